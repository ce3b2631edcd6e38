/*
 * Base class of the empty-visit-objects row binding. It exposes the row's text view, holds the
 * bindable header item and offers static inflate and bind helpers that all resolve to the layout
 * item_visit_emty_objects. setVmVisitObjectsHeader is left to the subclass, which writes the title
 * into the view.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectsHeaderItem;

public abstract class ItemVisitEmtyObjectsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView205;

    /**
     * Read by getVmVisitObjectsHeader; written by the subclass setter, which also schedules a
     * rebind.
     */
    @Bindable
    protected VisitObjectsHeaderItem mVmVisitObjectsHeader;

    protected ItemVisitEmtyObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView205
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView205 = textView205;
    }
    public abstract void setVmVisitObjectsHeader(@Nullable VisitObjectsHeaderItem VmVisitObjectsHeader);
    @Nullable
    public VisitObjectsHeaderItem getVmVisitObjectsHeader() {
        return mVmVisitObjectsHeader;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the deprecated
     * ones take the component explicitly.
     */
    @NonNull
    public static ItemVisitEmtyObjectsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVisitEmtyObjectsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitEmtyObjectsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVisitEmtyObjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_emty_objects, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVisitEmtyObjectsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row is returned unattached.
        return (ItemVisitEmtyObjectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_emty_objects, null, false, component);
    }
    public static ItemVisitEmtyObjectsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitEmtyObjectsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from item_visit_emty_objects instead of inflating a new one.
        return (ItemVisitEmtyObjectsBinding)bind(component, view, R.layout.item_visit_emty_objects);
    }
}
