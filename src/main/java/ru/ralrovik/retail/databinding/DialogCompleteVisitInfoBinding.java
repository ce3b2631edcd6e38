/*
 * Abstract data-binding holder for dialog_complete_visit_info. It keeps typed references to five
 * text views, two plain views and a SmileView, along with the bindable CompleteVisitInfoViewModel.
 * The static inflate and bind overloads all pass this layout id to ViewDataBinding, using the
 * global default component unless one is given. Whatever concrete binding that produces is
 * returned, and storing the view model and rebinding are left to the subclass setter.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitInfoViewModel;
import ru.ralrovik.retail.presentation.view.others.SmileView;

public abstract class DialogCompleteVisitInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final View view23;

  @NonNull
  public final SmileView view44;

  @NonNull
  public final View view45;

  @Bindable
  protected CompleteVisitInfoViewModel mVmCompleteVisitInfo;

  protected DialogCompleteVisitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView157, TextView textView159, TextView textView160,
      TextView textView161, TextView textView175, View view23, SmileView view44, View view45) {
    // The component, root and local field count are passed unchanged to ViewDataBinding before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView175 = textView175;
    this.view23 = view23;
    this.view44 = view44;
    this.view45 = view45;
  }

  /**
   * Abstract so the concrete binding decides how setting the view model marks and schedules a
   * rebind.
   */
  public abstract void setVmCompleteVisitInfo(@Nullable CompleteVisitInfoViewModel vmCompleteVisitInfo);

  @Nullable
  public CompleteVisitInfoViewModel getVmCompleteVisitInfo() {
    return mVmCompleteVisitInfo;
  }

  @NonNull
  public static DialogCompleteVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component, parent and attach flag with this layout id.
    return ViewDataBinding.<DialogCompleteVisitInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_visit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated standalone and is not attached.
    return ViewDataBinding.<DialogCompleteVisitInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_visit_info, null, false, component);
  }

  public static DialogCompleteVisitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteVisitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_complete_visit_info.
    return (DialogCompleteVisitInfoBinding)bind(component, view, R.layout.dialog_complete_visit_info);
  }
}
