/*
 * Holds typed references to the views of the fragment_quality_matrix layout, plus a bindable
 * QualityMatrixViewModel, and offers static factories that either inflate that layout or attach to
 * a view that already holds it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * concrete instance that comes back is therefore chosen by the data binding runtime, not by this
 * class. Callers obtain an instance and then pass a view model to setVmQualityMatrixViewModel,
 * which a subclass implements. The getter only reads the field that this setter is meant to fill.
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
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.QualityMatrixViewModel;

/**
 * Abstract because the setter body lives in a concrete subclass; this level only stores the view
 * references that every instance shares.
 */
public abstract class FragmentQualityMatrixBinding extends ViewDataBinding {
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
  public final TextView tvWeightPercentQuality;

  @Bindable
  protected QualityMatrixViewModel mVmQualityMatrixViewModel;

  protected FragmentQualityMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout constraintLayout, FloatingActionButton fab,
      FrameLayout frameLayout, Guideline guideline, ImageView ivLeftCalendar,
      ImageView ivRightCalendar, RecyclerView recyclerViewQualityMatrix, TextView textView0,
      TextView textView1, TextView textView2, TextView textView3, TextView tvBrateStr,
      TextView tvBrateThr, TextView tvBrateThrless, TextView tvBrateTrg, TextView tvTitleCalendar,
      TextView tvWeightPercentQuality) {
    // Hands the binding component, root view and observed-field count to ViewDataBinding before
    // any of the view fields are assigned.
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
    this.tvWeightPercentQuality = tvWeightPercentQuality;
  }

  public abstract void setVmQualityMatrixViewModel(
      @Nullable QualityMatrixViewModel vmQualityMatrixViewModel);

  @Nullable
  public QualityMatrixViewModel getVmQualityMatrixViewModel() {
    return mVmQualityMatrixViewModel;
  }

  @NonNull
  public static FragmentQualityMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers of this overload never
    // deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quality_matrix under root and attaches it only
    // when attachToRoot is true; the type argument fixes the returned class without a cast at this
    // call.
    return ViewDataBinding.<FragmentQualityMatrixBinding>inflateInternal(inflater, R.layout.fragment_quality_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated detached, because the next overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the three-argument path, so both routes produce the same binding
    // type.
    return ViewDataBinding.<FragmentQualityMatrixBinding>inflateInternal(inflater, R.layout.fragment_quality_matrix, null, false, component);
  }

  public static FragmentQualityMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualityMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an already inflated view of this layout id;
    // the cast relies on that layout being bound to this class.
    return (FragmentQualityMatrixBinding)bind(component, view, R.layout.fragment_quality_matrix);
  }
}
