/*
 * Typed inflate and bind entry points for the item_task_executor_detail layout, which exposes no
 * named views, only the root and a TaskExecutorDetailItem variable. Overloads lacking a component
 * forward with DataBindingUtil.getDefaultComponent(). The item is kept in a protected field that
 * the getter reads and that a subclass writes through the abstract setter.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list.TaskExecutorDetailItem;

public abstract class ItemTaskExecutorDetailBinding extends ViewDataBinding {

  @Bindable
  protected TaskExecutorDetailItem mVmTaskExecutorDetail;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemTaskExecutorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NotNull
  public static ItemTaskExecutorDetailBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskExecutorDetailBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_executor_detail, root, attachToRoot, component);
  }

  @NotNull
  public static ItemTaskExecutorDetailBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskExecutorDetailBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_executor_detail, null, false, component);
  }

  @NotNull
  public static ItemTaskExecutorDetailBinding bind(@NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NotNull
  @Deprecated
  public static ItemTaskExecutorDetailBinding bind(@NotNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates for this view.
    return (ItemTaskExecutorDetailBinding)bind(component, view, R.layout.item_task_executor_detail);
  }

  @Nullable
  public TaskExecutorDetailItem getVmTaskExecutorDetail() {
    return mVmTaskExecutorDetail;
  }

  /**
   * A subclass implements this to store the item and schedule a rebind of the layout.
   */
  public abstract void setVmTaskExecutorDetail(
      @Nullable TaskExecutorDetailItem vmTaskExecutorDetail);
}
