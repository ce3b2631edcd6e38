/*
 * Declares the binding for the check-list comment photo layout, which has no named child views. It
 * holds the bound CheckListCommentPhotoItem and provides inflate and bind factories for
 * item_check_list_comment_photo. The concrete binding implements the abstract setter to store the
 * item and schedule a rebind, while the getter returns whatever was last stored, or null.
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
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem;

public abstract class ItemCheckListCommentPhotoBinding extends ViewDataBinding {
  /**
   * Read during binding to supply the list adapter and the span count.
   */
  @Bindable
  protected CheckListCommentPhotoItem mVmCheckListCommentPhoto;

  /**
   * Passes on only the count of local observables, since there are no child view fields to store.
   */
  protected ItemCheckListCommentPhotoBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CheckListCommentPhotoItem getVmCheckListCommentPhoto() {
    return mVmCheckListCommentPhoto;
  }

  public abstract void setVmCheckListCommentPhoto(
      @Nullable CheckListCommentPhotoItem VmCheckListCommentPhoto);

  @NonNull
  public static ItemCheckListCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListCommentPhotoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCheckListCommentPhotoBinding>inflateInternal(inflater, R.layout.item_check_list_comment_photo, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCheckListCommentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Passes parent and attachToParent straight through; the binding belongs to the inflated root.
    return ViewDataBinding.<ItemCheckListCommentPhotoBinding>inflateInternal(inflater, R.layout.item_check_list_comment_photo, parent, attachToParent, _bindingComponent);
  }

  public static ItemCheckListCommentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListCommentPhotoBinding bind(@NonNull View view,
                                                      @Nullable Object _bindingComponent) {
    // Returns the binding for a view inflated from this layout; the cast depends on that layout
    // id.
    return (ItemCheckListCommentPhotoBinding) bind(_bindingComponent, view, R.layout.item_check_list_comment_photo);
  }
}
