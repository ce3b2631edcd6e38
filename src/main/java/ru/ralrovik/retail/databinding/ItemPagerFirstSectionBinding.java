/*
 * Declares the typed holder for the item_pager_first_section layout. It has no view fields, only
 * the bindable PagerFirstSectionItem, whose setter a subclass supplies. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_pager_first_section and casts the result to this type. Overloads without a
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
import ru.ralrovik.retail.presentation.modules.visits.tm.content.PagerFirstSectionItem;

public abstract class ItemPagerFirstSectionBinding extends ViewDataBinding {
  @Bindable
  protected PagerFirstSectionItem mVmPagerFirstSection;

  /**
   * No views are passed in, since none are exposed as fields.
   */
  protected ItemPagerFirstSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmPagerFirstSection(@Nullable PagerFirstSectionItem vmPagerFirstSection);

  @Nullable
  public PagerFirstSectionItem getVmPagerFirstSection() {
    return mVmPagerFirstSection;
  }

  @NonNull
  public static ItemPagerFirstSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerFirstSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerFirstSectionBinding>inflateInternal(inflater, R.layout.item_pager_first_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerFirstSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerFirstSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent: a null root, not attached.
    return ViewDataBinding.<ItemPagerFirstSectionBinding>inflateInternal(inflater, R.layout.item_pager_first_section, null, false, component);
  }

  public static ItemPagerFirstSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerFirstSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pager_first_section.
    return (ItemPagerFirstSectionBinding)bind(component, view, R.layout.item_pager_first_section);
  }
}
