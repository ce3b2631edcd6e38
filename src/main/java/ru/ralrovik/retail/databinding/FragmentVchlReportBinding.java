/*
 * Holds typed references to the views of the fragment_vchl_report layout and to the
 * VchlReportViewModel variable, with static factories that inflate that layout or bind a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call inflateInternal
 * or bind with R.layout.fragment_vchl_report. Setting the model is abstract and left to a
 * subclass, while the getter returns mVmVchlReportViewModel as stored.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportViewModel;

public abstract class FragmentVchlReportBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline22;

    @NonNull
    public final Guideline guideline24;

    @NonNull
    public final Guideline guideline25;

    @NonNull
    public final ImageView imageView72;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView textView212;

    @NonNull
    public final TextView textView213;

    @NonNull
    public final TextView textView214;

    @NonNull
    public final TextView textView215;

    @NonNull
    public final TextView textView216;

    @NonNull
    public final TextView textView218;

    @NonNull
    public final TextView textView223;

    @NonNull
    public final TextView textView224;

    @NonNull
    public final TextView textView225;

    @NonNull
    public final TextView textView227;

    @NonNull
    public final TextView tvDateOfCheck;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTimeEnd;

    /**
     * The twenty views are stored in the order given; a subclass must pass each view in the
     * position of its matching field, since all are declared with the same few types and a swap
     * would still compile. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentVchlReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline22, Guideline guideline24, Guideline guideline25, ImageView imageView72, RelativeLayout relativeLayout2, RecyclerView rvData, TextView textView212, TextView textView213, TextView textView214, TextView textView215, TextView textView216, TextView textView218, TextView textView223, TextView textView224, TextView textView225, TextView textView227, TextView tvDateOfCheck, TextView tvRate, TextView tvStartTime, TextView tvTimeEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline22 = guideline22;
        this.guideline24 = guideline24;
        this.guideline25 = guideline25;
        this.imageView72 = imageView72;
        this.relativeLayout2 = relativeLayout2;
        this.rvData = rvData;
        this.textView212 = textView212;
        this.textView213 = textView213;
        this.textView214 = textView214;
        this.textView215 = textView215;
        this.textView216 = textView216;
        this.textView218 = textView218;
        this.textView223 = textView223;
        this.textView224 = textView224;
        this.textView225 = textView225;
        this.textView227 = textView227;
        this.tvDateOfCheck = tvDateOfCheck;
        this.tvRate = tvRate;
        this.tvStartTime = tvStartTime;
        this.tvTimeEnd = tvTimeEnd;
    }

    /**
     * Abstract so the implementing class can pair storing the model with marking its bindings for
     * refresh.
     */
    public abstract void setVmVchlReportViewModel(@Nullable VchlReportViewModel vmVchlReportViewModel);

    public VchlReportViewModel getVmVchlReportViewModel() {
        return mVmVchlReportViewModel;
    }

    /**
     * Null until the setter is called; getVmVchlReportViewModel returns it without any check.
     */
    @Nullable
    @Bindable
    protected VchlReportViewModel mVmVchlReportViewModel;

    @NonNull
    public static FragmentVchlReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVchlReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by the fixed layout id means the returned binding always matches
        // fragment_vchl_report.
        return ViewDataBinding.<FragmentVchlReportBinding>inflateInternal(inflater, R.layout.fragment_vchl_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVchlReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVchlReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVchlReportBinding>inflateInternal(inflater, R.layout.fragment_vchl_report, null, false, component);
    }

    @NonNull
    public static FragmentVchlReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVchlReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVchlReportBinding)bind(component, view, R.layout.fragment_vchl_report);
    }
}
