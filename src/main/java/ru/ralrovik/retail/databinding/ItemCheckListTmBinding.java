/*
 * Holds typed references to the twelve views of the item_check_list_tm layout, plus the
 * CheckListTmItem bound to them. Static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_check_list_tm. That call returns the concrete subclass, whose setVmCheckListTm
 * stores the item and schedules a rebind.
 */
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
import ru.ralrovik.retail.presentation.modules.checkList.tm.list.CheckListTmItem;

public abstract class ItemCheckListTmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  /**
   * The current row item. The Impl setter writes it and the getter returns it as is, so it stays
   * null until an item is set.
   */
  @Bindable
  protected CheckListTmItem mVmCheckListTm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. Each
   * view argument is kept in a final field, so the views are fixed for the life of the binding.
   */
  protected ItemCheckListTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView57, ImageView imageView58, ImageView imageView59, ImageView imageView60,
      TextView textView147, TextView textView148, TextView textView150, TextView textView151,
      TextView textView152, TextView textView156, View view41, View view42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView156 = textView156;
    this.view41 = view41;
    this.view42 = view42;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. A null item leaves the row
   * at its default state on the next pass.
   */
  public abstract void setVmCheckListTm(@Nullable CheckListTmItem vmCheckListTm);

  @Nullable
  public CheckListTmItem getVmCheckListTm() {
    return mVmCheckListTm;
  }

  @NonNull
  public static ItemCheckListTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component; the overloads
    // that take a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which lets a list adapter add the row itself.
    return ViewDataBinding.<ItemCheckListTmBinding>inflateInternal(inflater, R.layout.item_check_list_tm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckListTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemCheckListTmBinding>inflateInternal(inflater, R.layout.item_check_list_tm, null, false, component);
  }

  public static ItemCheckListTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListTmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view using this layout id, and the cast
    // assumes that layout maps to this class.
    return (ItemCheckListTmBinding)bind(component, view, R.layout.item_check_list_tm);
  }
}
