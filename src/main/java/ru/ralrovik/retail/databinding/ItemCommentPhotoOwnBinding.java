/*
 * Abstract binding for the item_comment_photo_own layout. It exposes that layout's views as public
 * final fields, holds the CommentPhotoOwnItem variable, and offers static inflate and bind
 * factories. A concrete subclass maps the views and passes them to the protected constructor in a
 * fixed order, then implements setVmCommentPhotoOwn.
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
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem;

/**
 * Callers reach the views through these fields instead of looking them up by id.
 */
public abstract class ItemCommentPhotoOwnBinding extends ViewDataBinding {

    // views
                @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
                @NonNull
    public final androidx.cardview.widget.CardView cardView3;
                @NonNull
    public final android.widget.ImageView imageView27;
                @NonNull
    public final android.widget.ImageView ivCommentTheirsPhotoReply;
                @NonNull
    public final android.widget.TextView textView189;
                @NonNull
    public final android.widget.TextView textView190;
                @NonNull
    public final android.widget.TextView textView193;
                /**
                 * textView194 is declared as a CardView, not a TextView, so callers must treat it
                 * as a card.
                 */
                @NonNull
    public final androidx.cardview.widget.CardView textView194;
                @NonNull
    public final android.widget.TextView textView195;
                @NonNull
    public final android.view.View vCommentsBarrierMargin;
                @NonNull
    public final android.view.View vCommentsReplyTextArea;
                @NonNull
    public final android.view.View vCommentsReplyTextArea2;
                @NonNull
    public final android.view.View view54;
                @NonNull
    public final android.view.View view64;

    // variables
    @Bindable
    protected CommentPhotoOwnItem mVmCommentPhotoOwn;

    // constructor
    protected ItemCommentPhotoOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.Barrier barrier2
        ,androidx.cardview.widget.CardView cardView3
        ,android.widget.ImageView imageView27
        ,android.widget.ImageView ivCommentTheirsPhotoReply
        ,android.widget.TextView textView189
        ,android.widget.TextView textView190
        ,android.widget.TextView textView193
        ,androidx.cardview.widget.CardView textView194
        ,android.widget.TextView textView195
        ,android.view.View vCommentsBarrierMargin
        ,android.view.View vCommentsReplyTextArea
        ,android.view.View vCommentsReplyTextArea2
        ,android.view.View view54
        ,android.view.View view64
        ) {
        // The local field count goes to the base class unchanged, and the views are stored only
        // after super returns.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.barrier2 = barrier2;
        this.cardView3 = cardView3;
        this.imageView27 = imageView27;
        this.ivCommentTheirsPhotoReply = ivCommentTheirsPhotoReply;
        this.textView189 = textView189;
        this.textView190 = textView190;
        this.textView193 = textView193;
        this.textView194 = textView194;
        this.textView195 = textView195;
        this.vCommentsBarrierMargin = vCommentsBarrierMargin;
        this.vCommentsReplyTextArea = vCommentsReplyTextArea;
        this.vCommentsReplyTextArea2 = vCommentsReplyTextArea2;
        this.view54 = view54;
        this.view64 = view64;
    }

    /**
     * Whether setting the item triggers a rebind is left to the subclass.
     */
    public abstract void setVmCommentPhotoOwn(@Nullable CommentPhotoOwnItem VmCommentPhotoOwn);

    @Nullable
    public CommentPhotoOwnItem getVmCommentPhotoOwn() {
        return mVmCommentPhotoOwn;
    }

    @NonNull
    public static ItemCommentPhotoOwnBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component from DataBindingUtil is used when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentPhotoOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root; the caller attaches it.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemCommentPhotoOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentPhotoOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; R.layout.item_comment_photo_own decides which layout
        // is built.
        return (ItemCommentPhotoOwnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_photo_own, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentPhotoOwnBinding bind(@NonNull View view) {
        // This wraps an already built view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentPhotoOwnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from item_comment_photo_own.
        return (ItemCommentPhotoOwnBinding) bind(component, view, R.layout.item_comment_photo_own);
    }
}
