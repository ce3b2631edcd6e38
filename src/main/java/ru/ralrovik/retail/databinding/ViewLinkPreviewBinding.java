/*
 * Binds the view_link_preview layout to a typed object that exposes its two text views and has no
 * data variables. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin does the work through
 * ViewDataBinding.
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

public abstract class ViewLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvLinkValue;

  /**
   * Receives views already located in the inflated tree and passes the observed-field count to
   * ViewDataBinding unchanged.
   */
  protected ViewLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLinkTitle, TextView tvLinkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLinkTitle = tvLinkTitle;
    this.tvLinkValue = tvLinkValue;
  }

  @NonNull
  public static ViewLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is null, LayoutInflater ignores attachToRoot and the new tree
    // stays detached.
    return ViewDataBinding.<ViewLinkPreviewBinding>inflateInternal(inflater, R.layout.view_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no container, and the
    // caller must add binding.getRoot() somewhere itself.
    return ViewDataBinding.<ViewLinkPreviewBinding>inflateInternal(inflater, R.layout.view_link_preview, null, false, component);
  }

  @NonNull
  public static ViewLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ViewLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is expected to be the root of view_link_preview, then
    // casts the result to this type.
    return (ViewLinkPreviewBinding)bind(component, view, R.layout.view_link_preview);
  }
}
