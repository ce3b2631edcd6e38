/*
 * Declares the binding for the fragment_task_secret layout. It stores a TasksSecretViewModel in
 * mVmTaskEasterEgg, which a concrete subclass assigns through setVmTaskEasterEgg. It also gives
 * static inflate and bind methods, where each form without a component passes
 * DataBindingUtil.getDefaultComponent() to the form that hands the layout id to ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.secret.TasksSecretViewModel;

public abstract class FragmentTaskSecretBinding extends ViewDataBinding {
  @Bindable
  protected TasksSecretViewModel mVmTaskEasterEgg;

  protected FragmentTaskSecretBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmTaskEasterEgg(@Nullable TasksSecretViewModel vmTaskEasterEgg);

  @Nullable
  public TasksSecretViewModel getVmTaskEasterEgg() {
    // This returns whatever the setter last stored, or null before any call.
    return mVmTaskEasterEgg;
  }

  @NonNull
  public static FragmentTaskSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and gets no children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSecretBinding>inflateInternal(inflater, R.layout.fragment_task_secret, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root view is detached and has no parent-supplied layout
    // parameters.
    return ViewDataBinding.<FragmentTaskSecretBinding>inflateInternal(inflater, R.layout.fragment_task_secret, null, false, component);
  }

  @NonNull
  public static FragmentTaskSecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskSecretBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from this layout, and the lookup result is cast to this type.
    return (FragmentTaskSecretBinding)bind(component, view, R.layout.fragment_task_secret);
  }
}
