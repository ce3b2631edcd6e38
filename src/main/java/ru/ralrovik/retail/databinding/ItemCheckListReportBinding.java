/*
 * Declares the binding for the check-list report item layout. It exposes three guidelines, three
 * text views, an image view and a plain view as fields, keeps the bound CheckListReportItem, and
 * supplies inflate and bind factories for item_check_list_report. The item is held for the
 * concrete binding, which implements the abstract setter to store it and schedule a rebind.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItem;

public abstract class ItemCheckListReportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  /**
   * Declared as an ImageView despite its name, so code that uses it has to treat it as an image
   * view.
   */
  @NonNull
  public final ImageView textView174;

  @NonNull
  public final View view43;

  /**
   * Stays null until setVmCheckListReport is called; getVmCheckListReport returns it as stored.
   */
  @Bindable
  protected CheckListReportItem mVmCheckListReport;

  /**
   * Stores the views handed over by the concrete binding, following the parameter order.
   */
  protected ItemCheckListReportBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, Guideline guideline13, Guideline guideline14, Guideline guideline15,
                                       TextView textView171, TextView textView172, TextView textView173, ImageView textView174,
                                       View view43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.view43 = view43;
  }

  @Nullable
  public CheckListReportItem getVmCheckListReport() {
    return mVmCheckListReport;
  }

  public abstract void setVmCheckListReport(@Nullable CheckListReportItem VmCheckListReport);

  @NonNull
  public static ItemCheckListReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListReportBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCheckListReportBinding>inflateInternal(inflater, R.layout.item_check_list_report, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCheckListReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListReportBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Passes parent and attachToParent straight through; the binding is tied to the inflated root.
    return ViewDataBinding.<ItemCheckListReportBinding>inflateInternal(inflater, R.layout.item_check_list_report, parent, attachToParent, _bindingComponent);
  }

  public static ItemCheckListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListReportBinding bind(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
    // Works only for a view inflated from item_check_list_report, because the result is cast to
    // this binding.
    return (ItemCheckListReportBinding) bind(_bindingComponent, view, R.layout.item_check_list_report);
  }
}
