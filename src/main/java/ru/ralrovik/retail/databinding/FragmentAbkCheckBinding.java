/*
 * Declares the binding for fragment_abk_check: eleven view references, an AbkCheckViewModel held
 * as the layout's bindable variable, and static factories that inflate or bind the layout. A
 * subclass constructor supplies every view once. Setting the view model goes through the abstract
 * setter, so the subclass can pair the assignment with a dirty flag and a rebind request, while
 * the getter only returns the stored field. The inflate and bind overloads without a component
 * take DataBindingUtil's default one, and every overload resolves to R.layout.fragment_abk_check.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel;

public abstract class FragmentAbkCheckBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTable0;

  @NonNull
  public final TextView tvTable1;

  @NonNull
  public final TextView tvTable2;

  @Bindable
  protected AbkCheckViewModel mVmAbkCheckViewModel;

  /**
   * All eleven views arrive already resolved and cast by the subclass, so none is looked up here.
   */
  protected FragmentAbkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, Guideline guideline21, ImageView ivCalendarLeft,
      ImageView ivCalendarRight, RelativeLayout relativeLayout2, RecyclerView rvList,
      TextView textView211, TextView tvDate, TextView tvTable0, TextView tvTable1,
      TextView tvTable2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.guideline21 = guideline21;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.relativeLayout2 = relativeLayout2;
    this.rvList = rvList;
    this.textView211 = textView211;
    this.tvDate = tvDate;
    this.tvTable0 = tvTable0;
    this.tvTable1 = tvTable1;
    this.tvTable2 = tvTable2;
  }

  /**
   * Abstract so that the implementation can mark the variable dirty and request a rebind.
   * Assigning the field by itself does not refresh any view.
   */
  public abstract void setVmAbkCheckViewModel(@Nullable AbkCheckViewModel vmAbkCheckViewModel);

  @Nullable
  public AbkCheckViewModel getVmAbkCheckViewModel() {
    // Returns null until a view model is set, and again after null is set.
    return mVmAbkCheckViewModel;
  }

  @NonNull
  public static FragmentAbkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is passed through, and attachToRoot decides whether the new root joins it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentAbkCheckBinding>inflateInternal(inflater, R.layout.fragment_abk_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back unattached.
    return androidx.databinding.ViewDataBinding.<FragmentAbkCheckBinding>inflateInternal(inflater, R.layout.fragment_abk_check, null, false, component);
  }

  public static FragmentAbkCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbkCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for fragment_abk_check.
    return (FragmentAbkCheckBinding)bind(component, view, R.layout.fragment_abk_check);
  }
}
