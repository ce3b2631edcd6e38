/*
 * Declares the binding for the visits object layout: four views exposed as final fields and a
 * bindable VisitsObjectViewModel slot. Static factories inflate or bind that layout and return it
 * as this type, leaving setVmVisitsObject to the generated subclass.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel;

public abstract class FragmentVisitsObjectBinding extends ViewDataBinding {

    @NonNull
    public final EditText etVisitsObjectInput;
    @NonNull
    public final FrameLayout flVisitsObjectSearch;
    @NonNull
    public final ImageView ivVisitsObjectClear;
    @NonNull
    public final ImageView ivVisitsObjectSearch;

    /**
     * Set by the subclass's setVmVisitsObject and read back by getVmVisitsObject; it stays null
     * until a view model is set.
     */
    @Bindable
    protected VisitsObjectViewModel mVmVisitsObject;

    /**
     * _localFieldCount tells the base class how many observable field registrations to hold, and
     * the view arguments come from the subclass's mapped view array.
     */
    protected FragmentVisitsObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etVisitsObjectInput,
                                          FrameLayout flVisitsObjectSearch,
                                          ImageView ivVisitsObjectClear,
                                          ImageView ivVisitsObjectSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVisitsObjectInput = etVisitsObjectInput;
        this.flVisitsObjectSearch = flVisitsObjectSearch;
        this.ivVisitsObjectClear = ivVisitsObjectClear;
        this.ivVisitsObjectSearch = ivVisitsObjectSearch;
    }

    public abstract void setVmVisitsObject(VisitsObjectViewModel vmVisitsObject);

    public VisitsObjectViewModel getVmVisitsObject() {
        return mVmVisitsObject;
    }

    // inflaters
    @NonNull
    public static FragmentVisitsObjectBinding inflate(LayoutInflater inflater) {
        // The overloads without a component pass DataBindingUtil's default component, which may be
        // null, on to the deprecated overloads below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVisitsObjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsObjectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the inflated root is not added to any
        // ViewGroup.
        return (FragmentVisitsObjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits_object, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentVisitsObjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (FragmentVisitsObjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visits_object, parent, attachToParent, bindingComponent);
    }

    // binds
    public static FragmentVisitsObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitsObjectBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the library creating the binding class registered for
        // fragment_visits_object, so the view must come from that layout.
        return (FragmentVisitsObjectBinding)bind(bindingComponent, view, R.layout.fragment_visits_object);
    }
}
