/*
 * Declares the binding type for the item_executor_date layout. It keeps one bindable
 * ExecutorDateItem and exposes nine views of that layout as public final fields, so callers can
 * reach them directly. The constructor only stores the views it is given; the subclass decides
 * which mapped view goes into which field, and it fills the texts, the visibility and the click
 * listener. Static inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that pass the item_executor_date layout id to
 * ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ExecutorDateItem;

public abstract class ItemExecutorDateBinding extends ViewDataBinding {
  @Bindable
  protected ExecutorDateItem mVmExecutorDate;

  /**
   * The argument order must match the subclass call, which passes each view by its mapped slot.
   * Swapping two views of the same type would still compile but would bind the wrong view.
   */
  protected ItemExecutorDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline9, ImageView imageView30, ImageView imageView31, TextView textView88,
      TextView textView89, TextView textView90, TextView textView92, TextView textView95,
      View view33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.textView95 = textView95;
    this.view33 = view33;
  }

  /**
   * Implementations only mark the item dirty; the views change on the next binding pass.
   */
  public abstract void setVmExecutorDate(ExecutorDateItem vmExecutorDate);

  public ExecutorDateItem getVmExecutorDate() {
    return mVmExecutorDate;
  }

  public static ItemExecutorDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExecutorDateBinding>inflateInternal(inflater, R.layout.item_executor_date, root, attachToRoot, component);
  }

  public static ItemExecutorDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorDateBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the layout's root parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ItemExecutorDateBinding>inflateInternal(inflater, R.layout.item_executor_date, null, false, component);
  }

  public static ItemExecutorDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorDateBinding bind(View view, Object component) {
    return (ItemExecutorDateBinding)bind(component, view, R.layout.item_executor_date);
  }

  /**
   * textView90, textView92, textView95 and view33 are also written by the subclass's bindings, so
   * a value set on them by hand is replaced on the next rebind.
   */
  public final Guideline guideline9;

  public final ImageView imageView30;

  public final ImageView imageView31;

  public final TextView textView88;

  public final TextView textView89;

  public final TextView textView90;

  public final TextView textView92;

  public final TextView textView95;

  public final View view33;
}
