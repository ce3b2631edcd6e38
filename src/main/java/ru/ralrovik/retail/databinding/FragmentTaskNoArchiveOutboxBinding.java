/*
 * Declares the binding for the fragment_task_no_archive_outbox layout. It holds the
 * TaskNoArchiveOutboxViewModel field that the concrete subclass fills through
 * setVmTaskNoArchiveOutbox, and it offers static inflate and bind factories. Each short factory
 * passes DataBindingUtil.getDefaultComponent() on to its longer form, which hands the layout id to
 * ViewDataBinding to build the binding.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxViewModel;

public abstract class FragmentTaskNoArchiveOutboxBinding extends ViewDataBinding {
  @Bindable
  protected TaskNoArchiveOutboxViewModel mVmTaskNoArchiveOutbox;

  protected FragmentTaskNoArchiveOutboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmTaskNoArchiveOutbox(
      @Nullable TaskNoArchiveOutboxViewModel vmTaskNoArchiveOutbox);

  @Nullable
  public TaskNoArchiveOutboxViewModel getVmTaskNoArchiveOutbox() {
    // This stays null until a view model has been set.
    return mVmTaskNoArchiveOutbox;
  }

  @NonNull
  public static FragmentTaskNoArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root as well as being reachable
    // through the returned binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskNoArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskNoArchiveOutboxBinding>inflateInternal(inflater, R.layout.fragment_task_no_archive_outbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskNoArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskNoArchiveOutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the layout's root is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTaskNoArchiveOutboxBinding>inflateInternal(inflater, R.layout.fragment_task_no_archive_outbox, null, false, component);
  }

  @NonNull
  public static FragmentTaskNoArchiveOutboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskNoArchiveOutboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works on a view already inflated from this layout, and the cast expects the lookup by
    // layout id to yield this binding type.
    return (FragmentTaskNoArchiveOutboxBinding)bind(component, view, R.layout.fragment_task_no_archive_outbox);
  }
}
