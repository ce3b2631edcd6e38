/*
 * Declares typed references to twelve views of the delegation info layout: two Buttons, two
 * ImageViews, four TextViews and four plain Views, plus the DelegationInfoViewModel slot. Every
 * inflate and bind overload passes R.layout.fragment_delegation_info to ViewDataBinding, which
 * creates the concrete binding object. The abstract setVmDelegationInfo is supplied by a subclass,
 * which writes mVmDelegationInfo so that getVmDelegationInfo returns it. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoViewModel;

public abstract class FragmentDelegationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView tvFiltersPublishRange;

  @NonNull
  public final TextView tvFiltersPublishRange3;

  /**
   * The four fields typed as plain View offer only View methods; code that needs a specific widget
   * type must cast them.
   */
  @NonNull
  public final View vAreaDelegationInfoPeriod;

  @NonNull
  public final View vAreaDelegationInfoVice;

  @NonNull
  public final View view2;

  @NonNull
  public final View view56;

  @Bindable
  protected DelegationInfoViewModel mVmDelegationInfo;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the twelve
   * view arguments are stored unchanged in the public fields.
   */
  protected FragmentDelegationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, Button button10, ImageView imageView13,
      ImageView imageView68, TextView textView18, TextView textView182,
      TextView tvFiltersPublishRange, TextView tvFiltersPublishRange3,
      View vAreaDelegationInfoPeriod, View vAreaDelegationInfoVice, View view2, View view56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button10 = button10;
    this.imageView13 = imageView13;
    this.imageView68 = imageView68;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.tvFiltersPublishRange = tvFiltersPublishRange;
    this.tvFiltersPublishRange3 = tvFiltersPublishRange3;
    this.vAreaDelegationInfoPeriod = vAreaDelegationInfoPeriod;
    this.vAreaDelegationInfoVice = vAreaDelegationInfoVice;
    this.view2 = view2;
    this.view56 = view56;
  }

  /**
   * The setter has no body here; its concrete subclass decides how storing the view model updates
   * the views.
   */
  public abstract void setVmDelegationInfo(@Nullable DelegationInfoViewModel vmDelegationInfo);

  @Nullable
  public DelegationInfoViewModel getVmDelegationInfo() {
    return mVmDelegationInfo;
  }

  @NonNull
  public static FragmentDelegationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, so root must be non-null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegationInfoBinding>inflateInternal(inflater, R.layout.fragment_delegation_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelegationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentDelegationInfoBinding>inflateInternal(inflater, R.layout.fragment_delegation_info, null, false, component);
  }

  @NonNull
  public static FragmentDelegationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the layout id lets ViewDataBinding
    // create the matching binding, which is then cast to this type.
    return (FragmentDelegationInfoBinding)bind(component, view, R.layout.fragment_delegation_info);
  }
}
