/*
 * Declares the binding for the fragment_task_reassign_outbox layout, holding a
 * TaskReassignOutboxViewModel that the concrete subclass assigns through setVmTaskReassignOutbox.
 * The static inflate and bind methods without a component supply
 * DataBindingUtil.getDefaultComponent() to the matching overload. That overload gives the layout
 * id to ViewDataBinding to create or find the binding.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxViewModel;

public abstract class FragmentTaskReassignOutboxBinding extends ViewDataBinding {
  @Bindable
  protected TaskReassignOutboxViewModel mVmTaskReassignOutbox;

  protected FragmentTaskReassignOutboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmTaskReassignOutbox(
      @Nullable TaskReassignOutboxViewModel vmTaskReassignOutbox);

  @Nullable
  public TaskReassignOutboxViewModel getVmTaskReassignOutbox() {
    // This is null until the setter is called.
    return mVmTaskReassignOutbox;
  }

  @NonNull
  public static FragmentTaskReassignOutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskReassignOutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskReassignOutboxBinding>inflateInternal(inflater, R.layout.fragment_task_reassign_outbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskReassignOutboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskReassignOutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is not attached and gets no layout parameters from
    // one.
    return ViewDataBinding.<FragmentTaskReassignOutboxBinding>inflateInternal(inflater, R.layout.fragment_task_reassign_outbox, null, false, component);
  }

  @NonNull
  public static FragmentTaskReassignOutboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskReassignOutboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result of the lookup by layout id is cast to
    // this type.
    return (FragmentTaskReassignOutboxBinding)bind(component, view, R.layout.fragment_task_reassign_outbox);
  }
}
