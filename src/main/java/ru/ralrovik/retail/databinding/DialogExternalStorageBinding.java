/*
 * Abstract binding type for the external-storage rationale dialog layout. It holds the layout's
 * three text views and the bindable RationaleViewModel, and its static inflate and bind methods
 * create a concrete binding for that layout.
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

import ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleViewModel;

public abstract class DialogExternalStorageBinding extends ViewDataBinding {
    @NonNull
    public final TextView button3;
    @NonNull
    public final TextView button5;
    @NonNull
    public final TextView textView73;
    @Bindable
    protected RationaleViewModel mVmRationaleDialog;

    protected DialogExternalStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView button3,
                                           TextView button5,
                                           TextView textView73) {
        // _localFieldCount is the number of observable slots the concrete subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.button5 = button5;
        this.textView73 = textView73;
    }

    public abstract void setVmRationaleDialog(@Nullable RationaleViewModel vmRationaleDialog);

    @Nullable
    public RationaleViewModel getVmRationaleDialog() {
        return mVmRationaleDialog;
    }

    @NonNull
    public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_external_storage and returns the binding for its root; with attachToRoot
        // true the view is added to root.
        return ViewDataBinding.<DialogExternalStorageBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.dialog_external_storage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExternalStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller has to place the root view itself.
        return ViewDataBinding.<DialogExternalStorageBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.dialog_external_storage, null, false, bindingComponent);
    }

    @NonNull
    public static DialogExternalStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExternalStorageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // dialog_external_storage.
        return (DialogExternalStorageBinding)bind(bindingComponent, view, ru.ralrovik.retail.R.layout.dialog_external_storage);
    }
}
