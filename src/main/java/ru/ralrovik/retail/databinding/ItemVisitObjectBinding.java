/*
 * Base class of the visit-object row binding. It exposes a radio button and two text views, keeps
 * the bindable VisitObjectItem and provides static inflate and bind helpers tied to
 * item_visit_object. The subclass implements setVmVisitObject and the actual view updates.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectItem;

public abstract class ItemVisitObjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final android.widget.TextView textView121;
    @NonNull
    public final android.widget.TextView textView125;

    /**
     * Returned by getVmVisitObject; set by the subclass setter, which also requests a rebind.
     */
    @Bindable
    protected VisitObjectItem mVmVisitObject;

    protected ItemVisitObjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButton
        , android.widget.TextView textView121
        , android.widget.TextView textView125
    ) {
        // The view fields are final and assigned once here, from the array the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.textView121 = textView121;
        this.textView125 = textView125;
    }
    public abstract void setVmVisitObject(@Nullable VisitObjectItem VmVisitObject);
    @Nullable
    public VisitObjectItem getVmVisitObject() {
        return mVmVisitObject;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ItemVisitObjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVisitObjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitObjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVisitObjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_object, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVisitObjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is returned unattached.
        return (ItemVisitObjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_object, null, false, component);
    }
    public static ItemVisitObjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitObjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Used by bind(View): wraps an existing view from item_visit_object instead of inflating a
        // new one.
        return (ItemVisitObjectBinding)bind(component, view, R.layout.item_visit_object);
    }
}
