/*
 * Base binding for the dialog_two_variants layout. It keeps three TextViews and three plain Views
 * as public fields, holds a ChooseTwoVariantsViewModel variable, and supplies factories that
 * inflate the layout or bind an existing view through ViewDataBinding. View references are fixed
 * at construction from the arguments. setDialogTwoVariants is abstract, so a concrete subclass
 * decides how a new model reaches the views.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsViewModel;

public abstract class DialogTwoVariantsBinding extends ViewDataBinding {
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

  /**
   * Null until setDialogTwoVariants is called; getDialogTwoVariants returns it without any checks.
   */
  @Bindable
  protected ChooseTwoVariantsViewModel mDialogTwoVariants;

  /**
   * Argument order fixes the field wiring, three TextViews followed by three Views; swapping two
   * arguments of the same type would still compile but misassign fields.
   */
  protected DialogTwoVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView82, TextView textView83, TextView textView84, View view23, View view24,
      View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
  }

  public abstract void setDialogTwoVariants(ChooseTwoVariantsViewModel dialogTwoVariants);

  public ChooseTwoVariantsViewModel getDialogTwoVariants() {
    return mDialogTwoVariants;
  }

  @NonNull
  public static DialogTwoVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoVariantsBinding>inflateInternal(inflater, R.layout.dialog_two_variants, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root is detached.
    return ViewDataBinding.<DialogTwoVariantsBinding>inflateInternal(inflater, R.layout.dialog_two_variants, null, false, component);
  }

  /**
   * Convenience form that uses the default component.
   */
  public static DialogTwoVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoVariantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the view using the dialog_two_variants layout id; the cast narrows
    // the library's general binding type.
    return (DialogTwoVariantsBinding)bind(component, view, R.layout.dialog_two_variants);
  }
}
