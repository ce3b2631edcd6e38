/*
 * Describes the task-summary screen inflated from fragment_tasks. It exposes direct references to
 * its layouts, cards, chart, text views, plain View fields and an included tab-switch binding, and
 * holds a TasksViewModel for the layout to read. Instances come from static inflate or bind
 * factories, which all resolve to the same layout id and fall back to the default binding
 * component when none is given. setVmTasks is abstract and left to a subclass. The view references
 * are final, set once in the constructor.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel;
import ru.ralrovik.retail.presentation.view.chart.task.ChartTaskView;

public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final ConstraintLayout cardView;

  /**
   * Typed as the app's own ChartTaskView, so callers can use that view's methods without casting.
   */
  @NonNull
  public final ChartTaskView chartValue3;

  @NonNull
  public final CardView cvTasksInbox;

  @NonNull
  public final CardView cvTasksOutbox;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing itself; here it is exposed only as
   * a reference.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * The text views form a numbered run from textView25 to textView60, plus textView70; nothing
   * numbered 61 to 69 is exposed here.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView70;

  /**
   * A nested binding for an included layout, not a View, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ItemTabSwitchBinding tsvTasks;

  /**
   * Plain View references with no widget-specific type: view20 to view24 and view36 to view38.
   */
  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @Bindable
  protected TasksViewModel mVmTasks;

  /**
   * Takes every exposed view in a fixed positional order that matches the field list. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but would wire the
   * fields to the wrong views.
   */
  protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout button2, ConstraintLayout cardView, ChartTaskView chartValue3, CardView cvTasksInbox, CardView cvTasksOutbox, Guideline guideline6, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, TextView textView48, TextView textView49, TextView textView50, TextView textView51, TextView textView52, TextView textView53, TextView textView54, TextView textView55, TextView textView56, TextView textView57, TextView textView58, TextView textView59, TextView textView60, TextView textView70, ItemTabSwitchBinding tsvTasks, View view20, View view21, View view22, View view23, View view24, View view36, View view37, View view38) {
    // _localFieldCount is forwarded unchanged; it tells the base class how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.cardView = cardView;
    this.chartValue3 = chartValue3;
    this.cvTasksInbox = cvTasksInbox;
    this.cvTasksOutbox = cvTasksOutbox;
    this.guideline6 = guideline6;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView70 = textView70;
    this.tsvTasks = tsvTasks;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views refresh.
   */
  public abstract void setVmTasks(@Nullable TasksViewModel vmTasks);

  /**
   * Returns the stored model, which may be null when none has been set.
   */
  @Nullable
  public TasksViewModel getVmTasks() {
    return mVmTasks;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tasks, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload that takes an Object component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tasks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  public static FragmentTasksBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_tasks; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with the fragment_tasks layout id and narrows the returned
    // binding to this type.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
