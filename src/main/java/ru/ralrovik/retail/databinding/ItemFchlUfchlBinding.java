/*
 * Declares the binding type for the item_fchl_ufchl layout. It keeps one bindable
 * FchlUfchlReportItem and exposes the layout's views as non-null public fields, which the
 * constructor sets once. The divider field is itself a DividerMinBinding, so the views of that
 * nested layout are reached through it rather than directly. Static inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * pass the item_fchl_ufchl layout id to ViewDataBinding. setVmFchlUfchlReportItem is left to a
 * concrete subclass.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list.FchlUfchlReportItem;

public abstract class ItemFchlUfchlBinding extends ViewDataBinding {
  @Bindable
  protected FchlUfchlReportItem mVmFchlUfchlReportItem;

  /**
   * Views are stored exactly as they are passed. Callers must supply them in this order, because a
   * swap between two views of the same type would still compile.
   */
  protected ItemFchlUfchlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerMinBinding divider, Guideline guideline22, Guideline guideline23,
      Guideline guideline24, Guideline guideline25, View ivEdit, TextView tvF, TextView tvK,
      TextView tvP, ImageView tvProcent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.ivEdit = ivEdit;
    this.tvF = tvF;
    this.tvK = tvK;
    this.tvP = tvP;
    this.tvProcent = tvProcent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how the item reaches the views. getVmFchlUfchlReportItem returns
   * whatever a subclass last stored in mVmFchlUfchlReportItem.
   */
  public abstract void setVmFchlUfchlReportItem(FchlUfchlReportItem vmFchlUfchlReportItem);

  public FchlUfchlReportItem getVmFchlUfchlReportItem() {
    return mVmFchlUfchlReportItem;
  }

  public static ItemFchlUfchlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFchlUfchlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemFchlUfchlBinding>inflateInternal(inflater, R.layout.item_fchl_ufchl, root, attachToRoot, component);
  }

  public static ItemFchlUfchlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFchlUfchlBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFchlUfchlBinding>inflateInternal(inflater, R.layout.item_fchl_ufchl, null, false, component);
  }

  public static ItemFchlUfchlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFchlUfchlBinding bind(View view, Object component) {
    // bind finds the binding class through the item_fchl_ufchl layout id, so the cast holds only
    // for the root view of that layout.
    return (ItemFchlUfchlBinding)bind(component, view, R.layout.item_fchl_ufchl);
  }

  /**
   * The nested layout has its own binding object, so its views are fields of divider rather than
   * of this class.
   */
  @NonNull
  public final DividerMinBinding divider;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  /**
   * ivEdit is typed as plain View and tvProcent as ImageView, so code using them without a cast
   * gets only the methods of those types.
   */
  @NonNull
  public final View ivEdit;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final ImageView tvProcent;

  @NonNull
  public final TextView tvTitle;
}
