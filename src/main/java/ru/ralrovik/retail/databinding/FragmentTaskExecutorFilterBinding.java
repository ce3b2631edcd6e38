/*
 * Declares the typed view handle for the executor filter layout. It holds the button, search
 * input, search frame, clear and search icons and the list found in that layout. It also holds the
 * bindable view model reference that a subclass pushes into those views. Every static inflate and
 * bind factory funnels into ViewDataBinding with the fragment_task_executor_filter layout id,
 * filling in the default binding component when none is given, so callers get a concrete binding
 * without naming the implementing class.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterViewModel;

public abstract class FragmentTaskExecutorFilterBinding extends ViewDataBinding {

  /**
   * Read by the implementing class on each rebind. The shown code writes it only through
   * setVmTaskExecutorFilter, which also schedules that rebind, so assigning it directly would
   * leave the views stale.
   */
  @Bindable
  protected TaskExecutorFilterViewModel mVmTaskExecutorFilter;
  public final Button button4;
  public final EditText etTaskExecutorDetailsInput;
  public final FrameLayout flTaskExecutorDetailsSearch;
  public final ImageView ivTaskExecutorDetailsClear;
  public final ImageView ivTaskExecutorDetailsSearch;
  public final RecyclerView rvTaskExecutorDetails;
  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentTaskExecutorFilterBinding(Object bindingComponent, View root, int localFieldCount, Button button4,
      EditText etTaskExecutorDetailsInput, FrameLayout flTaskExecutorDetailsSearch,
      ImageView ivTaskExecutorDetailsClear, ImageView ivTaskExecutorDetailsSearch,
      RecyclerView rvTaskExecutorDetails) {
    super(bindingComponent, root, localFieldCount);
    this.button4 = button4;
    this.etTaskExecutorDetailsInput = etTaskExecutorDetailsInput;
    this.flTaskExecutorDetailsSearch = flTaskExecutorDetailsSearch;
    this.ivTaskExecutorDetailsClear = ivTaskExecutorDetailsClear;
    this.ivTaskExecutorDetailsSearch = ivTaskExecutorDetailsSearch;
    this.rvTaskExecutorDetails = rvTaskExecutorDetails;
  }

  /**
   * Accepts null. In the implementing class a null model leaves the listeners, adapter and text
   * unset on the next pass.
   */
  public abstract void setVmTaskExecutorFilter(@Nullable TaskExecutorFilterViewModel vmTaskExecutorFilter);

  @Nullable
  public TaskExecutorFilterViewModel getVmTaskExecutorFilter() {
    return mVmTaskExecutorFilter;
  }

  @NonNull
  public static FragmentTaskExecutorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, so this is the overload to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskExecutorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentTaskExecutorFilterBinding>inflateInternal(inflater, R.layout.fragment_task_executor_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskExecutorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskExecutorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentTaskExecutorFilterBinding>inflateInternal(inflater, R.layout.fragment_task_executor_filter, null, false, component);
  }

  public static FragmentTaskExecutorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskExecutorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one. The cast
    // relies on the layout id matching this binding.
    return (FragmentTaskExecutorFilterBinding)bind(component, view, R.layout.fragment_task_executor_filter);
  }
}
