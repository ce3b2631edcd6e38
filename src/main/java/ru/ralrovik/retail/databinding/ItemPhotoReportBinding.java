/*
 * Declares the bound views and the item variable for the item_photo_report layout, and offers
 * inflate and bind entry points. Each entry point resolves that layout to this type through
 * ViewDataBinding. The non-deprecated overloads fill in the default binding component and delegate
 * to the overloads that take one. Subclasses implement the setter and do the actual binding.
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
import ru.ralrovik.retail.presentation.modules.photoreports.list.PhotoReportsItem;

public abstract class ItemPhotoReportBinding extends ViewDataBinding {
  /**
   * This text view shows the report's date. Its text color also follows the item's color status.
   */
  @NonNull
  public final TextView dateReport;

  @NonNull
  public final ImageView imClock;

  /**
   * This text view shows the report's number.
   */
  @NonNull
  public final TextView numberReport;

  /**
   * Stores the bound item. The setter in the subclass writes it and then schedules a rebind.
   */
  @Bindable
  protected PhotoReportsItem mVmPhotoReportsItem;

  /**
   * _localFieldCount is the number of observable fields the subclass can register; the view
   * arguments must already be looked up from the inflated layout.
   */
  protected ItemPhotoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateReport, ImageView imClock, TextView numberReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReport = dateReport;
    this.imClock = imClock;
    this.numberReport = numberReport;
  }

  /**
   * Implementations must store the item and request a rebind so that the views follow it.
   */
  public abstract void setVmPhotoReportsItem(@Nullable PhotoReportsItem vmPhotoReportsItem);

  @Nullable
  public PhotoReportsItem getVmPhotoReportsItem() {
    return mVmPhotoReportsItem;
  }

  @NonNull
  public static ItemPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_photo_report and returns its binding. If attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<ItemPhotoReportBinding>inflateInternal(inflater, R.layout.item_photo_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoReportBinding>inflateInternal(inflater, R.layout.item_photo_report, null, false, component);
  }

  public static ItemPhotoReportBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_photo_report for the returned binding to be of this type.
    return (ItemPhotoReportBinding)bind(component, view, R.layout.item_photo_report);
  }
}
