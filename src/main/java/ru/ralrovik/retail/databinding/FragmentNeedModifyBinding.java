/*
 * Declares the typed view holder for the fragment_need_modify layout. It keeps the RecyclerView
 * and InstaDotView found there and a bindable NeedModifyViewModel slot, and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_need_modify, and the
 * result is cast to this type. The setter is left abstract for the subclass, while the getter here
 * returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hrskrs.instadotlib.InstaDotView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.photoreports.needmodify.NeedModifyViewModel;

public abstract class FragmentNeedModifyBinding extends ViewDataBinding {

    @NonNull
    public final InstaDotView instaDot;

    @NonNull
    public final RecyclerView rvFiles;

    /**
     * Holds whatever setVmNeedModify last stored, possibly null; getVmNeedModify returns it
     * unchanged.
     */
    @Bindable
    protected NeedModifyViewModel mVmNeedModify;

    protected FragmentNeedModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        InstaDotView instaDot, RecyclerView rvFiles) {
        // The subclass resolves both views from the inflated hierarchy before calling here, so
        // these final fields are fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.instaDot = instaDot;
        this.rvFiles = rvFiles;
    }

    public abstract void setVmNeedModify(NeedModifyViewModel vmNeedModify);

    public NeedModifyViewModel getVmNeedModify() {
        return mVmNeedModify;
    }

    @NonNull
    public static FragmentNeedModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNeedModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast succeeds only if
        // this layout maps to this binding type.
        return (FragmentNeedModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_modify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNeedModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNeedModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean no parent layout params and a detached root view.
        return (FragmentNeedModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_modify, null, false, component);
    }

    public static FragmentNeedModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNeedModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_need_modify; a view from another layout makes the
        // cast fail.
        return (FragmentNeedModifyBinding) bind(component, view, R.layout.fragment_need_modify);
    }
}
