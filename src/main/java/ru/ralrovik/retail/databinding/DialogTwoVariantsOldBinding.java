/*
 * Declares the binding for the dialog_two_variants_old layout: public references to three text
 * views and three plain views, the bound ChooseTwoVariantsViewModel, and static factories that
 * inflate or bind the layout. A subclass supplies setDialogTwoVariants and the update logic, while
 * the constructor only stores the views it is handed. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel;

public abstract class DialogTwoVariantsOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @Bindable
  protected ChooseTwoVariantsViewModel mDialogTwoVariants;

  protected DialogTwoVariantsOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView82, TextView textView83, TextView textView84, View view23, View view24,
      View view25) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
  }

  public ChooseTwoVariantsViewModel getDialogTwoVariants() {
    return mDialogTwoVariants;
  }

  public abstract void setDialogTwoVariants(ChooseTwoVariantsViewModel DialogTwoVariants);

  @NonNull
  public static DialogTwoVariantsOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoVariantsOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DialogTwoVariantsOldBinding>inflateInternal(inflater, R.layout.dialog_two_variants_old, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoVariantsOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoVariantsOldBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated view is left unattached.
    return ViewDataBinding.<DialogTwoVariantsOldBinding>inflateInternal(inflater, R.layout.dialog_two_variants_old, null, false, component);
  }

  public static DialogTwoVariantsOldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoVariantsOldBinding bind(View view, Object component) {
    // bind looks up the binding for R.layout.dialog_two_variants_old, and the cast takes it as
    // this type.
    return (DialogTwoVariantsOldBinding)bind(component, view, R.layout.dialog_two_variants_old);
  }
}
