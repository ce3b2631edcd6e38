/*
 * Declares the typed view fields, the bindable threshold item and the creation helpers for the
 * threshold row layout. Every inflate and bind helper goes through the shared ViewDataBinding
 * machinery with the item_quality_index_threshold layout and casts the result to this type. The
 * overloads without a component use the default one from DataBindingUtil, and a subclass supplies
 * the item setter.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.ralrovik.retail.R;

public abstract class ItemQualityIndexThresholdBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView211;
    @NonNull
    public final android.widget.TextView textView212;
    @NonNull
    public final android.widget.TextView textView213;
    @NonNull
    public final android.widget.TextView textView214;
    @NonNull
    public final android.widget.TextView textView215;
    @NonNull
    public final android.widget.TextView textView216;
    @NonNull
    public final android.widget.TextView textView217;
    @NonNull
    public final android.widget.TextView textView218;
    @NonNull
    public final android.widget.TextView tvFirstTitle;
    @NonNull
    public final android.widget.TextView tvSecondTitle;
    /**
     * Set through the subclass's setVmThresholdItem; getVmThresholdItem returns it as stored, null
     * included.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.ThresholdItem mVmThresholdItem;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ItemQualityIndexThresholdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView211
        , android.widget.TextView textView212
        , android.widget.TextView textView213
        , android.widget.TextView textView214
        , android.widget.TextView textView215
        , android.widget.TextView textView216
        , android.widget.TextView textView217
        , android.widget.TextView textView218
        , android.widget.TextView tvFirstTitle
        , android.widget.TextView tvSecondTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView211 = textView211;
        this.textView212 = textView212;
        this.textView213 = textView213;
        this.textView214 = textView214;
        this.textView215 = textView215;
        this.textView216 = textView216;
        this.textView217 = textView217;
        this.textView218 = textView218;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSecondTitle = tvSecondTitle;
    }
    public abstract void setVmThresholdItem(@Nullable ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.ThresholdItem vmThresholdItem);
    @Nullable
    public ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list.ThresholdItem getVmThresholdItem() {
        return mVmThresholdItem;
    }
    @NonNull
    public static ItemQualityIndexThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualityIndexThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for it. The cast throws ClassCastException if that
        // binding is not of this type.
        return (ItemQualityIndexThresholdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_index_threshold, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQualityIndexThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualityIndexThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view to a container itself.
        return (ItemQualityIndexThresholdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_index_threshold, null, false, component);
    }
    @NonNull
    public static ItemQualityIndexThresholdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQualityIndexThresholdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view already inflated from this layout instead of inflating a new one.
        return (ItemQualityIndexThresholdBinding)bind(component, view, R.layout.item_quality_index_threshold);
    }
}
