/*
 * Declares the binding type for the fragment_reports_detail layout. It holds seven view references
 * and a bindable ReportsDetailViewModel. The static inflate and bind factories pass this layout id
 * to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when
 * none is given. The result is cast to this abstract type, and a subclass implements
 * setVmReportsDetail.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.ReportsDetailViewModel;

public abstract class FragmentReportsDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from the constructor arguments.
     */
    public final View headerDetail;
    public final ImageView imCal;
    public final ImageView imCalFinish;
    public final TextView labelPeriodFinish;
    public final View line;
    public final RecyclerView rvTasks;
    public final TextView tvNameReport;
    /**
     * The field is protected so that the subclass setter can store the model, and
     * getVmReportsDetail returns it, possibly null.
     */
    @Bindable
    protected ReportsDetailViewModel mVmReportsDetail;

    /**
     * The view arguments are assigned in this exact order, so a subclass has to pass its mapped
     * views in the same order.
     */
    protected FragmentReportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerDetail, ImageView imCal, ImageView imCalFinish, TextView labelPeriodFinish,
         View line, RecyclerView rvTasks, TextView tvNameReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDetail = headerDetail;
        this.imCal = imCal;
        this.imCalFinish = imCalFinish;
        this.labelPeriodFinish = labelPeriodFinish;
        this.line = line;
        this.rvTasks = rvTasks;
        this.tvNameReport = tvNameReport;
    }
    /**
     * A subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setVmReportsDetail(@Nullable ReportsDetailViewModel vmReportsDetail);

    @Nullable
    public ReportsDetailViewModel getVmReportsDetail() {
        return mVmReportsDetail;
    }

    /**
     * When attachToRoot is false, root is only used for layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static FragmentReportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReportsDetailBinding)ViewDataBinding.inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_reports_detail, root, attachToRoot, component);
    }
    /**
     * This form inflates without a parent: it passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentReportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReportsDetailBinding)ViewDataBinding.inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_reports_detail, null, false, component);
    }
    /**
     * The view has to be the root of a fragment_reports_detail layout, because bind looks up the
     * binding by that layout id.
     */
    public static FragmentReportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportsDetailBinding)bind(component, view, ru.ralrovik.retail.R.layout.fragment_reports_detail);
    }
}
