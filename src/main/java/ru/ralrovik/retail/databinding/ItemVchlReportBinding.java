/*
 * Declares the data-binding class for the item_vchl_report layout, and holds the VchlReportItem
 * the row shows. It exposes the title, the date, an edit view, the tvProcent image, two guidelines
 * and the nested binding of an included divider layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the library's
 * bind, which picks the concrete subclass. The item setter is abstract, so how the item reaches
 * the views is decided by a subclass.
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
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.list.VchlReportItem;

public abstract class ItemVchlReportBinding extends ViewDataBinding {
  /**
   * Exposed through getVmVchlReportItem. Nothing in this class writes it.
   */
  @Bindable
  protected VchlReportItem mVmVchlReportItem;

  /**
   * A binding, not a View. The divider comes from an included layout, and its views are reached
   * through this object's own fields and getRoot.
   */
  @NonNull
  public final DividerMinBinding divider;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline24;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View ivEdit;

  @NonNull
  public final TextView tvDate;

  /**
   * An ImageView, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView tvProcent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register.
   */
  protected ItemVchlReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerMinBinding divider, Guideline guideline22, Guideline guideline24, View ivEdit,
      TextView tvDate, ImageView tvProcent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline22 = guideline22;
    this.guideline24 = guideline24;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvProcent = tvProcent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVmVchlReportItem(@Nullable VchlReportItem vmVchlReportItem);

  @Nullable
  public VchlReportItem getVmVchlReportItem() {
    return mVmVchlReportItem;
  }

  @NonNull
  public static ItemVchlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The four-argument overload it calls is
    // deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVchlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVchlReportBinding>inflateInternal(inflater, R.layout.item_vchl_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVchlReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVchlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVchlReportBinding>inflateInternal(inflater, R.layout.item_vchl_report, null, false, component);
  }

  public static ItemVchlReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVchlReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library map this view's tagged children, including the included
    // divider. The cast assumes the view was inflated from item_vchl_report.
    return (ItemVchlReportBinding)bind(component, view, R.layout.item_vchl_report);
  }
}
