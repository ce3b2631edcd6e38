/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_hold_task_list layout along with
 * the bound HoldTasksListViewModel. Its static inflate and bind overloads all resolve this layout
 * id through ViewDataBinding, and the concrete subclass supplies the view model setter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListViewModel;

public abstract class FragmentHoldTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScriptTasksList;

  @NonNull
  public final SwipeRefreshLayout srlScriptTasksList;

  /**
   * Bindable backing field; it is null until the subclass setter stores a view model, and the
   * getter returns it as is.
   */
  @Bindable
  protected HoldTasksListViewModel mVmHoldTasksList;

  protected FragmentHoldTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScriptTasksList, SwipeRefreshLayout srlScriptTasksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScriptTasksList = rvScriptTasksList;
    this.srlScriptTasksList = srlScriptTasksList;
  }

  public abstract void setVmHoldTasksList(@Nullable HoldTasksListViewModel vmHoldTasksList);

  @Nullable
  public HoldTasksListViewModel getVmHoldTasksList() {
    return mVmHoldTasksList;
  }

  @NonNull
  public static FragmentHoldTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentHoldTaskListBinding>inflateInternal(inflater, R.layout.fragment_hold_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentHoldTaskListBinding>inflateInternal(inflater, R.layout.fragment_hold_task_list, null, false, component);
  }

  public static FragmentHoldTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout id, which is what makes the cast valid.
    return (FragmentHoldTaskListBinding)bind(component, view, R.layout.fragment_hold_task_list);
  }
}
