/*
 * Declares the binding for the fragment_plans_by_date layout: it holds the seven views the layout
 * exposes and the bound PlansByDateViewModel. Its static inflate and bind factories all end in the
 * data binding library's inflateInternal or bind for that layout id, while storing a new view
 * model is left to a subclass through the abstract setter.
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
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateViewModel;

public abstract class FragmentPlansByDateBinding extends ViewDataBinding {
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
   * Written by implementations of setVmPlansByDate and read back through getVmPlansByDate; it is
   * null until a view model is set.
   */
  @Bindable
  protected PlansByDateViewModel mVmPlansByDate;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register; the
   * views arrive already found in the inflated layout and are stored as given.
   */
  protected FragmentPlansByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVmPlansByDate(@Nullable PlansByDateViewModel vmPlansByDate);

  @Nullable
  public PlansByDateViewModel getVmPlansByDate() {
    return mVmPlansByDate;
  }

  @NonNull
  public static FragmentPlansByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<FragmentPlansByDateBinding>inflateInternal(inflater, R.layout.fragment_plans_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentPlansByDateBinding>inflateInternal(inflater, R.layout.fragment_plans_by_date, null, false, component);
  }

  public static FragmentPlansByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlansByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view hierarchy instead of inflating one; the cast relies on the
    // layout id resolving to this binding type.
    return (FragmentPlansByDateBinding)bind(component, view, R.layout.fragment_plans_by_date);
  }
}
