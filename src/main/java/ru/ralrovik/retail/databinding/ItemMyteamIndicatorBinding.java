/*
 * Binds the item_myteam_indicator layout, exposing its progress bar and percent text view and
 * holding one bindable indicator object. A concrete subclass provides the abstract setter, while
 * the getter reads the protected field directly. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind with this
 * layout id. Overloads without a component pass DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailIndicator;

public abstract class ItemMyteamIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbPlans;

  @NonNull
  public final TextView tvPercentCompletion;

  /**
   * Null until a value is set; a subclass reads it both when it refreshes views and when it
   * handles clicks.
   */
  @Bindable
  protected MyTeamDetailIndicator mVmMyTeamDetailIndicator;

  protected ItemMyteamIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbPlans, TextView tvPercentCompletion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbPlans = pbPlans;
    this.tvPercentCompletion = tvPercentCompletion;
  }

  /**
   * Implementations should store the value and request a rebind; the views do not change inside
   * this call.
   */
  public abstract void setVmMyTeamDetailIndicator(@Nullable MyTeamDetailIndicator vmMyTeamDetailIndicator);

  @Nullable
  public MyTeamDetailIndicator getVmMyTeamDetailIndicator() {
    // Returns the last value set, possibly null.
    return mVmMyTeamDetailIndicator;
  }

  @NonNull
  public static ItemMyteamIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<ItemMyteamIndicatorBinding>inflateInternal(inflater, R.layout.item_myteam_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyteamIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemMyteamIndicatorBinding>inflateInternal(inflater, R.layout.item_myteam_indicator, null, false, component);
  }

  public static ItemMyteamIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyteamIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_myteam_indicator layout, because the result is cast to
    // this type.
    return (ItemMyteamIndicatorBinding)bind(component, view, R.layout.item_myteam_indicator);
  }
}
