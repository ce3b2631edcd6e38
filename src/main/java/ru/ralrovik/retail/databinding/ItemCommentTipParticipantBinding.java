/*
 * Declares the abstract binding for the comment tip participant layout, holding its bindable item
 * and offering inflate and bind factories that create or attach the binding for that layout
 * through ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentTipParticipantItem;

public abstract class ItemCommentTipParticipantBinding extends ViewDataBinding {

    /**
     * Bindable item; subclasses set it in setVmCommentTipParticipant and schedule the view update.
     */
    @Bindable
    protected CommentTipParticipantItem mVmCommentTipParticipant;

    /**
     * The local field count tells the base class how many observables the concrete binding tracks.
     */
    protected ItemCommentTipParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public CommentTipParticipantItem getVmCommentTipParticipant() {
        return mVmCommentTipParticipant;
    }

    /**
     * Implemented by the concrete binding, which stores the item and requests a rebind.
     */
    public abstract void setVmCommentTipParticipant(CommentTipParticipantItem VmCommentTipParticipant);

    /**
     * Uses the default binding component; the boolean decides whether the new view is attached to
     * root.
     */
    public static ItemCommentTipParticipantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemCommentTipParticipantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((ItemCommentTipParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_tip_participant, root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    public static ItemCommentTipParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated()
    public static ItemCommentTipParticipantBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ((ItemCommentTipParticipantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_tip_participant, null, false, bindingComponent));
    }

    @Deprecated()
    public static ItemCommentTipParticipantBinding bind(View view, Object bindingComponent) {
        return (ItemCommentTipParticipantBinding) bind(bindingComponent, view, ru.ralrovik.retail.R.layout.item_comment_tip_participant);
    }

    /**
     * Binds to an already inflated view of this layout using the default component.
     */
    public static ItemCommentTipParticipantBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
