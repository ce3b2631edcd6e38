/*
 * Declares the binding for the check-list comment classifier layout: it exposes the layout's views
 * as fields, keeps the bound CheckListCommentClassifierItem, and offers inflate and bind
 * factories. The setter is abstract so that the concrete binding can mark its dirty bits and
 * request a rebind. The getter just returns the stored item, which stays null until the setter is
 * called.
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
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentClassifierItem;

public abstract class ItemCheckListCommentClassifierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final View view38;

  @NonNull
  public final View view60;

  @NonNull
  public final View view61;

  /**
   * The concrete binding's executeBindings and its click callback read this field; the setter
   * writes it.
   */
  @Bindable
  protected CheckListCommentClassifierItem mVmCheckListCommentClassifier;

  /**
   * Receives the views the concrete binding has already located, in the order its view array
   * supplies them, and stores each one as a final field.
   */
  protected ItemCheckListCommentClassifierBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView imageView54, TextView textView139, TextView textView206,
                                                  View view38, View view60, View view61) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView54 = imageView54;
    this.textView139 = textView139;
    this.textView206 = textView206;
    this.view38 = view38;
    this.view60 = view60;
    this.view61 = view61;
  }

  @Nullable
  public CheckListCommentClassifierItem getVmCheckListCommentClassifier() {
    return mVmCheckListCommentClassifier;
  }

  public abstract void setVmCheckListCommentClassifier(
      @Nullable CheckListCommentClassifierItem VmCheckListCommentClassifier);

  @NonNull
  public static ItemCheckListCommentClassifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListCommentClassifierBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<ItemCheckListCommentClassifierBinding>inflateInternal(inflater, R.layout.item_check_list_comment_classifier, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCheckListCommentClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListCommentClassifierBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Passes parent and attachToParent through unchanged; in either case the binding belongs to
    // the inflated root.
    return ViewDataBinding.<ItemCheckListCommentClassifierBinding>inflateInternal(inflater, R.layout.item_check_list_comment_classifier, parent, attachToParent, _bindingComponent);
  }

  public static ItemCheckListCommentClassifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListCommentClassifierBinding bind(@NonNull View view,
                                                           @Nullable Object _bindingComponent) {
    // Finds or creates the binding for a view already inflated from
    // item_check_list_comment_classifier; the cast depends on that layout id.
    return (ItemCheckListCommentClassifierBinding) bind(_bindingComponent, view, R.layout.item_check_list_comment_classifier);
  }
}
