/*
 * Base binding for the dialog_take_photo_chooser layout. It exposes four views as public fields,
 * holds the TakePhotoChooserViewModel variable, and provides factories that inflate the layout or
 * bind an existing view through ViewDataBinding. The view references arrive through the
 * constructor from a subclass that has already located them. The model setter is abstract, so that
 * subclass controls how a new model reaches the views.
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
import ru.ralrovik.retail.presentation.modules.dialogs.takePhoto.TakePhotoChooserViewModel;

public abstract class DialogTakePhotoChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final View view13;

  /**
   * Null until setVmTakePhotoChooser runs; the getter returns it exactly as stored.
   */
  @Bindable
  protected TakePhotoChooserViewModel mVmTakePhotoChooser;

  /**
   * Views must be passed in the order button3, button5, textView73, view13. Swapping the two
   * TextViews still compiles but wires the fields to the wrong views.
   */
  protected DialogTakePhotoChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button3, TextView button5, TextView textView73,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button5 = button5;
    this.textView73 = textView73;
    this.view13 = view13;
  }

  public abstract void setVmTakePhotoChooser(TakePhotoChooserViewModel VmTakePhotoChooser);

  public TakePhotoChooserViewModel getVmTakePhotoChooser() {
    return mVmTakePhotoChooser;
  }

  @NonNull
  public static DialogTakePhotoChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakePhotoChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakePhotoChooserBinding>inflateInternal(inflater, R.layout.dialog_take_photo_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakePhotoChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakePhotoChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogTakePhotoChooserBinding>inflateInternal(inflater, R.layout.dialog_take_photo_chooser, null, false, component);
  }

  public static DialogTakePhotoChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakePhotoChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding against the dialog_take_photo_chooser layout id; the cast narrows the
    // library's general binding type.
    return (DialogTakePhotoChooserBinding)bind(component, view, R.layout.dialog_take_photo_chooser);
  }
}
