package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmViewModel;

/**
 * Holds the view handles of fragment_check_list and the vmCheckListTm variable. The implementation
 * turns variable changes into view updates.
 */
public abstract class FragmentCheckListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView2;
    /**
     * Assigned through setVmCheckListTm so the change is flagged for rebinding. It may be null.
     */
    @Bindable
    protected CheckListTmViewModel mVmCheckListTm;

    protected FragmentCheckListBinding(
            Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
    }

    /**
     * Implementations mark the variable dirty and schedule a rebind. The view reflects the change
     * on the next binding pass, not immediately.
     */
    public abstract void setVmCheckListTm(CheckListTmViewModel VmCheckListTm);


    /**
     * Inflates and binds a view with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root     The group the view will be attached to
     * @param attachToRoot Whether the view and binding will be attached to the given <code>root</code>
     * @return The new DataBinding instance
     */
    @NonNull
    public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies LayoutParams even when attachToRoot is false. When attachToRoot is true,
        // the view is also added to root.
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
    public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCheckListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a view with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return The new DataBinding instance
     */
    @NonNull
    public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated this call doesn't have a root view for generating LayoutParams, prefer
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} or{@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCheckListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_list, null, false, bindingComponent);
    }

    /**
     * Binds the given view to a new binding instance.
     *
     * @param view The view the binding will be bound to
     * @return The new DataBinding instance
     */
    @NonNull
    public static FragmentCheckListBinding bind(@NonNull View view) {
        // The view must be the root of fragment_check_list, because that layout id decides how the
        // view is mapped.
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
    public static FragmentCheckListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCheckListBinding) bind(bindingComponent, view, R.layout.fragment_check_list);
    }

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public CheckListTmViewModel getVmCheckListTm() {
        return mVmCheckListTm;
    }
}
