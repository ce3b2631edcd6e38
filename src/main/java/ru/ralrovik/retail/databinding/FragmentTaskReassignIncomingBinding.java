/*
 * Declares the binding for the fragment_task_reassign_incoming layout and stores a
 * TaskReassignIncomingViewModel in a field that the concrete subclass sets and announces. The
 * static inflate and bind methods come in pairs: the form without a component fills in
 * DataBindingUtil.getDefaultComponent(), and the form with one passes the layout id to
 * ViewDataBinding, which builds the binding.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingViewModel;

public abstract class FragmentTaskReassignIncomingBinding extends ViewDataBinding {
  @Bindable
  protected TaskReassignIncomingViewModel mVmTaskReassignIncoming;

  protected FragmentTaskReassignIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmTaskReassignIncoming(
      @Nullable TaskReassignIncomingViewModel vmTaskReassignIncoming);

  @Nullable
  public TaskReassignIncomingViewModel getVmTaskReassignIncoming() {
    // This returns the last value given to the setter, or null if none was given.
    return mVmTaskReassignIncoming;
  }

  @NonNull
  public static FragmentTaskReassignIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the views are not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskReassignIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskReassignIncomingBinding>inflateInternal(inflater, R.layout.fragment_task_reassign_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskReassignIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskReassignIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root view detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentTaskReassignIncomingBinding>inflateInternal(inflater, R.layout.fragment_task_reassign_incoming, null, false, component);
  }

  @NonNull
  public static FragmentTaskReassignIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskReassignIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to views already inflated from this layout, and the cast relies on the layout id
    // lookup returning this type.
    return (FragmentTaskReassignIncomingBinding)bind(component, view, R.layout.fragment_task_reassign_incoming);
  }
}
