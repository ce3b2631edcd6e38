/*
 * Offers typed inflate and bind entry points for the item_task_detail_text layout, whose binding
 * exposes one TextView, textView87, and a TaskDetailTextItem variable. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass constructor hands in the view
 * reference once the layout's views have been collected. The item is kept in a protected field
 * that the getter reads and the subclass setter writes.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailTextItem;

public abstract class ItemTaskDetailTextBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor; the subclass supplies it from the first entry of
   * the collected views.
   */
  @NonNull
  public final TextView textView87;

  @Bindable
  protected TaskDetailTextItem mVmTaskDetailText;

  protected ItemTaskDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView87 = textView87;
  }

  @NotNull
  public static ItemTaskDetailTextBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskDetailTextBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_detail_text, root, attachToRoot, component);
  }

  @NotNull
  public static ItemTaskDetailTextBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskDetailTextBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_detail_text, null, false, component);
  }

  @NotNull
  public static ItemTaskDetailTextBinding bind(@NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NotNull
  @Deprecated
  public static ItemTaskDetailTextBinding bind(@NotNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates for this view.
    return (ItemTaskDetailTextBinding)bind(component, view, R.layout.item_task_detail_text);
  }

  @Nullable
  public TaskDetailTextItem getVmTaskDetailText() {
    return mVmTaskDetailText;
  }

  /**
   * Left abstract so the subclass can flag the change and schedule a rebind along with storing the
   * item.
   */
  public abstract void setVmTaskDetailText(@Nullable TaskDetailTextItem vmTaskDetailText);
}
