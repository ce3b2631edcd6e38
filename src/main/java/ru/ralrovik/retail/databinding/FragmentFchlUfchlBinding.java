/*
 * Declares the data-binding holder for the fragment_fchl_ufchl layout. It has final fields for the
 * layout's views and a bindable slot for an FchlUfchlReportViewModel. The class is abstract. Its
 * static inflate and bind methods delegate to ViewDataBinding and DataBindingUtil, which create
 * the concrete subclass, fill the view fields and return it typed as this class. A caller hands in
 * the view model through setVmFchlUfchlReportViewModel, whose body lives in that subclass, and can
 * read it back through the getter.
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

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportViewModel;

/**
 * Extends ViewDataBinding, which supplies the root view, the binding machinery and the static
 * inflateInternal and bind helpers used below.
 */
public abstract class FragmentFchlUfchlBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView tvDateOfCheck;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected FchlUfchlReportViewModel mVmFchlUfchlReportViewModel;

  /**
   * Called by the concrete subclass with views it has already looked up. The component, root and
   * _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected FragmentFchlUfchlBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline22,
      Guideline guideline23, Guideline guideline24, Guideline guideline25, ImageView imageView72,
      RelativeLayout relativeLayout2, RecyclerView rvData, TextView textView212, TextView textView213,
      TextView textView214, TextView textView215, TextView textView218, TextView textView223, TextView textView224,
      TextView textView225, TextView textView227, TextView textView228, TextView textView229, TextView textView230,
      TextView tvDateOfCheck, TextView tvRate, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.imageView72 = imageView72;
    this.relativeLayout2 = relativeLayout2;
    this.rvData = rvData;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView218 = textView218;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView230 = textView230;
    this.tvDateOfCheck = tvDateOfCheck;
    this.tvRate = tvRate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Declared abstract, so the implementation comes from the concrete binding class. The annotation
   * allows null as an argument.
   */
  public abstract void setVmFchlUfchlReportViewModel(
      @Nullable FchlUfchlReportViewModel vmFchlUfchlReportViewModel);

  /**
   * Returns the field directly, so the result is null before any view model has been set.
   */
  @Nullable
  public FchlUfchlReportViewModel getVmFchlUfchlReportViewModel() {
    return mVmFchlUfchlReportViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need not pass one. The deprecated
   * overload below does the actual inflation.
   */
  @NonNull
  public static FragmentFchlUfchlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFchlUfchlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs, binds the result and
    // returns it as this type.
    return ViewDataBinding.<FragmentFchlUfchlBinding>inflateInternal(inflater, R.layout.fragment_fchl_ufchl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFchlUfchlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFchlUfchlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is left unattached.
    return ViewDataBinding.<FragmentFchlUfchlBinding>inflateInternal(inflater, R.layout.fragment_fchl_ufchl, null, false, component);
  }

  @NonNull
  public static FragmentFchlUfchlBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_fchl_ufchl, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFchlUfchlBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind binds the view as the given layout and returns a
    // ViewDataBinding. The cast narrows that result to this class.
    return (FragmentFchlUfchlBinding)bind(component, view, R.layout.fragment_fchl_ufchl);
  }
}
