/*
 * Abstract binding for the fragment_filter_photo_report layout that exposes its fourteen views as
 * final fields and keeps a FilterPhotoReportsViewModel in a bindable field. Each inflate overload
 * that takes no component passes DataBindingUtil.getDefaultComponent to its deprecated twin. Those
 * twins call ViewDataBinding.inflateInternal with this layout id, and bind does the same through
 * ViewDataBinding.bind for a view that is already inflated. The concrete subclass supplies the
 * setter, while the getter here only reads the field.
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
import ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportsViewModel;

public abstract class FragmentFilterPhotoReportBinding extends ViewDataBinding {

    /**
     * Read by getVmFilterPhotoReports; it stays null until the subclass setter stores a model in
     * it.
     */
    @Bindable
    protected FilterPhotoReportsViewModel mVmFilterPhotoReports;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView62;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView tvFiltersPublishRange;

    @NonNull
    public final View view10;

    @NonNull
    public final View view9;

    /**
     * The subclass passes the views in this exact parameter order, so reordering parameters here
     * would assign views to the wrong fields.
     */
    protected FragmentFilterPhotoReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3,
        Guideline guideline, ImageView imageView13, ImageView imageView17, ImageView imageView23,
        TextView textView24, TextView textView62, TextView textView64, TextView textView68,
        TextView tvFiltersPublishRange, View view10, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.guideline = guideline;
        this.imageView13 = imageView13;
        this.imageView17 = imageView17;
        this.imageView23 = imageView23;
        this.textView24 = textView24;
        this.textView62 = textView62;
        this.textView64 = textView64;
        this.textView68 = textView68;
        this.tvFiltersPublishRange = tvFiltersPublishRange;
        this.view10 = view10;
        this.view9 = view9;
    }

    @NonNull
    public static FragmentFilterPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding class mapped to this
        // layout id.
        return (FragmentFilterPhotoReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_photo_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterPhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a detached view whose root layout parameters are
        // not resolved against any parent.
        return (FragmentFilterPhotoReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_photo_report, null, false, component);
    }

    /**
     * For a view already inflated from this layout, for example one returned by a fragment's
     * onCreateView.
     */
    public static FragmentFilterPhotoReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterPhotoReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // A view inflated from another layout would not map to this class, so the cast would fail.
        return (FragmentFilterPhotoReportBinding)bind(component, view, R.layout.fragment_filter_photo_report);
    }

    @Nullable
    public FilterPhotoReportsViewModel getVmFilterPhotoReports() {
        return mVmFilterPhotoReports;
    }

    /**
     * getVmFilterPhotoReports reads only mVmFilterPhotoReports, so it reflects this setter only if
     * the implementation writes that field.
     */
    public abstract void setVmFilterPhotoReports(@Nullable
        FilterPhotoReportsViewModel vmFilterPhotoReports);
}
