/*
 * Declares the data-binding base for the item_popup_click_comment layout. It exposes the layout's
 * views as fields, holds the bound PopupClickCommentItem, and leaves setVmPopupClickComment to a
 * subclass that turns the item into view updates. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.PopupClickCommentItem;

public abstract class ItemPopupClickCommentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ImageView imageView64;

    @NonNull
    public final ImageView imageView66;

    @NonNull
    public final TextView textView186;

    @NonNull
    public final TextView textView187;

    @NonNull
    public final View vCommentsAreaCopy;

    @NonNull
    public final View vCommentsAreaReply;

    @NonNull
    public final View view52;

    @Bindable
    protected PopupClickCommentItem mVmPopupClickComment;

    /**
     * The subclass passes in the views it mapped from the layout together with its count of
     * observable fields; this constructor only stores them.
     */
    protected ItemPopupClickCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView cardView2, ImageView imageView64, ImageView imageView66, TextView textView186,
                                           TextView textView187, View vCommentsAreaCopy, View vCommentsAreaReply, View view52) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.imageView64 = imageView64;
        this.imageView66 = imageView66;
        this.textView186 = textView186;
        this.textView187 = textView187;
        this.vCommentsAreaCopy = vCommentsAreaCopy;
        this.vCommentsAreaReply = vCommentsAreaReply;
        this.view52 = view52;
    }

    /**
     * The subclass stores the item and schedules the view updates; null is allowed.
     */
    public abstract void setVmPopupClickComment(@Nullable PopupClickCommentItem vmPopupClickComment);

    @Nullable
    public PopupClickCommentItem getVmPopupClickComment() {
        return mVmPopupClickComment;
    }

    @NonNull
    public static ItemPopupClickCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupClickCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation and binding creation to ViewDataBinding for this layout;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemPopupClickCommentBinding>inflateInternal(inflater, R.layout.item_popup_click_comment, root,
            attachToRoot, component);
    }

    @NonNull
    public static ItemPopupClickCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupClickCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the view to a
        // container itself.
        return ViewDataBinding.<ItemPopupClickCommentBinding>inflateInternal(inflater, R.layout.item_popup_click_comment, null, false, component);
    }

    public static ItemPopupClickCommentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupClickCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_popup_click_comment; its binding is
        // then of this type.
        return (ItemPopupClickCommentBinding)bind(component, view, R.layout.item_popup_click_comment);
    }
}
