/*
 * Abstract data-binding type for the item_main_text_picture layout with one bindable
 * MainTextPictureItem variable. Inflate and bind overloads all route to the ViewDataBinding static
 * helpers with that layout id and return the binding they produce; a subclass implements the
 * setter and shares the protected field the getter reads.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem;

public abstract class ItemMainTextPictureBinding extends ViewDataBinding {
  @NonNull
  public static ItemMainTextPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the value from DataBindingUtil.getDefaultComponent() is used,
    // routed through the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTextPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTextPictureBinding>inflateInternal(inflater, R.layout.item_main_text_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTextPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTextPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemMainTextPictureBinding>inflateInternal(inflater, R.layout.item_main_text_picture, null, false, component);
  }

  public static ItemMainTextPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTextPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type.
    return (ItemMainTextPictureBinding)bind(component, view, R.layout.item_main_text_picture);
  }

  /**
   * Null until the subclass setter assigns it; getVmMainTextPicture returns it as is.
   */
  @Bindable
  protected MainTextPictureItem mVmMainTextPicture;

  protected ItemMainTextPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmMainTextPicture(@Nullable MainTextPictureItem vmMainTextPicture);

  @Nullable
  public MainTextPictureItem getVmMainTextPicture() {
    return mVmMainTextPicture;
  }
}
