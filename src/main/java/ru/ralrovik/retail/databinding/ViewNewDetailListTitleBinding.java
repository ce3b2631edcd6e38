/*
 * Provides the data binding wrapper for the view_new_detail_list_title layout, exposing its single
 * TextView as tvNewDetailListTitleValue. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). As the class is abstract, the instance always comes from
 * the library.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class ViewNewDetailListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewDetailListTitleValue;

  /**
   * The text view arrives already resolved and is kept final; the remaining arguments are handed
   * to ViewDataBinding unchanged.
   */
  protected ViewNewDetailListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNewDetailListTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewDetailListTitleValue = tvNewDetailListTitleValue;
  }

  @NonNull
  public static ViewNewDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true; the result is typed as
    // this class by the generic call.
    return ViewDataBinding.<ViewNewDetailListTitleBinding>inflateInternal(inflater, R.layout.view_new_detail_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewDetailListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the title view is returned detached, with no layout parameters
    // taken from a container.
    return ViewDataBinding.<ViewNewDetailListTitleBinding>inflateInternal(inflater, R.layout.view_new_detail_list_title, null, false, component);
  }

  public static ViewNewDetailListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewDetailListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, and the result is cast to this type.
    return (ViewNewDetailListTitleBinding)bind(component, view, R.layout.view_new_detail_list_title);
  }
}
