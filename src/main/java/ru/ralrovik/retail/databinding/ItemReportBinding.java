/*
 * Declares the data-binding contract for the item_report row. It holds final references to an
 * included divider binding, three guidelines, an edit view, a date TextView, an ImageView and a
 * title TextView, plus one bindable ReportItem variable. setVmReportItem is left abstract for a
 * concrete subclass, and the getter only returns the stored field. The static inflate and bind
 * overloads pass this layout's id to ViewDataBinding and cast the result, using the default
 * component from DataBindingUtil unless the caller supplies one.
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
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list.ReportItem;

public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * divider is itself a binding for an included layout, so its views are reached through its own
   * fields rather than directly.
   */
  @NonNull
  public final DividerMinBinding divider;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final View ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvProcent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVmReportItem is called; getVmReportItem returns it as is.
   */
  @Bindable
  protected ReportItem mVmReportItem;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerMinBinding divider, Guideline guideline22, Guideline guideline24, Guideline guideline25,
      View ivEdit, TextView tvDate, ImageView tvProcent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline22 = guideline22;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvProcent = tvProcent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVmReportItem(@Nullable ReportItem vmReportItem);

  @Nullable
  public ReportItem getVmReportItem() {
    return mVmReportItem;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflater still takes layout params from
    // root without adding the view to it.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding created for item_report for this view.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
