/*
 * Declares the binding type for the fragment_rating_parent layout. It exposes a ViewPager and a
 * bindable RatingParentViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given, and cast the result to this type. FragmentRatingParentBindingImpl supplies the
 * concrete setter.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentViewModel;

public abstract class FragmentRatingParentBinding extends ViewDataBinding {

    /**
     * The field is assigned once in the constructor from the view found in the layout.
     */
    public final ViewPager viewpager;
    @Bindable
    protected RatingParentViewModel mVmRatingParent;

    protected FragmentRatingParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }
    /**
     * The subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setVmRatingParent(@Nullable RatingParentViewModel vmRatingParent);

    @Nullable
    public RatingParentViewModel getVmRatingParent() {
        return mVmRatingParent;
    }

    /**
     * When attachToRoot is false, root is only used for layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static FragmentRatingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRatingParentBinding)ViewDataBinding.inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_rating_parent, root, attachToRoot, component);
    }
    /**
     * This form inflates without a parent: it passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentRatingParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRatingParentBinding)ViewDataBinding.inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_rating_parent, null, false, component);
    }
    /**
     * The view has to be the root of a fragment_rating_parent layout, because bind looks up the
     * binding by that layout id.
     */
    public static FragmentRatingParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRatingParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRatingParentBinding)bind(component, view, ru.ralrovik.retail.R.layout.fragment_rating_parent);
    }
}
