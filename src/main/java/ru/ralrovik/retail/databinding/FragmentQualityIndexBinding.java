/*
 * Holds view references and a view model slot for the fragment_quality_index layout, with static
 * inflate and bind entry points that build or attach a binding through ViewDataBinding and
 * DataBindingUtil. Every view field is final and is filled once by the constructor from views that
 * a concrete subclass has already located. The view model lives in mVmQualityIndexViewModel, which
 * the subclass's setter writes and getVmQualityIndexViewModel reads.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexViewModel;

/**
 * Abstract: the setter and the work of updating views belong to a subclass, and the factories
 * below return an instance of that subclass typed as this class.
 */
public abstract class FragmentQualityIndexBinding extends ViewDataBinding {
  /**
   * Every view field is a non-null reference assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView recyclerViewQualityMatrix;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvBrateStr;

  @NonNull
  public final TextView tvBrateStr2;

  @NonNull
  public final TextView tvBrateThr;

  @NonNull
  public final TextView tvBrateThr2;

  @NonNull
  public final TextView tvBrateThrless;

  @NonNull
  public final TextView tvBrateTrg;

  @NonNull
  public final TextView tvBrateTrg2;

  @NonNull
  public final TextView tvStoreDesc;

  @Bindable
  protected QualityIndexViewModel mVmQualityIndexViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observable
   * registrations. Each view is stored exactly as passed in.
   */
  protected FragmentQualityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, FrameLayout frameLayout,
      Guideline guideline, Guideline guideline2, RecyclerView recyclerViewQualityMatrix,
      TextView textView0, TextView textView1, TextView textView12, TextView textView2,
      TextView textView22, TextView textView231, TextView textView232, TextView textView233,
      TextView textView234, TextView textView235, TextView textView236, TextView textView237,
      TextView textView238, TextView textView239, TextView textView240, TextView textView241,
      TextView textView3, TextView textView32, TextView textView4, TextView textView42,
      TextView tvBrateStr, TextView tvBrateStr2, TextView tvBrateThr, TextView tvBrateThr2,
      TextView tvBrateThrless, TextView tvBrateTrg, TextView tvBrateTrg2, TextView tvStoreDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.recyclerViewQualityMatrix = recyclerViewQualityMatrix;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.textView237 = textView237;
    this.textView238 = textView238;
    this.textView239 = textView239;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView3 = textView3;
    this.textView32 = textView32;
    this.textView4 = textView4;
    this.textView42 = textView42;
    this.tvBrateStr = tvBrateStr;
    this.tvBrateStr2 = tvBrateStr2;
    this.tvBrateThr = tvBrateThr;
    this.tvBrateThr2 = tvBrateThr2;
    this.tvBrateThrless = tvBrateThrless;
    this.tvBrateTrg = tvBrateTrg;
    this.tvBrateTrg2 = tvBrateTrg2;
    this.tvStoreDesc = tvStoreDesc;
  }

  /**
   * Null is accepted; what the views do with it is up to the subclass.
   */
  public abstract void setVmQualityIndexViewModel(@Nullable QualityIndexViewModel vmQualityIndexViewModel);

  @Nullable
  public QualityIndexViewModel getVmQualityIndexViewModel() {
    // Returns null before any model is set or after null was set.
    return mVmQualityIndexViewModel;
  }

  @NonNull
  public static FragmentQualityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentQualityIndexBinding>inflateInternal(inflater, R.layout.fragment_quality_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQualityIndexBinding>inflateInternal(inflater, R.layout.fragment_quality_index, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a fragment_quality_index layout for
   * the cast below to hold.
   */
  public static FragmentQualityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (FragmentQualityIndexBinding)bind(component, view, R.layout.fragment_quality_index);
  }
}
