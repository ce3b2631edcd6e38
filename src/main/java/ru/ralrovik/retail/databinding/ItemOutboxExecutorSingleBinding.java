/*
 * Declares the views and the bound item for the item_outbox_executor_single layout: one image and
 * two text views, plus an OutboxExecutorSingleItem variable. The abstract setter is left to an
 * implementing class that writes the views. The static inflate and bind methods create or attach
 * the binding. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed overloads, which pass the layout id to ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxExecutorSingleItem;

/**
 * Base type through which callers reach the row's views and item; the concrete subclass supplies
 * the view instances.
 */
public abstract class ItemOutboxExecutorSingleBinding extends ViewDataBinding {
  /**
   * Final view references assigned once from the constructor arguments.
   */
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView97;

  /**
   * Read by getVmOutboxExecutorSingle; the subclass setter writes it.
   */
  @Bindable
  protected OutboxExecutorSingleItem mVmOutboxExecutorSingle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemOutboxExecutorSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView41, TextView textView88, TextView textView97) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.textView88 = textView88;
    this.textView97 = textView97;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind.
   */
  public abstract void setVmOutboxExecutorSingle(
      @Nullable OutboxExecutorSingleItem vmOutboxExecutorSingle);

  @Nullable
  public OutboxExecutorSingleItem getVmOutboxExecutorSingle() {
    // Returns null until an item has been set.
    return mVmOutboxExecutorSingle;
  }

  @NonNull
  public static ItemOutboxExecutorSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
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
  public static ItemOutboxExecutorSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate; the result is cast to this binding type.
    return ViewDataBinding.<ItemOutboxExecutorSingleBinding>inflateInternal(inflater, R.layout.item_outbox_executor_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutboxExecutorSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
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
  public static ItemOutboxExecutorSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view.
    return ViewDataBinding.<ItemOutboxExecutorSingleBinding>inflateInternal(inflater, R.layout.item_outbox_executor_single, null, false, component);
  }

  @NonNull
  public static ItemOutboxExecutorSingleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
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
  public static ItemOutboxExecutorSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this view.
    return (ItemOutboxExecutorSingleBinding)bind(component, view, R.layout.item_outbox_executor_single);
  }
}
