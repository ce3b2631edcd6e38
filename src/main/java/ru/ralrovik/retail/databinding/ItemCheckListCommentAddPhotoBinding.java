/*
 * Abstract data-binding base for the item_check_list_comment_add_photo layout. It exposes no view
 * fields and holds only a CheckListAddCommentPhotoItem variable, whose setter a subclass
 * implements. Each static inflate and bind overload passes
 * R.layout.item_check_list_comment_add_photo to ViewDataBinding.inflateInternal or bind, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListAddCommentPhotoItem;

public abstract class ItemCheckListCommentAddPhotoBinding extends ViewDataBinding {
    /**
     * Returned by the getter and written by the subclass's setter.
     */
    @Bindable
    protected CheckListAddCommentPhotoItem mVmCheckListAddCommentPhoto;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * tracks.
     */
    protected ItemCheckListCommentAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmCheckListAddCommentPhoto(@Nullable CheckListAddCommentPhotoItem vmCheckListAddCommentPhoto);

    @Nullable
    public CheckListAddCommentPhotoItem getVmCheckListAddCommentPhoto() {
        return mVmCheckListAddCommentPhoto;
    }

    @NonNull
    public static ItemCheckListCommentAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckListCommentAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot set, the inflated layout is added to that root.
        return ViewDataBinding.<ItemCheckListCommentAddPhotoBinding>inflateInternal(inflater, R.layout.item_check_list_comment_add_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckListCommentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckListCommentAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemCheckListCommentAddPhotoBinding>inflateInternal(inflater, R.layout.item_check_list_comment_add_photo, null, false, component);
    }
    @NonNull
    public static ItemCheckListCommentAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckListCommentAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding chosen by the layout id, which is cast to
        // this type.
        return (ItemCheckListCommentAddPhotoBinding)bind(component, view, R.layout.item_check_list_comment_add_photo);
    }
}
