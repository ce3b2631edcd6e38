/*
 * Declares the binding surface for the fragment_filter_sales_by_indicator layout. It holds
 * thirteen final view references, set once in the constructor, and a bindable slot for the filter
 * view model. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id. The concrete subclass implements the setter, which decides which views
 * react to the view model.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicatorViewModel;

public abstract class FragmentFilterSalesByIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final TextView btnCloseFilter;

  @NonNull
  public final LinearLayout btnPlansGroup;

  @NonNull
  public final TextView countGroup;

  @NonNull
  public final TextView filterDateRange;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final TextView labelIndicator;

  @NonNull
  public final TextView labelSelectDate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line6;

  /**
   * Holds whatever view model the subclass setter last received. The getter returns it, and it
   * stays null until a view model is set.
   */
  @Bindable
  protected FilterSalesByIndicatorViewModel mFilterSalesByIndicatorViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the
   * sales-by-indicator implementation passes 2. The views arrive already cast from the bindings
   * array.
   */
  protected FragmentFilterSalesByIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, LinearLayout btnCalendar, LinearLayout btnClear,
      TextView btnCloseFilter, LinearLayout btnPlansGroup, TextView countGroup,
      TextView filterDateRange, ImageView imClose, ImageView imageCalendar, TextView labelIndicator,
      TextView labelSelectDate, View line1, View line6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.btnCalendar = btnCalendar;
    this.btnClear = btnClear;
    this.btnCloseFilter = btnCloseFilter;
    this.btnPlansGroup = btnPlansGroup;
    this.countGroup = countGroup;
    this.filterDateRange = filterDateRange;
    this.imClose = imClose;
    this.imageCalendar = imageCalendar;
    this.labelIndicator = labelIndicator;
    this.labelSelectDate = labelSelectDate;
    this.line1 = line1;
    this.line6 = line6;
  }

  /**
   * In the implementation, a new view model, or null, rebinds the listeners on the calendar, clear
   * and group containers and both title texts.
   */
  public abstract void setFilterSalesByIndicatorViewModel(
      @Nullable FilterSalesByIndicatorViewModel filterSalesByIndicatorViewModel);

  @Nullable
  public FilterSalesByIndicatorViewModel getFilterSalesByIndicatorViewModel() {
    return mFilterSalesByIndicatorViewModel;
  }

  @NonNull
  public static FragmentFilterSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSalesByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_filter_sales_by_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSalesByIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the inflated layout root itself as the
    // binding's root.
    return ViewDataBinding.<FragmentFilterSalesByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_filter_sales_by_indicator, null, false, component);
  }

  public static FragmentFilterSalesByIndicatorBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSalesByIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout. The layout id tells the library which
    // binding class to build.
    return (FragmentFilterSalesByIndicatorBinding)bind(component, view, R.layout.fragment_filter_sales_by_indicator);
  }
}
