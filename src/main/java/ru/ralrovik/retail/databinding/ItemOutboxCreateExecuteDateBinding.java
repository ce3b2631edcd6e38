/*
 * Declares the data binding for the outbox create/execute-date item of the task detail list. It
 * exposes eight child views of the layout as final fields: a guideline, two images, four text
 * views and a plain view. It also holds the bindable OutboxCreateExecuteDateItem. The fields are
 * set once in the protected constructor by a subclass. setVmOutboxCreateExecuteDate is left
 * abstract, so that subclass stores the item and refreshes the views. The static inflate and bind
 * overloads go through ViewDataBinding with the item_outbox_create_execute_date layout. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OutboxCreateExecuteDateItem;

public abstract class ItemOutboxCreateExecuteDateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final View view32;

  /**
   * Null until a subclass setter stores an item; the getter returns it as stored.
   */
  @Bindable
  protected OutboxCreateExecuteDateItem mVmOutboxCreateExecuteDate;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its slots for observed fields
   * from it. The view arguments are only copied into the final fields.
   */
  protected ItemOutboxCreateExecuteDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline9, ImageView imageView30, ImageView imageView31,
      TextView textView88, TextView textView89, TextView textView91, TextView textView92,
      View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.view32 = view32;
  }

  /**
   * Implementations decide how the item reaches the views; this class only keeps the field and its
   * getter.
   */
  public abstract void setVmOutboxCreateExecuteDate(
      @Nullable OutboxCreateExecuteDateItem vmOutboxCreateExecuteDate);

  @Nullable
  public OutboxCreateExecuteDateItem getVmOutboxCreateExecuteDate() {
    return mVmOutboxCreateExecuteDate;
  }

  @NonNull
  public static ItemOutboxCreateExecuteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboxCreateExecuteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Either way the binding for the item layout
    // is returned.
    return ViewDataBinding.<ItemOutboxCreateExecuteDateBinding>inflateInternal(inflater, R.layout.item_outbox_create_execute_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutboxCreateExecuteDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboxCreateExecuteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view gets no layout params from a parent and stays detached.
    return ViewDataBinding.<ItemOutboxCreateExecuteDateBinding>inflateInternal(inflater, R.layout.item_outbox_create_execute_date, null, false, component);
  }

  public static ItemOutboxCreateExecuteDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutboxCreateExecuteDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being item_outbox_create_execute_date.
    return (ItemOutboxCreateExecuteDateBinding)bind(component, view, R.layout.item_outbox_create_execute_date);
  }
}
