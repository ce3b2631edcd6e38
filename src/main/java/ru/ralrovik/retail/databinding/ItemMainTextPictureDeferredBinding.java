/*
 * Declares the binding type for the item_main_text_picture_deferred layout, holding one
 * MainTextPictureDeferredItem variable that subclasses apply in setVmMainTextPictureDeferred. The
 * static inflate and bind methods all resolve to that layout id, either inflating a new view tree
 * or binding an existing one.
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
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content.MainTextPictureDeferredItem;

public abstract class ItemMainTextPictureDeferredBinding extends ViewDataBinding {

    /**
     * Subclasses write this field when the setter is called; the getter returns it as stored,
     * including null.
     */
    @Bindable
    protected MainTextPictureDeferredItem mVmMainTextPictureDeferred;

    protected ItemMainTextPictureDeferredBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmMainTextPictureDeferred(@Nullable MainTextPictureDeferredItem vmMainTextPictureDeferred);

    @Nullable
    public MainTextPictureDeferredItem getVmMainTextPictureDeferred() {
        return mVmMainTextPictureDeferred;
    }

    @NonNull
    public static ItemMainTextPictureDeferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component. The
        // inflater-only variants pass a null parent and false, so the new view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTextPictureDeferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTextPictureDeferredBinding>inflateInternal(inflater, R.layout.item_main_text_picture_deferred, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainTextPictureDeferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainTextPictureDeferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTextPictureDeferredBinding>inflateInternal(inflater, R.layout.item_main_text_picture_deferred, null, false, component);
    }
    @NonNull
    public static ItemMainTextPictureDeferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainTextPictureDeferredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from item_main_text_picture_deferred.
        return (ItemMainTextPictureDeferredBinding)bind(component, view, R.layout.item_main_text_picture_deferred);
    }
}
