/*
 * Abstract binding type for the info dialog layout. It holds two text views and two plain views
 * from the layout, plus the bindable InfoViewModel, and its static inflate and bind methods create
 * the concrete binding for dialog_info.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.presentation.modules.dialogs.info.InfoViewModel;

public abstract class DialogInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final View view23;
    @NonNull
    public final View view24;
    /**
     * Set by the concrete setDialogInfo and returned by getDialogInfo.
     */
    @Bindable
    protected InfoViewModel mDialogInfo;

    protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView textView82,
                                TextView textView83,
                                View view23,
                                View view24) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.view23 = view23;
        this.view24 = view24;
    }

    public abstract void setDialogInfo(@Nullable InfoViewModel dialogInfo);

    @Nullable
    public InfoViewModel getDialogInfo() {
        return mDialogInfo;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and root may be null.
        return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.dialog_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the caller to place the root view.
        return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.dialog_info, null, false, bindingComponent);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes it was inflated from
        // dialog_info.
        return (DialogInfoBinding)bind(bindingComponent, view, ru.ralrovik.retail.R.layout.dialog_info);
    }
}
