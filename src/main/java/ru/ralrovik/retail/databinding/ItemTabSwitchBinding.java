/*
 * Declares the data-binding view holder for the item_tab_switch layout: two tab TextViews, a
 * central view, two bottom views under the tabs and a bindable TabSwitchItem variable. Every
 * inflate overload sends the layout ID to ViewDataBinding.inflateInternal, and bind passes the
 * view on with the layout ID. The ones that take no component use DataBindingUtil's default
 * component. Setting the tab item and writing its values into these views is done by the concrete
 * subclass.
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
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem;

public abstract class ItemTabSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabFirst;

  @NonNull
  public final TextView tvTabSecond;

  @NonNull
  public final View vCentralShadow;

  @NonNull
  public final View vTabFirstBottom;

  @NonNull
  public final View vTabSecondBottom;

  /**
   * Written by the subclass's setVmTabSwitch; getVmTabSwitch returns it without further checks.
   */
  @Bindable
  protected TabSwitchItem mVmTabSwitch;

  protected ItemTabSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabFirst, TextView tvTabSecond, View vCentralShadow, View vTabFirstBottom,
      View vTabSecondBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabFirst = tvTabFirst;
    this.tvTabSecond = tvTabSecond;
    this.vCentralShadow = vCentralShadow;
    this.vTabFirstBottom = vTabFirstBottom;
    this.vTabSecondBottom = vTabSecondBottom;
  }

  /**
   * Implementations must store the item and request a rebind for the views to change.
   */
  public abstract void setVmTabSwitch(@Nullable TabSwitchItem vmTabSwitch);

  @Nullable
  public TabSwitchItem getVmTabSwitch() {
    return mVmTabSwitch;
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given; with false the caller adds the returned root itself.
    return ViewDataBinding.<ItemTabSwitchBinding>inflateInternal(inflater, R.layout.item_tab_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemTabSwitchBinding>inflateInternal(inflater, R.layout.item_tab_switch, null, false, component);
  }

  public static ItemTabSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_tab_switch.
    return (ItemTabSwitchBinding)bind(component, view, R.layout.item_tab_switch);
  }
}
