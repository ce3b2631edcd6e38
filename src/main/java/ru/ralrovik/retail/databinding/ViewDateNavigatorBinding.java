/*
 * Declares typed fields for the date navigator layout on top of the data binding base class: a top
 * container, left and right date areas, and the date text. Every factory method ends in
 * inflateInternal or bind on ViewDataBinding with R.layout.view_date_navigator. The non-deprecated
 * overloads fill in DataBindingUtil's default component. A concrete subclass supplies the views to
 * the constructor.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class ViewDateNavigatorBinding extends ViewDataBinding {
    public final RelativeLayout llTopContainer;

    public final RelativeLayout rlDateLeft;

    public final RelativeLayout rlDateRight;

    public final TextView txtDateText;

    /**
     * The four views are stored as given; the other three arguments go unchanged to
     * ViewDataBinding.
     */
    protected ViewDateNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout llTopContainer, RelativeLayout rlDateLeft, RelativeLayout rlDateRight,
            TextView txtDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopContainer = llTopContainer;
        this.rlDateLeft = rlDateLeft;
        this.rlDateRight = rlDateRight;
        this.txtDateText = txtDateText;
    }

    public static ViewDateNavigatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDateNavigatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ViewDateNavigatorBinding>inflateInternal(inflater, R.layout.view_date_navigator, root, attachToRoot, component);
    }
    public static ViewDateNavigatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDateNavigatorBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ViewDateNavigatorBinding>inflateInternal(inflater, R.layout.view_date_navigator, null, false, component);
    }
    public static ViewDateNavigatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDateNavigatorBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the result is cast, so view must
        // be the root of view_date_navigator.
        return (ViewDateNavigatorBinding)bind(component, view, R.layout.view_date_navigator);
    }
}
