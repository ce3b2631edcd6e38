/*
 * Declares the typed holder for the item_owner_date layout. It keeps final references to its
 * guideline, two images, five text views and view32, plus the bindable OwnerDateItem, whose setter
 * a subclass supplies. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_owner_date and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.OwnerDateItem;

public abstract class ItemOwnerDateBinding extends ViewDataBinding {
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
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final View view32;

  @Bindable
  protected OwnerDateItem mVmOwnerDate;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views arrive already resolved and are stored as they are.
   */
  protected ItemOwnerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline9, ImageView imageView30, ImageView imageView31, TextView textView88,
      TextView textView89, TextView textView90, TextView textView91, TextView textView92,
      View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.view32 = view32;
  }

  /**
   * The implementation stores the item, flags it dirty and requests a rebind.
   */
  public abstract void setVmOwnerDate(@Nullable OwnerDateItem vmOwnerDate);

  @Nullable
  public OwnerDateItem getVmOwnerDate() {
    return mVmOwnerDate;
  }

  @NonNull
  public static ItemOwnerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Root also supplies the layout
    // params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic parameter; the layout id fixes which binding class is
    // produced.
    return ViewDataBinding.<ItemOwnerDateBinding>inflateInternal(inflater, R.layout.item_owner_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated with a null root and is not attached.
    return ViewDataBinding.<ItemOwnerDateBinding>inflateInternal(inflater, R.layout.item_owner_date, null, false, component);
  }

  public static ItemOwnerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_owner_date.
    return (ItemOwnerDateBinding)bind(component, view, R.layout.item_owner_date);
  }
}
