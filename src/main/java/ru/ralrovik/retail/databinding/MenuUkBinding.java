/*
 * Holds typed references to the views of the menu_uk layout and to the UkMenuVm bound to them,
 * extending ViewDataBinding. It has the same factory shape as MenuTmBinding, with inflate and bind
 * passing the menu_uk layout id to the library and the abstract setVmUkMenu left to a subclass.
 * Its view set is smaller, holding only the main, news, quizzes and exit entries plus the user
 * name and avatar.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.menu.uk.UkMenuVm;

public abstract class MenuUkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvMenuNews;

  /**
   * tvMenuNewsCount is a plain TextView, unlike the AppCompatTextView labels around it, so
   * AppCompat-only calls need a cast.
   */
  @NonNull
  public final TextView tvMenuNewsCount;

  @NonNull
  public final AppCompatTextView tvMenuQuizzes;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final View vMenuExit;

  @NonNull
  public final View vMenuMain;

  @NonNull
  public final View vMenuNews;

  @NonNull
  public final View vMenuQuizzes;

  @NonNull
  public final View view35;

  @Bindable
  protected UkMenuVm mVmUkMenu;

  /**
   * Receives the views in field order and passes _bindingComponent, _root and _localFieldCount
   * straight to ViewDataBinding.
   */
  protected MenuUkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, Guideline guideline11, ImageView imgUserAvatar,
      AppCompatTextView tvExit, AppCompatTextView tvMenuNews, TextView tvMenuNewsCount,
      AppCompatTextView tvMenuQuizzes, AppCompatTextView txtUserName, View vMenuExit, View vMenuMain,
      View vMenuNews, View vMenuQuizzes, View view35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.guideline11 = guideline11;
    this.imgUserAvatar = imgUserAvatar;
    this.tvExit = tvExit;
    this.tvMenuNews = tvMenuNews;
    this.tvMenuNewsCount = tvMenuNewsCount;
    this.tvMenuQuizzes = tvMenuQuizzes;
    this.txtUserName = txtUserName;
    this.vMenuExit = vMenuExit;
    this.vMenuMain = vMenuMain;
    this.vMenuNews = vMenuNews;
    this.vMenuQuizzes = vMenuQuizzes;
    this.view35 = view35;
  }

  /**
   * Abstract, so storing the model and refreshing views is up to the subclass; null is accepted.
   */
  public abstract void setVmUkMenu(@Nullable UkMenuVm vmUkMenu);

  @Nullable
  public UkMenuVm getVmUkMenu() {
    return mVmUkMenu;
  }

  @NonNull
  public static MenuUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MenuUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuUkBinding>inflateInternal(inflater, R.layout.menu_uk, root, attachToRoot, component);
  }

  @NonNull
  public static MenuUkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MenuUkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates menu_uk with no parent and no attach, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<MenuUkBinding>inflateInternal(inflater, R.layout.menu_uk, null, false, component);
  }

  public static MenuUkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static MenuUkBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the menu_uk id, so view must be the root of
    // that layout; the cast narrows the result to this class.
    return (MenuUkBinding)bind(component, view, R.layout.menu_uk);
  }
}
