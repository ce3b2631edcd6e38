/*
 * Abstract binding for the fragment_sales_matrix layout: it holds typed references to the layout's
 * views and a bindable SalesMatrixViewModel. The static inflate and bind factories pass the layout
 * id to ViewDataBinding helpers, which create the concrete binding. A subclass implements
 * setVmSalesMatrixViewModel, which fills the protected field that the getter returns.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel;

public abstract class FragmentSalesMatrixBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLeftCalendar;

  @NonNull
  public final ImageView ivRightCalendar;

  @NonNull
  public final RecyclerView recyclerViewQualityMatrix;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBrateStr;

  @NonNull
  public final TextView tvBrateThr;

  @NonNull
  public final TextView tvBrateThrless;

  @NonNull
  public final TextView tvBrateTrg;

  @NonNull
  public final TextView tvTitleCalendar;

  @NonNull
  public final TextView tvWeightPercent;

  /**
   * Written only through the subclass's setter; the getter returns whatever was set last, possibly
   * null.
   */
  @Bindable
  protected SalesMatrixViewModel mVmSalesMatrixViewModel;

  /**
   * The subclass passes the views in exactly this parameter order; _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected FragmentSalesMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout constraintLayout, FloatingActionButton fab,
      FrameLayout frameLayout, Guideline guideline, ImageView ivLeftCalendar,
      ImageView ivRightCalendar, RecyclerView recyclerViewQualityMatrix, TextView textView0,
      TextView textView1, TextView textView2, TextView textView3, TextView tvBrateStr,
      TextView tvBrateThr, TextView tvBrateThrless, TextView tvBrateTrg, TextView tvTitleCalendar,
      TextView tvWeightPercent) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.fab = fab;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.ivLeftCalendar = ivLeftCalendar;
    this.ivRightCalendar = ivRightCalendar;
    this.recyclerViewQualityMatrix = recyclerViewQualityMatrix;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBrateStr = tvBrateStr;
    this.tvBrateThr = tvBrateThr;
    this.tvBrateThrless = tvBrateThrless;
    this.tvBrateTrg = tvBrateTrg;
    this.tvTitleCalendar = tvTitleCalendar;
    this.tvWeightPercent = tvWeightPercent;
  }

  public abstract void setVmSalesMatrixViewModel(@Nullable SalesMatrixViewModel vmSalesMatrixViewModel);

  @Nullable
  public SalesMatrixViewModel getVmSalesMatrixViewModel() {
    return mVmSalesMatrixViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentSalesMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sales_matrix and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentSalesMatrixBinding>inflateInternal(inflater, R.layout.fragment_sales_matrix, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied.
   */
  @NonNull
  public static FragmentSalesMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view hierarchy.
    return ViewDataBinding.<FragmentSalesMatrixBinding>inflateInternal(inflater, R.layout.fragment_sales_matrix, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_sales_matrix.
   */
  public static FragmentSalesMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view of a different layout gives a binding of another type, and this cast then
    // fails.
    return (FragmentSalesMatrixBinding)bind(component, view, R.layout.fragment_sales_matrix);
  }
}
