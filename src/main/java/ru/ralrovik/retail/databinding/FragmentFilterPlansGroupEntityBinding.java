/*
 * Declares the binding for the fragment_filter_plans_group_entity layout. It exposes the layout's
 * button4 and rvGroupList and one FilterPlansGroupEntityViewModel variable, and every static
 * inflate and bind entry point resolves to that layout through ViewDataBinding. A subclass
 * supplies the setter and the actual view updates.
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
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityViewModel;

public abstract class FragmentFilterPlansGroupEntityBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final RecyclerView rvGroupList;

  /**
   * Read by the getter and written by the subclass's setter; the getter returns null until a model
   * is set.
   */
  @Bindable
  protected FilterPlansGroupEntityViewModel mVmFilterPlansGroupEntity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentFilterPlansGroupEntityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, RecyclerView rvGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.rvGroupList = rvGroupList;
  }

  public abstract void setVmFilterPlansGroupEntity(
      @Nullable FilterPlansGroupEntityViewModel vmFilterPlansGroupEntity);

  @Nullable
  public FilterPlansGroupEntityViewModel getVmFilterPlansGroupEntity() {
    return mVmFilterPlansGroupEntity;
  }

  @NonNull
  public static FragmentFilterPlansGroupEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPlansGroupEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot decides whether the
    // new root is added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentFilterPlansGroupEntityBinding>inflateInternal(inflater, R.layout.fragment_filter_plans_group_entity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterPlansGroupEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPlansGroupEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<FragmentFilterPlansGroupEntityBinding>inflateInternal(inflater, R.layout.fragment_filter_plans_group_entity, null, false, component);
  }

  @NonNull
  public static FragmentFilterPlansGroupEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPlansGroupEntityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Applies the binding for this layout id to a view that is already inflated.
    return (FragmentFilterPlansGroupEntityBinding)bind(component, view, R.layout.fragment_filter_plans_group_entity);
  }
}
