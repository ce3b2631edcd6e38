/*
 * Holds typed, non-null references to the views of the fragment_goal_matrix layout (three cards,
 * two charts, several text views and two relative layouts) together with the bound
 * GoalMatrixViewModel. A concrete subclass passes the looked-up views through the protected
 * constructor and implements the view model setter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload wraps a view already
 * inflated from the layout. The overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixViewModel;
import ru.ralrovik.retail.presentation.view.chart.ChartView;

public abstract class FragmentGoalMatrixBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewItem1;

  @NonNull
  public final CardView cardViewItem2;

  @NonNull
  public final CardView cardViewItem3;

  @NonNull
  public final ChartView chartView2;

  @NonNull
  public final ChartView chartView3;

  @NonNull
  public final RelativeLayout matrixPercentIndicator2;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvCountNotification2;

  @NonNull
  public final TextView tvCountNotification3;

  @NonNull
  public final AppCompatTextView tvFixedPart1;

  @NonNull
  public final AppCompatTextView tvMaximumCompleted2;

  @NonNull
  public final AppCompatTextView tvMaximumCompleted3;

  @NonNull
  public final AppCompatTextView tvSum2;

  @NonNull
  public final AppCompatTextView tvSum3;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView txtObjectiveCurrent2;

  @NonNull
  public final AppCompatTextView txtObjectiveCurrent3;

  @NonNull
  public final AppCompatTextView txtObjectivePlace3;

  /**
   * Backing field for the bindable view model property; the subclass setter writes it and the
   * getter below returns it unchanged, so it is null until a view model is set.
   */
  @Bindable
  protected GoalMatrixViewModel mVmGoalMatrixViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can register
   * listeners for; the view arguments are kept in final fields and never reassigned.
   */
  protected FragmentGoalMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewItem1, CardView cardViewItem2, CardView cardViewItem3, ChartView chartView2,
      ChartView chartView3, RelativeLayout matrixPercentIndicator2, RelativeLayout relativeLayout2,
      TextView tvCountNotification2, TextView tvCountNotification3, AppCompatTextView tvFixedPart1,
      AppCompatTextView tvMaximumCompleted2, AppCompatTextView tvMaximumCompleted3,
      AppCompatTextView tvSum2, AppCompatTextView tvSum3, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      AppCompatTextView txtObjectiveCurrent2, AppCompatTextView txtObjectiveCurrent3,
      AppCompatTextView txtObjectivePlace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewItem1 = cardViewItem1;
    this.cardViewItem2 = cardViewItem2;
    this.cardViewItem3 = cardViewItem3;
    this.chartView2 = chartView2;
    this.chartView3 = chartView3;
    this.matrixPercentIndicator2 = matrixPercentIndicator2;
    this.relativeLayout2 = relativeLayout2;
    this.tvCountNotification2 = tvCountNotification2;
    this.tvCountNotification3 = tvCountNotification3;
    this.tvFixedPart1 = tvFixedPart1;
    this.tvMaximumCompleted2 = tvMaximumCompleted2;
    this.tvMaximumCompleted3 = tvMaximumCompleted3;
    this.tvSum2 = tvSum2;
    this.tvSum3 = tvSum3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.txtObjectiveCurrent2 = txtObjectiveCurrent2;
    this.txtObjectiveCurrent3 = txtObjectiveCurrent3;
    this.txtObjectivePlace3 = txtObjectivePlace3;
  }

  public abstract void setVmGoalMatrixViewModel(@Nullable GoalMatrixViewModel vmGoalMatrixViewModel);

  @Nullable
  public GoalMatrixViewModel getVmGoalMatrixViewModel() {
    return mVmGoalMatrixViewModel;
  }

  @NonNull
  public static FragmentGoalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is used whenever the
    // caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentGoalMatrixBinding>inflateInternal(inflater, R.layout.fragment_goal_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentGoalMatrixBinding>inflateInternal(inflater, R.layout.fragment_goal_matrix, null, false, component);
  }

  public static FragmentGoalMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves a binding for a view inflated from this layout id; the cast
    // depends on that layout producing an instance of this class.
    return (FragmentGoalMatrixBinding)bind(component, view, R.layout.fragment_goal_matrix);
  }
}
