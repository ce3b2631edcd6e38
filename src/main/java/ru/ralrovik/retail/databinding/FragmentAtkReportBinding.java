/*
 * Declares the views of the fragment_atk_report layout as final fields (three guidelines, an
 * image, a relative layout, the rvData list and a set of text views) plus one bindable
 * AtkReportViewModel slot. Static inflate and bind factories pass the fragment_atk_report layout
 * id to ViewDataBinding. ViewDataBinding returns the concrete subclass, which fills these fields
 * through the protected constructor and implements the abstract setter.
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
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportViewModel;

/**
 * Abstract: instances come from the factories below, which return the concrete subclass.
 */
public abstract class FragmentAtkReportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline22;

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
  public final TextView textView216;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView tvDateOfCheck;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Stays null until a model is set, and getVmAtkReportViewModel returns it directly without any
   * lookup.
   */
  @Bindable
  protected AtkReportViewModel mVmAtkReportViewModel;

  /**
   * Each view parameter is stored unchanged in its field, and _localFieldCount goes to the
   * superclass to size its table of observable registrations.
   */
  protected FragmentAtkReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline22, Guideline guideline24, Guideline guideline25, ImageView imageView72,
      RelativeLayout relativeLayout2, RecyclerView rvData, TextView textView212, TextView textView213,
      TextView textView214, TextView textView215, TextView textView216, TextView textView223,
      TextView textView224, TextView textView225, TextView tvDateOfCheck, TextView tvRate,
      TextView tvStartTime, TextView tvTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline22 = guideline22;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.imageView72 = imageView72;
    this.relativeLayout2 = relativeLayout2;
    this.rvData = rvData;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.tvDateOfCheck = tvDateOfCheck;
    this.tvRate = tvRate;
    this.tvStartTime = tvStartTime;
    this.tvTimeEnd = tvTimeEnd;
  }

  /**
   * The setter is abstract, so which views a new model updates is decided by the subclass. The
   * annotation allows null, which detaches the current model.
   */
  public abstract void setVmAtkReportViewModel(@Nullable AtkReportViewModel vmAtkReportViewModel);

  @Nullable
  public AtkReportViewModel getVmAtkReportViewModel() {
    return mVmAtkReportViewModel;
  }

  @NonNull
  public static FragmentAtkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the overload to use when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // left unattached.
    return ViewDataBinding.<FragmentAtkReportBinding>inflateInternal(inflater, R.layout.fragment_atk_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAtkReportBinding>inflateInternal(inflater, R.layout.fragment_atk_report, null, false, component);
  }

  public static FragmentAtkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same fragment_atk_report id that the
    // inflate overloads use.
    return (FragmentAtkReportBinding)bind(component, view, R.layout.fragment_atk_report);
  }
}
