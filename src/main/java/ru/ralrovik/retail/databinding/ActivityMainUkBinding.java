/*
 * Abstract data-binding holder for the activity_main_uk layout. It keeps typed references to two
 * FrameLayouts and the included toolbar binding, plus the bindable view model. Every static
 * inflate and bind factory passes this layout id to ViewDataBinding.inflateInternal or bind, so
 * whatever concrete binding that produces is returned. Storing the view model and triggering a
 * rebind are left to the subclass setter.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel;

public abstract class ActivityMainUkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainUkFbContainer;

  @NonNull
  public final FrameLayout flMainUkFbRoot;

  @NonNull
  public final ViewToolbarBinding headerView;

  /**
   * Written only by the subclass setter and read directly by the getter, so it stays null until
   * setVmActivityMainUk is called.
   */
  @Bindable
  protected MainUkActivityViewModel mVmActivityMainUk;

  protected ActivityMainUkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainUkFbContainer, FrameLayout flMainUkFbRoot, ViewToolbarBinding headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainUkFbContainer = flMainUkFbContainer;
    this.flMainUkFbRoot = flMainUkFbRoot;
    this.headerView = headerView;
  }

  public abstract void setVmActivityMainUk(@Nullable MainUkActivityViewModel vmActivityMainUk);

  @Nullable
  public MainUkActivityViewModel getVmActivityMainUk() {
    return mVmActivityMainUk;
  }

  @NonNull
  public static ActivityMainUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's explicit component instead of the default, along with the parent and the
    // attach flag.
    return ViewDataBinding.<ActivityMainUkBinding>inflateInternal(inflater, R.layout.activity_main_uk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainUkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMainUkBinding>inflateInternal(inflater, R.layout.activity_main_uk, null, false, component);
  }

  public static ActivityMainUkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainUkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view; the cast assumes the view came from
    // activity_main_uk.
    return (ActivityMainUkBinding)bind(component, view, R.layout.activity_main_uk);
  }
}
