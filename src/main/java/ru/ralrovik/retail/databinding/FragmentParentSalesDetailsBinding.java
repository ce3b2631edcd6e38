/*
 * Declares the abstract data-binding type for the sales-details layout, exposing the binding of
 * the included date navigator and a ViewPager. Its static inflate and bind methods pass the layout
 * id to the ViewDataBinding library, which inflates or maps the views and returns the concrete
 * subclass. The overloads without a component use DataBindingUtil's default component. The
 * constructor forwards the component, the root and the count of observed local fields to
 * ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public abstract class FragmentParentSalesDetailsBinding extends ViewDataBinding {
  /**
   * The nested binding for the included date navigator; its own views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final ViewDateNavigatorBinding parentSalesDetailViewDateNavigator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1, for the navigator binding.
   */
  protected FragmentParentSalesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewDateNavigatorBinding parentSalesDetailViewDateNavigator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentSalesDetailViewDateNavigator = parentSalesDetailViewDateNavigator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentParentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and, with attachToRoot true, adds the result to root.
    return ViewDataBinding.<FragmentParentSalesDetailsBinding>inflateInternal(inflater, R.layout.fragment_parent_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentParentSalesDetailsBinding>inflateInternal(inflater, R.layout.fragment_parent_sales_details, null, false, component);
  }

  public static FragmentParentSalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentParentSalesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library with this layout's id; the cast assumes the view was inflated from
    // that layout.
    return (FragmentParentSalesDetailsBinding)bind(component, view, R.layout.fragment_parent_sales_details);
  }
}
