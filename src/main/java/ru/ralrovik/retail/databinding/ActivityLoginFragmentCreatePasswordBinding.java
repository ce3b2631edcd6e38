package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordViewModel;
import ru.ralrovik.retail.presentation.view.others.KeyboardView;

public abstract class ActivityLoginFragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardView keyboardView;

  @Bindable
  protected CreatePasswordViewModel mVmCreatePassword;

  protected ActivityLoginFragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, KeyboardView keyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardView = keyboardView;
  }

  public abstract void setVmCreatePassword(@Nullable CreatePasswordViewModel vmCreatePassword);

  @Nullable
  public CreatePasswordViewModel getVmCreatePassword() {
    return mVmCreatePassword;
  }

  @NonNull
  public static ActivityLoginFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_fragment_create_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_login_fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_fragment_create_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_login_fragment_create_password, null, false, component);
  }

  public static ActivityLoginFragmentCreatePasswordBinding bind(@NonNull View view) {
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
  public static ActivityLoginFragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFragmentCreatePasswordBinding)bind(component, view, R.layout.activity_login_fragment_create_password);
  }
}
