/*
 * Declares the typed view fields and the view-model slot for the fragment_main_photo_reports
 * layout, plus static factories that inflate that layout or bind an existing view to it.
 * inflateInternal and bind return results cast to this type, while setting the view model is left
 * to a subclass.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsViewModel;

public abstract class FragmentMainPhotoReportsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReportListInput;

  @NonNull
  public final FrameLayout flReportsListSearch;

  @NonNull
  public final ImageView ivReportListClear;

  @NonNull
  public final ImageView ivReportListSearch;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final SwipeRefreshLayout srlReports;

  @Bindable
  protected MainPhotoReportsViewModel mVmMainPhotoReports;

  /**
   * Stores the views that the subclass pulls from its bindings array. The fields are non-null, so
   * each view must exist in the layout.
   */
  protected FragmentMainPhotoReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportListInput, FrameLayout flReportsListSearch, ImageView ivReportListClear,
      ImageView ivReportListSearch, RecyclerView rvPlans, SwipeRefreshLayout srlReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReportListInput = etReportListInput;
    this.flReportsListSearch = flReportsListSearch;
    this.ivReportListClear = ivReportListClear;
    this.ivReportListSearch = ivReportListSearch;
    this.rvPlans = rvPlans;
    this.srlReports = srlReports;
  }

  /**
   * Implementations must store the value in mVmMainPhotoReports and schedule a rebind for the
   * getter to stay in step.
   */
  public abstract void setVmMainPhotoReports(@Nullable MainPhotoReportsViewModel vmMainPhotoReports);

  @Nullable
  public MainPhotoReportsViewModel getVmMainPhotoReports() {
    return mVmMainPhotoReports;
  }

  @NonNull
  public static FragmentMainPhotoReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPhotoReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPhotoReportsBinding>inflateInternal(inflater, R.layout.fragment_main_photo_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPhotoReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPhotoReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMainPhotoReportsBinding>inflateInternal(inflater, R.layout.fragment_main_photo_reports, null, false, component);
  }

  public static FragmentMainPhotoReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPhotoReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main_photo_reports layout, and the result is cast to
    // this type.
    return (FragmentMainPhotoReportsBinding)bind(component, view, R.layout.fragment_main_photo_reports);
  }
}
