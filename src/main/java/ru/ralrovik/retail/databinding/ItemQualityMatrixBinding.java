/*
 * Holds typed references to the views of the item_quality_matrix layout and the QualityMatrixItem
 * shown in them. The views are a chart, a guideline, a nested divider binding and several text
 * views. Callers get an instance from inflate, which creates the views from the layout, or from
 * bind, which attaches to a view tree already inflated from it. Both paths hand off to
 * ViewDataBinding, which builds the concrete subclass. The item is then passed to
 * setVmQualityMatrixItem and read back through getVmQualityMatrixItem.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.QualityMatrixItem;
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView;

public abstract class ItemQualityMatrixBinding extends ViewDataBinding {
    @NonNull
    public final DividerMinBinding dividerMinQualityMatrix;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final HorizontalChartView horizontalChartView;
    @NonNull
    public final TextView tvBonusForecast;
    @NonNull
    public final TextView tvCrateStr;
    @NonNull
    public final TextView tvCrateThr;
    @NonNull
    public final TextView tvCrateThrLess;
    @NonNull
    public final TextView tvCrateTrg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeight;
    @Bindable
    protected QualityMatrixItem mVmQualityMatrixItem;

    protected ItemQualityMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       DividerMinBinding dividerMinQualityMatrix, Guideline guideline,
                                       HorizontalChartView horizontalChartView, TextView tvBonusForecast,
                                       TextView tvCrateStr, TextView tvCrateThr, TextView tvCrateThrLess,
                                       TextView tvCrateTrg, TextView tvTitle, TextView tvWeight) {
        // ViewDataBinding receives the binding component, the root view and its local field count
        // unchanged; the view arguments are kept below as final fields, so each is resolved once.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerMinQualityMatrix = dividerMinQualityMatrix;
        this.guideline = guideline;
        this.horizontalChartView = horizontalChartView;
        this.tvBonusForecast = tvBonusForecast;
        this.tvCrateStr = tvCrateStr;
        this.tvCrateThr = tvCrateThr;
        this.tvCrateThrLess = tvCrateThrLess;
        this.tvCrateTrg = tvCrateTrg;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ItemQualityMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, which may be null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQualityMatrixBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. With a
        // non-null root and attachToRoot false, root only supplies layout parameters and the view
        // is not added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_matrix, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemQualityMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQualityMatrixBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent and false leave the new root detached, with no parent layout parameters,
        // until the caller adds it somewhere.
        return ViewDataBinding.<ItemQualityMatrixBinding>inflateInternal(inflater,
                R.layout.item_quality_matrix, null, false, component);
    }

    @NonNull
    public static ItemQualityMatrixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQualityMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id; the general
        // ViewDataBinding result is cast back to this type.
        return (ItemQualityMatrixBinding) bind(component, view, R.layout.item_quality_matrix);
    }

    @Nullable
    public QualityMatrixItem getVmQualityMatrixItem() {
        return mVmQualityMatrixItem;
    }

    /**
     * Abstract, so the object returned by inflate or bind, being a concrete subclass, defines how
     * the item is stored and pushed into the views.
     */
    public abstract void setVmQualityMatrixItem(@Nullable QualityMatrixItem vmQualityMatrixItem);
}
