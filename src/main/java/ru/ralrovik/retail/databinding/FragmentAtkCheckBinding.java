/*
 * Exposes the views of the fragment_atk_check layout as final fields, together with one bindable
 * AtkCheckViewModel slot. Static factories either inflate that layout or bind a view that is
 * already inflated, and all of them pass the layout id to ViewDataBinding. ViewDataBinding builds
 * the concrete subclass, which hands the located views back through the protected constructor and
 * implements the abstract setter that pushes model state into the views.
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
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel;

/**
 * Declared abstract: callers obtain instances from the factories below, which return the concrete
 * subclass.
 */
public abstract class FragmentAtkCheckBinding extends ViewDataBinding {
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

  /**
   * Only the subclass setter writes this field, so getVmAtkCheckViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected AtkCheckViewModel mVmAtkCheckViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for
   * updateRegistration, and each view argument is stored unchanged in its matching field.
   */
  protected FragmentAtkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, Guideline guideline21, ImageView ivCalendarLeft,
      ImageView ivCalendarRight, RelativeLayout relativeLayout2, RecyclerView rvList,
      TextView textView211, TextView tvDate, TextView tvTable0, TextView tvTable1, TextView tvTable2) {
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

  public abstract void setVmAtkCheckViewModel(@Nullable AtkCheckViewModel vmAtkCheckViewModel);

  @Nullable
  public AtkCheckViewModel getVmAtkCheckViewModel() {
    return mVmAtkCheckViewModel;
  }

  @NonNull
  public static FragmentAtkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the overload to use when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentAtkCheckBinding>inflateInternal(inflater, R.layout.fragment_atk_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAtkCheckBinding>inflateInternal(inflater, R.layout.fragment_atk_check, null, false, component);
  }

  public static FragmentAtkCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtkCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the same layout id as the inflate overloads.
    return (FragmentAtkCheckBinding)bind(component, view, R.layout.fragment_atk_check);
  }
}
