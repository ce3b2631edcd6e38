package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailHeaderItem;

/**
 * Abstract base for the task header row. It holds the views of item_task_detail_header and the
 * bound header item, and the subclass does the binding.
 */
public abstract class ItemTaskDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  /**
   * view46 and view47 are plain Views. The subclass finds them by id and binds nothing to them.
   */
  @NonNull
  public final View view46;

  @NonNull
  public final View view47;

  @Bindable
  protected TaskDetailHeaderItem mVmTaskDetailHeader;

  /**
   * Views arrive in parameter order. The subclass maps them from layout slots, which follow a
   * different order.
   */
  protected ItemTaskDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView28, ImageView imageView29, ImageView imageView30, TextView textView85,
      TextView textView86, View view46, View view47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.view46 = view46;
    this.view47 = view47;
  }

  public abstract void setVmTaskDetailHeader(@Nullable TaskDetailHeaderItem vmTaskDetailHeader);

  @Nullable
  public TaskDetailHeaderItem getVmTaskDetailHeader() {
    return mVmTaskDetailHeader;
  }

  @NonNull
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailHeaderBinding>inflateInternal(inflater, R.layout.item_task_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemTaskDetailHeaderBinding>inflateInternal(inflater, R.layout.item_task_detail_header, null, false, component);
  }

  @NonNull
  public static ItemTaskDetailHeaderBinding bind(@NonNull View view) {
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
  public static ItemTaskDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_task_detail_header, because that layout id is
    // what is passed to bind.
    return (ItemTaskDetailHeaderBinding)bind(component, view, R.layout.item_task_detail_header);
  }
}
