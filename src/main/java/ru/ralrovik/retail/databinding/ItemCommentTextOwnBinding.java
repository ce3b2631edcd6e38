/*
 * Abstract binding for the item_comment_text_own layout. It exposes its views as public final
 * fields and holds the CommentTextOwnItem variable. Static inflate and bind factories build or
 * wrap the layout and cast the result to this type. A concrete subclass passes the mapped views to
 * the protected constructor in a fixed order and implements setVmCommentTextOwn.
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
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextOwnItem;

/**
 * These fields let callers reach the views without id lookups.
 */
public abstract class ItemCommentTextOwnBinding extends ViewDataBinding {

    // views
                @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
                @NonNull
    public final android.widget.ImageView ivCommentTheirsPhotoReply;
                @NonNull
    public final android.widget.TextView textView189;
                @NonNull
    public final android.widget.TextView textView190;
                @NonNull
    public final android.widget.TextView textView193;
                /**
                 * textView194 is a CardView despite its name, so only CardView methods apply to
                 * it.
                 */
                @NonNull
    public final androidx.cardview.widget.CardView textView194;
                /**
                 * tvCommentsMainText is one of the four TextViews, which makes the constructor's
                 * argument order matter.
                 */
                @NonNull
    public final android.widget.TextView tvCommentsMainText;
                @NonNull
    public final android.view.View vCommentsBarrierMargin;
                @NonNull
    public final android.view.View vCommentsReplyTextArea;
                @NonNull
    public final android.view.View vCommentsReplyTextArea2;
                @NonNull
    public final android.view.View view53;
                @NonNull
    public final android.view.View view54;
                @NonNull
    public final android.view.View view64;

    // variables
    @Bindable
    protected CommentTextOwnItem mVmCommentTextOwn;

    // constructor
    protected ItemCommentTextOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.Barrier barrier2
        ,android.widget.ImageView ivCommentTheirsPhotoReply
        ,android.widget.TextView textView189
        ,android.widget.TextView textView190
        ,android.widget.TextView textView193
        ,androidx.cardview.widget.CardView textView194
        ,android.widget.TextView tvCommentsMainText
        ,android.view.View vCommentsBarrierMargin
        ,android.view.View vCommentsReplyTextArea
        ,android.view.View vCommentsReplyTextArea2
        ,android.view.View view53
        ,android.view.View view54
        ,android.view.View view64
        ) {
        // The local field count goes straight to the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.barrier2 = barrier2;
        this.ivCommentTheirsPhotoReply = ivCommentTheirsPhotoReply;
        this.textView189 = textView189;
        this.textView190 = textView190;
        this.textView193 = textView193;
        this.textView194 = textView194;
        this.tvCommentsMainText = tvCommentsMainText;
        this.vCommentsBarrierMargin = vCommentsBarrierMargin;
        this.vCommentsReplyTextArea = vCommentsReplyTextArea;
        this.vCommentsReplyTextArea2 = vCommentsReplyTextArea2;
        this.view53 = view53;
        this.view54 = view54;
        this.view64 = view64;
    }

    /**
     * The concrete class decides whether setting the item schedules a rebind.
     */
    public abstract void setVmCommentTextOwn(@Nullable CommentTextOwnItem VmCommentTextOwn);

    @Nullable
    public CommentTextOwnItem getVmCommentTextOwn() {
        return mVmCommentTextOwn;
    }

    @NonNull
    public static ItemCommentTextOwnBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component from DataBindingUtil is used when none is supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to attach.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemCommentTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id selects item_comment_text_own.
        return (ItemCommentTextOwnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_text_own, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentTextOwnBinding bind(@NonNull View view) {
        // This wraps an already built view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentTextOwnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from item_comment_text_own.
        return (ItemCommentTextOwnBinding) bind(component, view, R.layout.item_comment_text_own);
    }
}
