/*
 * Declares the data binding for the opened-visit list item: the bindable OpenedVisitItem variable,
 * its getter, and the static ways to inflate or bind the item_opened_visit layout.
 * ItemOpenedVisitBindingImpl supplies setVmOpenedVisitItem and the view updates. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Both
 * routes therefore reach ViewDataBinding with the same layout id.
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
import ru.ralrovik.retail.presentation.modules.visits.tm.content.OpenedVisitItem;

public abstract class ItemOpenedVisitBinding extends ViewDataBinding {
  /**
   * Read by the getter. The implementing setter writes it and marks the binding dirty.
   */
  @Bindable
  protected OpenedVisitItem mVmOpenedVisitItem;

  protected ItemOpenedVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setVmOpenedVisitItem(@Nullable OpenedVisitItem vmOpenedVisitItem);

  @Nullable
  public OpenedVisitItem getVmOpenedVisitItem() {
    return mVmOpenedVisitItem;
  }

  @NonNull
  public static ItemOpenedVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenedVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenedVisitBinding>inflateInternal(inflater, R.layout.item_opened_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenedVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenedVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<ItemOpenedVisitBinding>inflateInternal(inflater, R.layout.item_opened_visit, null, false, component);
  }

  public static ItemOpenedVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenedVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the item_opened_visit layout.
    return (ItemOpenedVisitBinding)bind(component, view, R.layout.item_opened_visit);
  }
}
