/*
 * Declares the data-binding class for the item_type_photo_report layout. It exposes the badCount
 * text and the iconCamera image, and holds the SmallTypeReportItem that supplies the row's values.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in the library's bind, which picks the concrete subclass. The item setter is
 * abstract, so storing the item and reacting to it are left to that subclass.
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
import ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list.SmallTypeReportItem;

public abstract class ItemTypePhotoReportBinding extends ViewDataBinding {
  /**
   * Read through getVmSmallTypeReportItem. The shown subclass writes it only inside its setter,
   * together with a dirty bit.
   */
  @Bindable
  protected SmallTypeReportItem mVmSmallTypeReportItem;

  @NonNull
  public final TextView badCount;

  @NonNull
  public final ImageView iconCamera;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration.
   */
  protected ItemTypePhotoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badCount, ImageView iconCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badCount = badCount;
    this.iconCamera = iconCamera;
  }

  public abstract void setVmSmallTypeReportItem(@Nullable SmallTypeReportItem vmSmallTypeReportItem);

  @Nullable
  public SmallTypeReportItem getVmSmallTypeReportItem() {
    return mVmSmallTypeReportItem;
  }

  @NonNull
  public static ItemTypePhotoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypePhotoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypePhotoReportBinding>inflateInternal(inflater, R.layout.item_type_photo_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypePhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypePhotoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypePhotoReportBinding>inflateInternal(inflater, R.layout.item_type_photo_report, null, false, component);
  }

  public static ItemTypePhotoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypePhotoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library map the view's tagged children. The cast assumes the view
    // came from item_type_photo_report.
    return (ItemTypePhotoReportBinding)bind(component, view, R.layout.item_type_photo_report);
  }
}
