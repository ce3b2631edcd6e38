/*
 * Declares the typed handle for the incoming non-archived task layout, holding only the bindable
 * TaskNoArchiveIncomingViewModel for a subclass to apply. The inflate and bind factories all
 * resolve through ViewDataBinding with the fragment_task_no_archive_incoming layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingViewModel;

public abstract class FragmentTaskNoArchiveIncomingBinding extends ViewDataBinding {

  /**
   * Returned as is by the getter, which yields null until a model has been set.
   */
  @Bindable
  protected TaskNoArchiveIncomingViewModel mVmTaskNoArchiveIncoming;
  /**
   * No views are exposed here; localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentTaskNoArchiveIncomingBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Nullable, so an implementation must handle the model being cleared as well as replaced.
   */
  public abstract void setVmTaskNoArchiveIncoming(@Nullable TaskNoArchiveIncomingViewModel vmTaskNoArchiveIncoming);

  @Nullable
  public TaskNoArchiveIncomingViewModel getVmTaskNoArchiveIncoming() {
    return mVmTaskNoArchiveIncoming;
  }

  @NonNull
  public static FragmentTaskNoArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskNoArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through, so a null here is handed to
    // inflateInternal as is.
    return ViewDataBinding.<FragmentTaskNoArchiveIncomingBinding>inflateInternal(inflater, R.layout.fragment_task_no_archive_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskNoArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskNoArchiveIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentTaskNoArchiveIncomingBinding>inflateInternal(inflater, R.layout.fragment_task_no_archive_incoming, null, false, component);
  }

  public static FragmentTaskNoArchiveIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskNoArchiveIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one; the cast
    // assumes its layout id matches.
    return (FragmentTaskNoArchiveIncomingBinding)bind(component, view, R.layout.fragment_task_no_archive_incoming);
  }
}
