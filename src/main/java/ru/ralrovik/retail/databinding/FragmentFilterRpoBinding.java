/*
 * Declares the binding surface for the fragment_filter_rpo layout. It holds six view references,
 * set once through the constructor and never reassigned, and one bindable view-model slot. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. Callers therefore get a concrete subclass, and that subclass's setter decides how the view
 * model reaches the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.filter.rpo.FilterRpoViewModel;

public abstract class FragmentFilterRpoBinding extends ViewDataBinding {
  @NonNull
  public final Button button14;

  @NonNull
  public final EditText etNewsListInput;

  @NonNull
  public final FrameLayout flNewsListSearch;

  @NonNull
  public final ImageView ivNewsListSearch;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final SwipeRefreshLayout srlNewsList;

  /**
   * Only the subclass setter writes this field. The getter below just reads it back, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected FilterRpoViewModel mVmFilterRpoViewModel;

  protected FragmentFilterRpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button14, EditText etNewsListInput, FrameLayout flNewsListSearch,
      ImageView ivNewsListSearch, RecyclerView rvNewsList, SwipeRefreshLayout srlNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button14 = button14;
    this.etNewsListInput = etNewsListInput;
    this.flNewsListSearch = flNewsListSearch;
    this.ivNewsListSearch = ivNewsListSearch;
    this.rvNewsList = rvNewsList;
    this.srlNewsList = srlNewsList;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Passing null
   * clears the button listener and the list adapter on the next binding pass.
   */
  public abstract void setVmFilterRpoViewModel(@Nullable FilterRpoViewModel vmFilterRpoViewModel);

  @Nullable
  public FilterRpoViewModel getVmFilterRpoViewModel() {
    return mVmFilterRpoViewModel;
  }

  @NonNull
  public static FragmentFilterRpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterRpoBinding>inflateInternal(inflater, R.layout.fragment_filter_rpo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterRpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterRpoBinding>inflateInternal(inflater, R.layout.fragment_filter_rpo, null, false, component);
  }

  public static FragmentFilterRpoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterRpoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_filter_rpo. The layout id tells the library
    // which binding class to build.
    return (FragmentFilterRpoBinding)bind(component, view, R.layout.fragment_filter_rpo);
  }
}
