/*
 * Declares the binding for item_check_list_report_header_list_uk. It holds four guidelines and
 * five text views as final fields set once in the constructor, and keeps a
 * CheckListReportHeaderListItemUk as a bindable variable. The static inflate and bind forms
 * without a component pass DataBindingUtil's default component on. The forms with one inflate or
 * bind by this layout's resource id. Compared with the plain header-list binding it adds
 * guideline20 and textView210 and uses guidelines 17 to 20.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.ralrovik.retail.R;

public abstract class ItemCheckListReportHeaderListUkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline17;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline18;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline19;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline20;

  @NonNull
  public final android.widget.TextView textView171;

  @NonNull
  public final android.widget.TextView textView172;

  @NonNull
  public final android.widget.TextView textView173;

  @NonNull
  public final android.widget.TextView textView174;

  @NonNull
  public final android.widget.TextView textView210;

  /**
   * The getter returns this field directly; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItemUk mVmCheckListReportHeaderListUk;

  /**
   * Parameters list the guidelines before the text views; a subclass must pass each already found
   * view in this order whatever slot it came from.
   */
  protected ItemCheckListReportHeaderListUkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline17,
      androidx.constraintlayout.widget.Guideline guideline18,
      androidx.constraintlayout.widget.Guideline guideline19,
      androidx.constraintlayout.widget.Guideline guideline20, android.widget.TextView textView171,
      android.widget.TextView textView172, android.widget.TextView textView173,
      android.widget.TextView textView174, android.widget.TextView textView210) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView210 = textView210;
  }

  /**
   * ItemCheckListReportHeaderListUkBindingImpl only stores the value, with no dirty bit and no
   * rebind request.
   */
  public abstract void setVmCheckListReportHeaderListUk(
      @Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItemUk vmCheckListReportHeaderListUk);

  @Nullable
  public ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItemUk getVmCheckListReportHeaderListUk(
      ) {
    return mVmCheckListReportHeaderListUk;
  }

  @NonNull
  public static ItemCheckListReportHeaderListUkBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckListReportHeaderListUkBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; root may be null.
    return androidx.databinding.ViewDataBinding.<ItemCheckListReportHeaderListUkBinding>inflateInternal(inflater, R.layout.item_check_list_report_header_list_uk, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCheckListReportHeaderListUkBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckListReportHeaderListUkBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the view to a parent.
    return androidx.databinding.ViewDataBinding.<ItemCheckListReportHeaderListUkBinding>inflateInternal(inflater, R.layout.item_check_list_report_header_list_uk, null, false, component);
  }

  public static ItemCheckListReportHeaderListUkBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCheckListReportHeaderListUkBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, which the base bind looks up by
    // its id.
    return (ItemCheckListReportHeaderListUkBinding)bind(component, view, R.layout.item_check_list_report_header_list_uk);
  }
}
