/*
 * Declares the binding type for the quality-by-indicator fragment layout. It holds the seven view
 * references and the bound QualityByIndicatorViewModel. Its static inflate and bind factories all
 * delegate to ViewDataBinding with R.layout.fragment_quality_by_indicator. Storing a new view
 * model and refreshing the views is left to the subclass that implements
 * setVmQualityByIndicatorViewModel.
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
import ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel;

public abstract class FragmentQualityByIndicatorBinding extends ViewDataBinding {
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
  public final RecyclerView rvQuality;

  @NonNull
  public final TextView tvDate;

  /**
   * This field is protected so that the subclass's setter can write it. The getter below only
   * returns it.
   */
  @Bindable
  protected QualityByIndicatorViewModel mVmQualityByIndicatorViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. The view arguments are stored unchanged.
   */
  protected FragmentQualityByIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, RelativeLayout llTopContainer,
      TextView nameZoneTM, RelativeLayout rlDateLeft, RelativeLayout rlDateRight,
      RecyclerView rvQuality, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.llTopContainer = llTopContainer;
    this.nameZoneTM = nameZoneTM;
    this.rlDateLeft = rlDateLeft;
    this.rlDateRight = rlDateRight;
    this.rvQuality = rvQuality;
    this.tvDate = tvDate;
  }

  public abstract void setVmQualityByIndicatorViewModel(
      @Nullable QualityByIndicatorViewModel vmQualityByIndicatorViewModel);

  @Nullable
  public QualityByIndicatorViewModel getVmQualityByIndicatorViewModel() {
    return mVmQualityByIndicatorViewModel;
  }

  @NonNull
  public static FragmentQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views stay detached until the caller
    // adds them.
    return ViewDataBinding.<FragmentQualityByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_quality_by_indicator, null, false, component);
  }

  @NonNull
  public static FragmentQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but the caller supplies the parent and decides whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityByIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualityByIndicatorBinding>inflateInternal(inflater, R.layout.fragment_quality_by_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityByIndicatorBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualityByIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to the declared binding type.
    return (FragmentQualityByIndicatorBinding)bind(component, view, R.layout.fragment_quality_by_indicator);
  }
}
