/*
 * Declares the base data binding for the fragment_sitroom layout, exposing its SwipeRefreshLayout
 * and a SitRoomViewModel variable that subclasses bind through setVmSitRoom. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sitroom.SitRoomViewModel;

public abstract class FragmentSitroomBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srlSitroom;

  @Bindable
  protected SitRoomViewModel mVmSitRoom;

  /**
   * Takes the view already located by the subclass; _localFieldCount is the number of observables
   * that subclass watches.
   */
  protected FragmentSitroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srlSitroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlSitroom = srlSitroom;
  }

  public abstract void setVmSitRoom(@Nullable SitRoomViewModel vmSitRoom);

  @Nullable
  public SitRoomViewModel getVmSitRoom() {
    return mVmSitRoom;
  }

  @NonNull
  public static FragmentSitroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSitroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_sitroom into parent and attaches it only when attachToParent is true.
    return ViewDataBinding.<FragmentSitroomBinding>inflateInternal(inflater, R.layout.fragment_sitroom, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSitroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSitroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout parameters come from no
    // parent.
    return ViewDataBinding.<FragmentSitroomBinding>inflateInternal(inflater, R.layout.fragment_sitroom, null, false, component);
  }

  @NonNull
  public static FragmentSitroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSitroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which works only when view is the root of a fragment_sitroom layout.
    return (FragmentSitroomBinding)bind(component, view, R.layout.fragment_sitroom);
  }
}
