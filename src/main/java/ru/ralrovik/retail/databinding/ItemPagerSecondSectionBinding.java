/*
 * Declares the typed holder for the item_pager_second_section layout. It has no view fields, only
 * the bindable PagerSecondSectionItem, whose setter a subclass supplies. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_pager_second_section and casts the result to this type. Overloads without a
 * component use DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerSecondSectionItem;

public abstract class ItemPagerSecondSectionBinding extends ViewDataBinding {
  @Bindable
  protected PagerSecondSectionItem mVmPagerSecondSection;

  /**
   * Only the local field count is forwarded, because no views are kept here.
   */
  protected ItemPagerSecondSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to store the item and request a rebind.
   */
  public abstract void setVmPagerSecondSection(@Nullable PagerSecondSectionItem vmPagerSecondSection);

  @Nullable
  public PagerSecondSectionItem getVmPagerSecondSection() {
    return mVmPagerSecondSection;
  }

  @NonNull
  public static ItemPagerSecondSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerSecondSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerSecondSectionBinding>inflateInternal(inflater, R.layout.item_pager_second_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerSecondSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerSecondSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent: a null root, not attached.
    return ViewDataBinding.<ItemPagerSecondSectionBinding>inflateInternal(inflater, R.layout.item_pager_second_section, null, false, component);
  }

  public static ItemPagerSecondSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerSecondSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pager_second_section.
    return (ItemPagerSecondSectionBinding)bind(component, view, R.layout.item_pager_second_section);
  }
}
