/*
 * Declares the views and the bound item for the item_outbox_executor_group_unit layout: two
 * buttons, one image and two text views, plus the OutboxExecutorGroupUnitItem variable. It leaves
 * the setter abstract for the implementing class that writes the views. The static inflate and
 * bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads, which hand the
 * layout id to ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorGroupUnitItem;

/**
 * Superclass of ItemOutboxExecutorGroupUnitBindingImpl, which supplies the view instances and the
 * binding logic.
 */
public abstract class ItemOutboxExecutorGroupUnitBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; ItemOutboxExecutorGroupUnitBindingImpl gives button7 the deny
   * listener.
   */
  @NonNull
  public final Button button7;

  /**
   * ItemOutboxExecutorGroupUnitBindingImpl gives button8 the accept listener; it shares its
   * visibility with button7.
   */
  @NonNull
  public final Button button8;

  @NonNull
  public final ImageView imageView42;

  /**
   * Displays the unit's status text in its status colour.
   */
  @NonNull
  public final TextView textView100;

  /**
   * Displays the unit's name.
   */
  @NonNull
  public final TextView textView99;

  /**
   * Written by the subclass setter before it marks the item dirty; read back by
   * getVmOutboxExecutorGroupUnit.
   */
  @Bindable
  protected OutboxExecutorGroupUnitItem mVmOutboxExecutorGroupUnit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's mapped bindings array.
   */
  protected ItemOutboxExecutorGroupUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, Button button8, ImageView imageView42,
      TextView textView100, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.button8 = button8;
    this.imageView42 = imageView42;
    this.textView100 = textView100;
    this.textView99 = textView99;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setVmOutboxExecutorGroupUnit(
      @Nullable OutboxExecutorGroupUnitItem vmOutboxExecutorGroupUnit);

  @Nullable
  public OutboxExecutorGroupUnitItem getVmOutboxExecutorGroupUnit() {
    // Returns null until a unit item is set.
    return mVmOutboxExecutorGroupUnit;
  }

  @NonNull
  public static ItemOutboxExecutorGroupUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normal usage should rely on
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemOutboxExecutorGroupUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ItemOutboxExecutorGroupUnitBinding>inflateInternal(inflater, R.layout.item_outbox_executor_group_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutboxExecutorGroupUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normal usage should rely on
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemOutboxExecutorGroupUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add the root view to a parent.
    return ViewDataBinding.<ItemOutboxExecutorGroupUnitBinding>inflateInternal(inflater, R.layout.item_outbox_executor_group_unit, null, false, component);
  }

  @NonNull
  public static ItemOutboxExecutorGroupUnitBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Normal usage should rely on
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemOutboxExecutorGroupUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ItemOutboxExecutorGroupUnitBinding)bind(component, view, R.layout.item_outbox_executor_group_unit);
  }
}
