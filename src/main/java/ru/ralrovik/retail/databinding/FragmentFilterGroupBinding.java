/*
 * Abstract data-binding base for the filter-group layout, exposing its button and RecyclerView and
 * holding the bindable FilterGroupViewModel. A concrete subclass supplies the setter and the
 * binding logic. The static inflate and bind methods create an instance for
 * R.layout.fragment_filter_group through ViewDataBinding, either with the default binding
 * component or with one passed in.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupViewModel;

public abstract class FragmentFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final RecyclerView rvGroupList;

  /**
   * Written only by a subclass's setVmFilterGroupViewModel. The getter returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected FilterGroupViewModel mVmFilterGroupViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected FragmentFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, RecyclerView rvGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.rvGroupList = rvGroupList;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setVmFilterGroupViewModel(@Nullable FilterGroupViewModel vmFilterGroupViewModel);

  @Nullable
  public FilterGroupViewModel getVmFilterGroupViewModel() {
    return mVmFilterGroupViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The four-argument overload does the actual inflation
   * with that component.
   */
  @NonNull
  public static FragmentFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter_group and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentFilterGroupBinding>inflateInternal(inflater, R.layout.fragment_filter_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, for callers that add the root themselves.
    return ViewDataBinding.<FragmentFilterGroupBinding>inflateInternal(inflater, R.layout.fragment_filter_group, null, false, component);
  }

  @NonNull
  public static FragmentFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from fragment_filter_group,
    // since the binding returned depends on the layout id given.
    return (FragmentFilterGroupBinding)bind(component, view, R.layout.fragment_filter_group);
  }
}
