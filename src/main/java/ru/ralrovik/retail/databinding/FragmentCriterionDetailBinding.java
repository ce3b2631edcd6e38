/*
 * Declares the binding type for fragment_criterion_detail. It holds no view fields, only a
 * CriterionDetailViewModel variable. Its static inflate and bind factories return the concrete
 * binding cast to this type, and callers supply the model through setVmCriterionDetail.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class FragmentCriterionDetailBinding extends ViewDataBinding {

    /**
     * Returned by getVmCriterionDetail; null until a model is assigned.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailViewModel mVmCriterionDetail;

    protected FragmentCriterionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are stored here; only the observable slot count is passed on.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVmCriterionDetail(@Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailViewModel vmCriterionDetail);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailViewModel getVmCriterionDetail() {
        return mVmCriterionDetail;
    }

    @NonNull
    public static FragmentCriterionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCriterionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_criterion_detail and casts the binding created for it to this
        // type.
        return (FragmentCriterionDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_criterion_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCriterionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCriterionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the root view.
        return (FragmentCriterionDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_criterion_detail, null, false, component);
    }
    @NonNull
    public static FragmentCriterionDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCriterionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_criterion_detail layout.
        return (FragmentCriterionDetailBinding)bind(component, view, R.layout.fragment_criterion_detail);
    }
}
