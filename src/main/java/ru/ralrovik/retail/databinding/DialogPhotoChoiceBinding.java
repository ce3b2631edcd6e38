/*
 * Declares the typed views and the PhotoChoiceViewModel variable of the dialog_photo_choice
 * layout, including a RecyclerView, and leaves setting the model to a concrete subclass. Instances
 * come from the static inflate and bind methods, which pass this layout id to ViewDataBinding's
 * helpers and fill in DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceViewModel;

public abstract class DialogPhotoChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhotoChoice;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * getDialogPhotoChoice returns this unchanged, null included.
   */
  @Bindable
  protected PhotoChoiceViewModel mDialogPhotoChoice;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  protected DialogPhotoChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotoChoice, TextView textView83, View view23, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotoChoice = rvPhotoChoice;
    this.textView83 = textView83;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * Subclasses decide how a new model reaches the views.
   */
  public abstract void setDialogPhotoChoice(PhotoChoiceViewModel dialogPhotoChoice);

  public PhotoChoiceViewModel getDialogPhotoChoice() {
    return mDialogPhotoChoice;
  }

  @NonNull
  public static DialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the binding, not the
    // view, is returned either way.
    return ViewDataBinding.<DialogPhotoChoiceBinding>inflateInternal(inflater, R.layout.dialog_photo_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoChoiceBinding>inflateInternal(inflater, R.layout.dialog_photo_choice, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_photo_choice, because the overload below looks up the
   * binding by that layout id and casts the result.
   */
  public static DialogPhotoChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoChoiceBinding)bind(component, view, R.layout.dialog_photo_choice);
  }
}
