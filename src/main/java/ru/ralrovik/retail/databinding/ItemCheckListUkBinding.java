/*
 * Holds typed references to the fourteen views of the item_check_list_uk layout, plus the
 * CheckListUkItem bound to them. Static factories either inflate that layout or attach to a view
 * that is already inflated. They follow the same pattern as ItemCheckListTmBinding, differing in
 * layout id, item type and view set.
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
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkItem;

public abstract class ItemCheckListUkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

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

  /**
   * textView156 is typed as a plain View here, unlike the TextView of the same name in
   * ItemCheckListTmBinding, so TextView methods need a cast.
   */
  @NonNull
  public final View textView156;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  @NonNull
  public final View view59;

  /**
   * The current row item. It stays null until a subclass setter stores one, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected CheckListUkItem mVmCheckListUk;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. The
   * fourteen views are stored in final fields and never reassigned.
   */
  protected ItemCheckListUkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView57, ImageView imageView58, ImageView imageView60, TextView textView147,
      TextView textView148, TextView textView150, TextView textView151, TextView textView152,
      View textView156, TextView textView208, TextView textView209, View view41, View view42,
      View view59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView60 = imageView60;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView156 = textView156;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.view41 = view41;
    this.view42 = view42;
    this.view59 = view59;
  }

  /**
   * Implementations store the item, mark the binding dirty and request a rebind, so the views
   * update on the next binding pass.
   */
  public abstract void setVmCheckListUk(@Nullable CheckListUkItem vmCheckListUk);

  @Nullable
  public CheckListUkItem getVmCheckListUk() {
    return mVmCheckListUk;
  }

  @NonNull
  public static ItemCheckListUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component; the overloads
    // taking an explicit component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemCheckListUkBinding>inflateInternal(inflater, R.layout.item_check_list_uk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckListUkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCheckListUkBinding>inflateInternal(inflater, R.layout.item_check_list_uk, null, false, component);
  }

  public static ItemCheckListUkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListUkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view using this layout id, and the cast
    // assumes that layout maps to this class.
    return (ItemCheckListUkBinding)bind(component, view, R.layout.item_check_list_uk);
  }
}
