/*
 * Declares the data-binding contract for the item_reassign_postponement_date layout: final
 * references to its guideline, its image and five text views, plus one bindable
 * ReassignPostponementDateItem variable. ItemReassignPostponementDateBindingImpl implements the
 * abstract setter, which stores the item and schedules a rebind; the getter here only returns the
 * stored field. The static inflate and bind methods hand this layout's id to ViewDataBinding,
 * using either the default component from DataBindingUtil or one the caller supplies, and cast the
 * result to this type.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ReassignPostponementDateItem;

public abstract class ItemReassignPostponementDateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView92;

  /**
   * Read on every binding pass; it stays null until the setter is called, and the binding pass
   * tolerates a null item.
   */
  @Bindable
  protected ReassignPostponementDateItem mVmReassignPostponementDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected ItemReassignPostponementDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline9, ImageView imageView70, TextView textView106,
      TextView textView196, TextView textView88, TextView textView89, TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imageView70 = imageView70;
    this.textView106 = textView106;
    this.textView196 = textView196;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView92 = textView92;
  }

  public abstract void setVmReassignPostponementDate(
      @Nullable ReassignPostponementDateItem vmReassignPostponementDate);

  @Nullable
  public ReassignPostponementDateItem getVmReassignPostponementDate() {
    return mVmReassignPostponementDate;
  }

  @NonNull
  public static ItemReassignPostponementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReassignPostponementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding with the given component; root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemReassignPostponementDateBinding>inflateInternal(inflater, R.layout.item_reassign_postponement_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReassignPostponementDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReassignPostponementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReassignPostponementDateBinding>inflateInternal(inflater, R.layout.item_reassign_postponement_date, null, false, component);
  }

  public static ItemReassignPostponementDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReassignPostponementDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding for the view and layout id, so this cast relies on the view
    // having been inflated from item_reassign_postponement_date.
    return (ItemReassignPostponementDateBinding)bind(component, view, R.layout.item_reassign_postponement_date);
  }
}
