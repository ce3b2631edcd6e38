/*
 * Declares the view references of the fragment_child_my_salary_dopio layout and the static entry
 * points that inflate it or bind an existing tree. The class is abstract: every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the data-binding library
 * returns a concrete subclass, which is then cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;

public abstract class FragmentChildMySalaryDopioBinding extends ViewDataBinding {
  /**
   * A binding of the included header layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ViewMySalaryDopioChildHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView txtExtraMessage;

  /**
   * _localFieldCount is the number of observed slots the base class keeps; the concrete binding
   * passes 1, used for header.
   */
  protected FragmentChildMySalaryDopioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewMySalaryDopioChildHeaderBinding header, ProgressBar progressBar,
      RecyclerView rvList, AppCompatTextView txtExtraMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.txtExtraMessage = txtExtraMessage;
  }

  @NonNull
  public static FragmentChildMySalaryDopioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMySalaryDopioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root, yet the returned
    // binding still refers to the layout's own views.
    return ViewDataBinding.<FragmentChildMySalaryDopioBinding>inflateInternal(inflater, R.layout.fragment_child_my_salary_dopio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildMySalaryDopioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMySalaryDopioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentChildMySalaryDopioBinding>inflateInternal(inflater, R.layout.fragment_child_my_salary_dopio, null, false, component);
  }

  public static FragmentChildMySalaryDopioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildMySalaryDopioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result to this type.
    return (FragmentChildMySalaryDopioBinding)bind(component, view, R.layout.fragment_child_my_salary_dopio);
  }
}
