/*
 * Declares the fields and factory methods for a data-bound hold-task card: a clickable card, a
 * trash icon, three text views and a bindable HoldTaskItem variable. Every inflate and bind
 * overload funnels into the ViewDataBinding base with the item_hold_task layout, and supplies the
 * default binding component when none is given. The concrete subclass produced there implements
 * setVmHoldTask and the actual view updates.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.item.HoldTaskItem;

public abstract class ItemHoldTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHoldTaskContent;

  @NonNull
  public final ImageView ivHoldTaskTrash;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * Written only by the subclass setter, and getVmHoldTask returns it as is, so it stays null
   * until a task item is set.
   */
  @Bindable
  protected HoldTaskItem mVmHoldTask;

  protected ItemHoldTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHoldTaskContent, ImageView ivHoldTaskTrash, TextView textView61,
      TextView textView65, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHoldTaskContent = cvHoldTaskContent;
    this.ivHoldTaskTrash = ivHoldTaskTrash;
    this.textView61 = textView61;
    this.textView65 = textView65;
    this.textView66 = textView66;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setVmHoldTask(@Nullable HoldTaskItem vmHoldTask);

  @Nullable
  public HoldTaskItem getVmHoldTask() {
    return mVmHoldTask;
  }

  @NonNull
  public static ItemHoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoldTaskBinding>inflateInternal(inflater, R.layout.item_hold_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, and forwards the
    // component argument unchanged.
    return ViewDataBinding.<ItemHoldTaskBinding>inflateInternal(inflater, R.layout.item_hold_task, null, false, component);
  }

  @NonNull
  public static ItemHoldTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoldTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks a binding by layout id; the cast assumes the view was inflated from
    // item_hold_task.
    return (ItemHoldTaskBinding)bind(component, view, R.layout.item_hold_task);
  }
}
