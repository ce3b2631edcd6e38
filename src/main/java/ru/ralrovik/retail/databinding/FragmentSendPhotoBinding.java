/*
 * Declares the typed view references and the view-model slot for the fragment_send_photo layout,
 * plus static factories that inflate or bind that layout. Each factory ends in inflateInternal or
 * the base bind call with that layout id, and returns a concrete subclass. That subclass must
 * implement setVmSendPhoto, while getVmSendPhoto simply returns whatever the subclass stored in
 * mVmSendPhoto.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoViewModel;

public abstract class FragmentSendPhotoBinding extends ViewDataBinding {

  public final Button button10;
  public final ImageView icon;
  public final TextView label;
  public final Button sendPhotoAddFile;
  public final EditText sendPhotoEdit;
  public final TextView sendPhotoOpenListStores;

  @Bindable protected SendPhotoViewModel mVmSendPhoto;

  /**
   * _localFieldCount sizes the observable slots a subclass may register; the view references are
   * final and are set once here.
   */
  protected FragmentSendPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button10, ImageView icon, TextView label, Button sendPhotoAddFile,
      EditText sendPhotoEdit, TextView sendPhotoOpenListStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.icon = icon;
    this.label = label;
    this.sendPhotoAddFile = sendPhotoAddFile;
    this.sendPhotoEdit = sendPhotoEdit;
    this.sendPhotoOpenListStores = sendPhotoOpenListStores;
  }

  public abstract void setVmSendPhoto(@Nullable SendPhotoViewModel vmSendPhoto);

  @Nullable
  public SendPhotoViewModel getVmSendPhoto() {
    return mVmSendPhoto;
  }

  @NonNull
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // reaching inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_send_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and no parent
    // layout params are applied to it.
    return inflateInternal(inflater, R.layout.fragment_send_photo, null, false, component);
  }

  @NonNull
  public static FragmentSendPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class produces the binding matching this layout; the
    // result is then cast to this type.
    return (FragmentSendPhotoBinding)bind(component, view, R.layout.fragment_send_photo);
  }
}
