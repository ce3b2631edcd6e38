/*
 * Defines the abstract binding base for the layout item_comment_text_theirs. It holds final
 * references to the layout's views, a bindable CommentTextTheirsItem field, and static factories
 * for inflating or binding that layout. A subclass must supply the views through the protected
 * constructor and implement setVmCommentTextTheirs. The factories create instances through
 * ViewDataBinding using R.layout.item_comment_text_theirs, and the overloads without a component
 * fall back to DataBindingUtil's default component.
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

public abstract class ItemCommentTextTheirsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline16;
    @NonNull
    public final android.widget.ImageView ivCommentTheirsPhotoReply;
    @NonNull
    public final android.widget.TextView textView188;
    @NonNull
    public final android.widget.TextView textView189;
    @NonNull
    public final android.widget.TextView textView190;
    @NonNull
    public final android.widget.TextView textView193;
    @NonNull
    public final androidx.cardview.widget.CardView textView194;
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
    /**
     * This field is returned unchanged by getVmCommentTextTheirs and stays null until something
     * assigns it.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem mVmCommentTextTheirs;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already cast to their types and are stored without checks.
     */
    protected ItemCommentTextTheirsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.constraintlayout.widget.Guideline guideline16
        , android.widget.ImageView ivCommentTheirsPhotoReply
        , android.widget.TextView textView188
        , android.widget.TextView textView189
        , android.widget.TextView textView190
        , android.widget.TextView textView193
        , androidx.cardview.widget.CardView textView194
        , android.widget.TextView tvCommentsMainText
        , android.view.View vCommentsBarrierMargin
        , android.view.View vCommentsReplyTextArea
        , android.view.View vCommentsReplyTextArea2
        , android.view.View view53
        , android.view.View view54
        , android.view.View view64
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.guideline16 = guideline16;
        this.ivCommentTheirsPhotoReply = ivCommentTheirsPhotoReply;
        this.textView188 = textView188;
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

    public abstract void setVmCommentTextTheirs(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem VmCommentTextTheirs);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem getVmCommentTextTheirs() {
        return mVmCommentTextTheirs;
    }

    @NonNull
    public static ItemCommentTextTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with DataBindingUtil's default component. root and
        // attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentTextTheirsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ItemCommentTextTheirsBinding>inflateInternal(inflater, R.layout.item_comment_text_theirs, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentTextTheirsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentTextTheirsBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCommentTextTheirsBinding>inflateInternal(inflater, R.layout.item_comment_text_theirs, null, false, component);
    }
    public static ItemCommentTextTheirsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentTextTheirsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the returned binding to this type.
        return (ItemCommentTextTheirsBinding)bind(component, view, R.layout.item_comment_text_theirs);
    }
}
