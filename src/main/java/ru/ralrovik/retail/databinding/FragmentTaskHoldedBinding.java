/*
 * Declares the typed handle for the held-task layout. It exposes no view fields of its own and
 * carries only the bindable TaskHoldViewModel reference for the implementing class to apply. Every
 * inflate and bind factory resolves through ViewDataBinding with the fragment_task_holded layout
 * id, and the overloads lacking a component pass the default one.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel;

public abstract class FragmentTaskHoldedBinding extends ViewDataBinding {

  /**
   * Changed only through setVmTaskHolded, so the dirty bit and rebind request stay in step with
   * the value.
   */
  @Bindable
  protected TaskHoldViewModel mVmTaskHolded;
  /**
   * No view fields are passed up; the subclass keeps its single view privately.
   */
  protected FragmentTaskHoldedBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setVmTaskHolded(@Nullable TaskHoldViewModel vmTaskHolded);

  @Nullable
  public TaskHoldViewModel getVmTaskHolded() {
    return mVmTaskHolded;
  }

  @NonNull
  public static FragmentTaskHoldedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskHoldedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskHoldedBinding>inflateInternal(inflater, R.layout.fragment_task_holded, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskHoldedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskHoldedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentTaskHoldedBinding>inflateInternal(inflater, R.layout.fragment_task_holded, null, false, component);
  }

  public static FragmentTaskHoldedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskHoldedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one; the cast assumes the
    // layout id matches.
    return (FragmentTaskHoldedBinding)bind(component, view, R.layout.fragment_task_holded);
  }
}
