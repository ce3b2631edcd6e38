/*
 * Abstract binding for the fragment_tasks_filter layout. It keeps final references to the layout's
 * check boxes, guideline, image views, text views and plain views, all handed in by a subclass
 * constructor, plus a bindable TasksFilterViewModel field. Static inflate and bind factories go
 * through ViewDataBinding with the layout id, and the casts rely on the library building this type
 * for that layout. The view model reaches the class only through the abstract setVmTasksFilter.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterViewModel;

public abstract class FragmentTasksFilterBinding extends ViewDataBinding {
    @Bindable
    protected TasksFilterViewModel mVmTasksFilter;
    public final CheckBox checkBox;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final CheckBox checkBox6;
    public final CheckBox checkBox7;
    public final CheckBox checkBox8;
    public final Guideline guideline7;
    public final ImageView imageView13;
    public final ImageView imageView17;
    public final ImageView imageView23;
    public final ImageView imageView49;
    public final TextView textView120;
    public final TextView textView24;
    public final TextView textView62;
    public final TextView textView63;
    public final TextView textView64;
    public final TextView textView68;
    public final TextView tvFiltersPublishRange;
    public final TextView tvFiltersPublishRange2;
    public final View view10;
    public final View view11;
    public final View view12;
    public final View view39;
    public final View view40;
    public final View view7;
    public final View view8;
    public final View view9;

    /**
     * The subclass must pass the views in exactly this parameter order, since same-typed views
     * such as the eight check boxes could be swapped without any type error.
     */
    protected FragmentTasksFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
        CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
        Guideline guideline7, ImageView imageView13, ImageView imageView17, ImageView imageView23,
        ImageView imageView49, TextView textView120, TextView textView24, TextView textView62,
        TextView textView63, TextView textView64, TextView textView68,
        TextView tvFiltersPublishRange, TextView tvFiltersPublishRange2, View view10, View view11,
        View view12, View view39, View view40, View view7, View view8, View view9) {
        // _localFieldCount sizes the base class's table of observed fields, so it has to match the
        // number of slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.guideline7 = guideline7;
        this.imageView13 = imageView13;
        this.imageView17 = imageView17;
        this.imageView23 = imageView23;
        this.imageView49 = imageView49;
        this.textView120 = textView120;
        this.textView24 = textView24;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView68 = textView68;
        this.tvFiltersPublishRange = tvFiltersPublishRange;
        this.tvFiltersPublishRange2 = tvFiltersPublishRange2;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view39 = view39;
        this.view40 = view40;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    public abstract void setVmTasksFilter(@Nullable TasksFilterViewModel vmTasksFilter);

    public TasksFilterViewModel getVmTasksFilter() {
        return mVmTasksFilter;
    }

    @NonNull
    public static FragmentTasksFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTasksFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding made for it; the cast holds because that binding is this
        // type.
        return (FragmentTasksFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTasksFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTasksFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is inflated unattached, and its root layout params are not
        // taken from any parent.
        return (FragmentTasksFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks_filter, null, false, component);
    }

    public static FragmentTasksFilterBinding bind(@NonNull View view) {
        // Wraps a view hierarchy already inflated from fragment_tasks_filter instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTasksFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the given view.
        return (FragmentTasksFilterBinding)bind(component, view, R.layout.fragment_tasks_filter);
    }
}
