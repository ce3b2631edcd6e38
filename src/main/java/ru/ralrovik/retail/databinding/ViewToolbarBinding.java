package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views.ToolbarViewModel;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final ImageView imgTopBar;

  @NonNull
  public final ImageView ivToolbarFirstLeft;

  @NonNull
  public final ImageView ivToolbarFirstRight;

  @NonNull
  public final ImageView ivToolbarSecondRight;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final TextView txtRightBarText;

  @NonNull
  public final AppCompatTextView txtTopBarText;

  @Bindable
  protected ToolbarViewModel mVmToolbar;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFrameLayout, ImageView imgTopBar, ImageView ivToolbarFirstLeft, ImageView ivToolbarFirstRight, ImageView ivToolbarSecondRight, ConstraintLayout mainToolbar, TextView txtRightBarText, AppCompatTextView txtTopBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrameLayout = containerFrameLayout;
    this.imgTopBar = imgTopBar;
    this.ivToolbarFirstLeft = ivToolbarFirstLeft;
    this.ivToolbarFirstRight = ivToolbarFirstRight;
    this.ivToolbarSecondRight = ivToolbarSecondRight;
    this.mainToolbar = mainToolbar;
    this.txtRightBarText = txtRightBarText;
    this.txtTopBarText = txtTopBarText;
  }

  public abstract void setVmToolbar(@Nullable ToolbarViewModel vmToolbar);

  @Nullable
  public ToolbarViewModel getVmToolbar() {
    return mVmToolbar;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
