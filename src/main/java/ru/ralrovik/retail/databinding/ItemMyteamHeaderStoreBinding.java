/*
 * Binds the item_myteam_header_store layout, exposing a linear layout and two text views and
 * holding one bindable header-store object. The abstract setter lets a concrete subclass store
 * that object and schedule a refresh, while the getter here only reads the protected field. Static
 * inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind with this layout id. Calls without a component use DataBindingUtil's
 * default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailHeaderStore;

public abstract class ItemMyteamHeaderStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llObjectiveHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreCode;

  /**
   * Written by the subclass setter and read both by the getter and when views are refreshed; it
   * stays null until a value is set.
   */
  @Bindable
  protected MyTeamDetailHeaderStore mVmMyTeamDetailHeaderStore;

  protected ItemMyteamHeaderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llObjectiveHeader, TextView tvName, TextView tvStoreCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llObjectiveHeader = llObjectiveHeader;
    this.tvName = tvName;
    this.tvStoreCode = tvStoreCode;
  }

  /**
   * Implementations are expected to store the value in mVmMyTeamDetailHeaderStore and request a
   * rebind, so the views change on a later pass and not during this call.
   */
  public abstract void setVmMyTeamDetailHeaderStore(@Nullable MyTeamDetailHeaderStore vmMyTeamDetailHeaderStore);

  @Nullable
  public MyTeamDetailHeaderStore getVmMyTeamDetailHeaderStore() {
    // Returns whatever was last set, possibly null, without touching the views.
    return mVmMyTeamDetailHeaderStore;
  }

  @NonNull
  public static ItemMyteamHeaderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamHeaderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view only takes layout parameters from root; the caller adds it
    // to a parent.
    return ViewDataBinding.<ItemMyteamHeaderStoreBinding>inflateInternal(inflater, R.layout.item_myteam_header_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyteamHeaderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamHeaderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemMyteamHeaderStoreBinding>inflateInternal(inflater, R.layout.item_myteam_header_store, null, false, component);
  }

  public static ItemMyteamHeaderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyteamHeaderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_myteam_header_store layout, since the result is cast to
    // this type.
    return (ItemMyteamHeaderStoreBinding)bind(component, view, R.layout.item_myteam_header_store);
  }
}
