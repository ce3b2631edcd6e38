/*
 * Declares the abstract data-binding type for the plans layout, holding typed references to a
 * floating action button, date navigation containers, a zone name and date text, and a
 * RecyclerView of plans. A PlansViewModel is stored in a @Bindable field; the concrete subclass
 * implements setVmPlans, and getVmPlans reads the field back. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding library, using DataBindingUtil's default component
 * when none is given.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansViewModel;

public abstract class FragmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final TextView nameZoneTM;

  @NonNull
  public final RelativeLayout rlDateLeft;

  @NonNull
  public final RelativeLayout rlDateRight;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView txtDateText;

  /**
   * Protected so the concrete subclass can set it in setVmPlans; getVmPlans returns null until a
   * view model has been set.
   */
  @Bindable
  protected PlansViewModel mVmPlans;

  /**
   * Receives the views already mapped by the subclass and stores them; the view model is not set
   * here.
   */
  protected FragmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RelativeLayout llTopContainer, TextView nameZoneTM,
      RelativeLayout rlDateLeft, RelativeLayout rlDateRight, RecyclerView rvPlans,
      TextView txtDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.llTopContainer = llTopContainer;
    this.nameZoneTM = nameZoneTM;
    this.rlDateLeft = rlDateLeft;
    this.rlDateRight = rlDateRight;
    this.rvPlans = rvPlans;
    this.txtDateText = txtDateText;
  }

  /**
   * Takes null, which leaves the binding with no view model.
   */
  public abstract void setVmPlans(@Nullable PlansViewModel vmPlans);

  @Nullable
  public PlansViewModel getVmPlans() {
    return mVmPlans;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the plans layout and, with attachToRoot true, adds the result to root.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
  }

  public static FragmentPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with the plans layout id; the cast assumes the view was inflated
    // from that layout.
    return (FragmentPlansBinding)bind(component, view, R.layout.fragment_plans);
  }
}
