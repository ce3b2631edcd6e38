/*
 * Abstract binding for the item_comment_empty layout. It holds the CommentEmptyItem variable and
 * offers static inflate and bind factories that cast the framework result to this type. A concrete
 * subclass supplies setVmCommentEmpty.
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
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentEmptyItem;

public abstract class ItemCommentEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommentEmptyItem mVmCommentEmpty;

    // constructor
    protected ItemCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * The concrete class decides whether setting the item schedules a rebind.
     */
    public abstract void setVmCommentEmpty(@Nullable CommentEmptyItem VmCommentEmpty);

    @Nullable
    public CommentEmptyItem getVmCommentEmpty() {
        return mVmCommentEmpty;
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component from DataBindingUtil is used when the caller gives none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a parent itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the layout id decides which layout is built.
        return (ItemCommentEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from item_comment_empty.
        return (ItemCommentEmptyBinding) bind(component, view, R.layout.item_comment_empty);
    }
}
