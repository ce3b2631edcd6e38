/*
 * Abstract binding for the item_comment_photo_theirs layout. It exposes its views as public final
 * fields, holds the CommentPhotoTheirsItem variable, and offers static inflate and bind factories
 * that cast the framework result to this type. A concrete subclass maps the views, hands them to
 * the protected constructor by position, and implements setVmCommentPhotoTheirs.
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
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem;

/**
 * The fields give direct typed access to the layout's views, so callers need no id lookups.
 */
public abstract class ItemCommentPhotoTheirsBinding extends ViewDataBinding {

    // views
                @NonNull
    public final androidx.cardview.widget.CardView cardView4;
                @NonNull
    public final android.widget.ImageView imageView67;
                /**
                 * ivCommentTheirsPhotoMain and ivCommentTheirsPhotoReply are both ImageViews, so
                 * only the argument order keeps them apart.
                 */
                @NonNull
    public final android.widget.ImageView ivCommentTheirsPhotoMain;
                @NonNull
    public final android.widget.ImageView ivCommentTheirsPhotoReply;
                @NonNull
    public final android.widget.TextView textView189;
                @NonNull
    public final android.widget.TextView textView190;
                @NonNull
    public final android.widget.TextView textView191;
                @NonNull
    public final android.widget.TextView textView193;
                /**
                 * Although named like a text view, textView194 is declared as a CardView.
                 */
                @NonNull
    public final androidx.cardview.widget.CardView textView194;
                @NonNull
    public final android.widget.TextView tvCommentsPhotoTitle;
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
    protected CommentPhotoTheirsItem mVmCommentPhotoTheirs;

    // constructor
    protected ItemCommentPhotoTheirsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.cardview.widget.CardView cardView4
        ,android.widget.ImageView imageView67
        ,android.widget.ImageView ivCommentTheirsPhotoMain
        ,android.widget.ImageView ivCommentTheirsPhotoReply
        ,android.widget.TextView textView189
        ,android.widget.TextView textView190
        ,android.widget.TextView textView191
        ,android.widget.TextView textView193
        ,androidx.cardview.widget.CardView textView194
        ,android.widget.TextView tvCommentsPhotoTitle
        ,android.view.View vCommentsReplyTextArea
        ,android.view.View vCommentsReplyTextArea2
        ,android.view.View view54
        ,android.view.View view64
        ) {
        // The base class receives the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardView4 = cardView4;
        this.imageView67 = imageView67;
        this.ivCommentTheirsPhotoMain = ivCommentTheirsPhotoMain;
        this.ivCommentTheirsPhotoReply = ivCommentTheirsPhotoReply;
        this.textView189 = textView189;
        this.textView190 = textView190;
        this.textView191 = textView191;
        this.textView193 = textView193;
        this.textView194 = textView194;
        this.tvCommentsPhotoTitle = tvCommentsPhotoTitle;
        this.vCommentsReplyTextArea = vCommentsReplyTextArea;
        this.vCommentsReplyTextArea2 = vCommentsReplyTextArea2;
        this.view54 = view54;
        this.view64 = view64;
    }

    /**
     * The subclass decides whether setting the item marks the binding dirty.
     */
    public abstract void setVmCommentPhotoTheirs(@Nullable CommentPhotoTheirsItem VmCommentPhotoTheirs);

    @Nullable
    public CommentPhotoTheirsItem getVmCommentPhotoTheirs() {
        return mVmCommentPhotoTheirs;
    }

    @NonNull
    public static ItemCommentPhotoTheirsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is taken from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentPhotoTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that the caller must add.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemCommentPhotoTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentPhotoTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, and the layout id picks item_comment_photo_theirs.
        return (ItemCommentPhotoTheirsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_photo_theirs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentPhotoTheirsBinding bind(@NonNull View view) {
        // This binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentPhotoTheirsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_comment_photo_theirs.
        return (ItemCommentPhotoTheirsBinding) bind(component, view, R.layout.item_comment_photo_theirs);
    }
}
