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
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel;
import ru.ralrovik.retail.presentation.view.others.KeyboardView;

public abstract class ActivityLoginFragmentCreateTokenBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputSmsText;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llResendCode;

  @NonNull
  public final TextView smsExpiredText;

  @NonNull
  public final TextView tvPersonalNumber;

  @Bindable
  protected CreateTokenViewModel mVmCreateToken;

  protected ActivityLoginFragmentCreateTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inputSmsText, ImageView ivInfoIcon, KeyboardView keyboardView, LinearLayout llResendCode, TextView smsExpiredText, TextView tvPersonalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSmsText = inputSmsText;
    this.ivInfoIcon = ivInfoIcon;
    this.keyboardView = keyboardView;
    this.llResendCode = llResendCode;
    this.smsExpiredText = smsExpiredText;
    this.tvPersonalNumber = tvPersonalNumber;
  }

  public abstract void setVmCreateToken(@Nullable CreateTokenViewModel vmCreateToken);

  @Nullable
  public CreateTokenViewModel getVmCreateToken() {
    return mVmCreateToken;
  }

  @NonNull
  public static ActivityLoginFragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_fragment_create_token, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginFragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFragmentCreateTokenBinding>inflateInternal(inflater, R.layout.activity_login_fragment_create_token, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_fragment_create_token, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginFragmentCreateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFragmentCreateTokenBinding>inflateInternal(inflater, R.layout.activity_login_fragment_create_token, null, false, component);
  }

  public static ActivityLoginFragmentCreateTokenBinding bind(@NonNull View view) {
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
  public static ActivityLoginFragmentCreateTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFragmentCreateTokenBinding)bind(component, view, R.layout.activity_login_fragment_create_token);
  }
}
