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
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentViewModel;

/**
 * Holds only the vmCheckListComment variable and exposes no view fields. The root RecyclerView is
 * kept by the implementation.
 */
public abstract class FragmentCheckListCommentBinding extends ViewDataBinding {

    /**
     * Assigned through setVmCheckListComment so the change is flagged for rebinding. It may be
     * null.
     */
    @Bindable
    protected CheckListCommentViewModel mVmCheckListComment;

    protected FragmentCheckListCommentBinding(
            Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the variable dirty and schedule a rebind. The view catches up on the
     * next binding pass.
     */
    public abstract void setVmCheckListComment(CheckListCommentViewModel VmCheckListComment);


    /**
     * Inflates and binds a view with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root     The group the view will be attached to
     * @param attachToRoot Whether the view and binding will be attached to the given <code>root</code>
     * @return The new DataBinding instance
     */
    @NonNull
    public static FragmentCheckListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies LayoutParams even when attachToRoot is false. When attachToRoot is true,
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root     The group the view will be attached to
     * @param attachToRoot Whether the view and binding will be attached to the given <code>root</code>
     * @param bindingComponent The bindingComponent to be used with this inflate call.
     * @return The new DataBinding instance
     */
    @Deprecated
    @NonNull
    public static FragmentCheckListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCheckListCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_list_comment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a view with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The new DataBinding instance
     */
    @NonNull
    public static FragmentCheckListCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated this call doesn't have a root view for generating LayoutParams, prefer
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} or{@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCheckListCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_list_comment, null, false, bindingComponent);
    }

    /**
     * Binds the given view to a new binding instance.
     *
     * @param view The view the binding will be bound to
     * @return The new DataBinding instance
     */
    @NonNull
    public static FragmentCheckListCommentBinding bind(@NonNull View view) {
        // The view must be the root of fragment_check_list_comment, because that layout id decides
        // how the view is mapped.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view to a new binding instance.
     *
     * @param view The view the binding will be bound to
     * @return The new DataBinding instance
     */
    @Deprecated
    @NonNull
    public static FragmentCheckListCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCheckListCommentBinding) bind(bindingComponent, view, R.layout.fragment_check_list_comment);
    }

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public CheckListCommentViewModel getVmCheckListComment() {
        return mVmCheckListComment;
    }
}
