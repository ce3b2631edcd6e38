/*
 * Declares the binding for the item_check_list_report_header_list layout. It holds three
 * guidelines and four text views as final fields set once by the constructor, and stores a
 * CheckListReportHeaderListItem as a bindable variable. Its static inflate and bind factories
 * without a component pass DataBindingUtil's default component to the forms that take one. Those
 * forms inflate or bind by this layout's resource id.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.ralrovik.retail.R;

public abstract class ItemCheckListReportHeaderListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline13;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline14;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline15;

  @NonNull
  public final android.widget.TextView textView171;

  @NonNull
  public final android.widget.TextView textView172;

  @NonNull
  public final android.widget.TextView textView173;

  @NonNull
  public final android.widget.TextView textView174;

  /**
   * The getter returns this field as is, so it is null until a subclass setter stores an item.
   */
  @Bindable
  protected ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItem mVmCheckListReportHeaderList;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemCheckListReportHeaderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline13,
      androidx.constraintlayout.widget.Guideline guideline14,
      androidx.constraintlayout.widget.Guideline guideline15, android.widget.TextView textView171,
      android.widget.TextView textView172, android.widget.TextView textView173,
      android.widget.TextView textView174) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
  }

  /**
   * ItemCheckListReportHeaderListBindingImpl stores the value without marking anything dirty or
   * requesting a rebind.
   */
  public abstract void setVmCheckListReportHeaderList(
      @Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItem vmCheckListReportHeaderList);

  @Nullable
  public ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItem getVmCheckListReportHeaderList(
      ) {
    return mVmCheckListReportHeaderList;
  }

  @NonNull
  public static ItemCheckListReportHeaderListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckListReportHeaderListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return androidx.databinding.ViewDataBinding.<ItemCheckListReportHeaderListBinding>inflateInternal(inflater, R.layout.item_check_list_report_header_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCheckListReportHeaderListBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckListReportHeaderListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return androidx.databinding.ViewDataBinding.<ItemCheckListReportHeaderListBinding>inflateInternal(inflater, R.layout.item_check_list_report_header_list, null, false, component);
  }

  public static ItemCheckListReportHeaderListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCheckListReportHeaderListBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind looks it up by this
    // layout id.
    return (ItemCheckListReportHeaderListBinding)bind(component, view, R.layout.item_check_list_report_header_list);
  }
}
