/*
 * Declares the binding for the divider_min layout, which has no view references and no variables,
 * so it adds only factories. The overloads without a component fall back to DataBindingUtil's
 * default component. The overloads that take one call inflateInternal or bind with
 * R.layout.divider_min.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class DividerMinBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged.
   */
  protected DividerMinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerMinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerMinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated divider is added to root.
    return ViewDataBinding.<DividerMinBinding>inflateInternal(inflater, R.layout.divider_min, root, attachToRoot, component);
  }

  @NonNull
  public static DividerMinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerMinBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DividerMinBinding>inflateInternal(inflater, R.layout.divider_min, null, false, component);
  }

  public static DividerMinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerMinBinding bind(View view, Object component) {
    // Looks up the binding for the view against R.layout.divider_min and casts it to this type.
    return (DividerMinBinding)bind(component, view, R.layout.divider_min);
  }
}
