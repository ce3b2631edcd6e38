package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailExpiredInfoItem;

/**
 * Abstract base for the expired-info row. It holds the views of item_task_detail_expired_info and
 * the bound item, and the subclass does the binding.
 */
public abstract class ItemTaskDetailExpiredInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView tvDublicate;

  @NonNull
  public final TextView tvValueDublicate;

  /**
   * Read back through getVmTaskDetailExpiredInfo and changed only through the abstract setter, so
   * the subclass can mark its bindings dirty.
   */
  @Bindable
  protected TaskDetailExpiredInfoItem mVmTaskDetailExpiredInfo;

  /**
   * Views arrive in parameter order, not layout slot order. _localFieldCount is the number of
   * observed fields.
   */
  protected ItemTaskDetailExpiredInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline9, TextView textView88, TextView textView89, TextView textView90,
      TextView textView92, TextView tvDublicate, TextView tvValueDublicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.tvDublicate = tvDublicate;
    this.tvValueDublicate = tvValueDublicate;
  }

  public abstract void setVmTaskDetailExpiredInfo(@Nullable TaskDetailExpiredInfoItem vmTaskDetailExpiredInfo);

  @Nullable
  public TaskDetailExpiredInfoItem getVmTaskDetailExpiredInfo() {
    return mVmTaskDetailExpiredInfo;
  }

  @NonNull
  public static ItemTaskDetailExpiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing major compatibility breakages using
   * DataBindingComponent within the DataBinding compiler. If a non-null binding
   * component is passed to this method, it should be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskDetailExpiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailExpiredInfoBinding>inflateInternal(inflater, R.layout.item_task_detail_expired_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailExpiredInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing major compatibility breakages using
   * DataBindingComponent within the DataBinding compiler. If a non-null binding
   * component is passed to this method, it should be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskDetailExpiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemTaskDetailExpiredInfoBinding>inflateInternal(inflater, R.layout.item_task_detail_expired_info, null, false, component);
  }

  @NonNull
  public static ItemTaskDetailExpiredInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing major compatibility breakages using
   * DataBindingComponent within the DataBinding compiler. If a non-null binding
   * component is passed to this method, it should be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaskDetailExpiredInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_task_detail_expired_info, because that layout id
    // is what is passed to bind.
    return (ItemTaskDetailExpiredInfoBinding)bind(component, view, R.layout.item_task_detail_expired_info);
  }
}
