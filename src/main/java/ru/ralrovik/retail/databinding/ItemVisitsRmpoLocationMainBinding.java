/*
 * Declares typed references to the views of the item_visits_rmpo_location_main layout, plus its
 * one bindable variable, a VisitsRmpoLocationItem. An implementing subclass passes the mapped
 * views through the protected constructor and supplies setVmVisitsRmpoLocation. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component use DataBindingUtil's default component. The usual order is to
 * inflate or bind first and then set the item.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem;

public abstract class ItemVisitsRmpoLocationMainBinding extends ViewDataBinding {
    /**
     * Constraint layout groups; changing a group's visibility shows or hides all the views it
     * references together.
     */
    public final Group gVisitsInfoBlock;
    public final Group gVisitsObjectBlock;
    public final Group gVisitsObjectCollapseBlock;
    public final ImageView imageView52;
    public final ImageView imageView53;
    public final ImageView imageView54;
    public final ImageView imageView55;
    public final ImageView imageView56;
    public final TextView textView124;
    public final TextView textView126;
    public final TextView textView127;
    public final TextView textView128;
    public final TextView textView129;
    public final TextView textView130;
    public final TextView textView131;
    public final TextView textView132;
    public final TextView textView133;
    public final TextView textView135;
    public final TextView textView136;
    public final TextView textView137;
    public final TextView textView139;
    public final TextView textView140;
    public final TextView textView141;
    public final TextView textView142;
    public final TextView textView143;
    public final TextView textView144;
    public final TextView textView145;
    public final View vAreaVisitsLocationObject;
    public final View vAreaVisitsRatings;
    public final View vVisitsLocationInfoArea;
    public final View view37;
    public final View view38;
    public final View view48;
    /**
     * Pager view, held here only as a typed reference for callers to set up.
     */
    public final ViewPager vpVisitsLocationObject;
    @Bindable
    protected VisitsRmpoLocationItem mVmVisitsRmpoLocation;

    /**
     * _localFieldCount is the number of observables the subclass tracks. Each view reference is
     * assigned once here and is final afterwards. The argument order from the subclass has to
     * match this parameter list exactly, because most parameters share the same type.
     */
    protected ItemVisitsRmpoLocationMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gVisitsInfoBlock, Group gVisitsObjectBlock,
                                                Group gVisitsObjectCollapseBlock, ImageView imageView52, ImageView imageView53, ImageView imageView54,
                                                ImageView imageView55, ImageView imageView56, TextView textView124, TextView textView126, TextView textView127,
                                                TextView textView128, TextView textView129, TextView textView130, TextView textView131, TextView textView132,
                                                TextView textView133, TextView textView135, TextView textView136, TextView textView137, TextView textView139,
                                                TextView textView140, TextView textView141, TextView textView142, TextView textView143, TextView textView144,
                                                TextView textView145, View vAreaVisitsLocationObject, View vAreaVisitsRatings, View vVisitsLocationInfoArea,
                                                View view37, View view38, View view48, ViewPager vpVisitsLocationObject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gVisitsInfoBlock = gVisitsInfoBlock;
        this.gVisitsObjectBlock = gVisitsObjectBlock;
        this.gVisitsObjectCollapseBlock = gVisitsObjectCollapseBlock;
        this.imageView52 = imageView52;
        this.imageView53 = imageView53;
        this.imageView54 = imageView54;
        this.imageView55 = imageView55;
        this.imageView56 = imageView56;
        this.textView124 = textView124;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView128 = textView128;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView133 = textView133;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.textView137 = textView137;
        this.textView139 = textView139;
        this.textView140 = textView140;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.vAreaVisitsLocationObject = vAreaVisitsLocationObject;
        this.vAreaVisitsRatings = vAreaVisitsRatings;
        this.vVisitsLocationInfoArea = vVisitsLocationInfoArea;
        this.view37 = view37;
        this.view38 = view38;
        this.view48 = view48;
        this.vpVisitsLocationObject = vpVisitsLocationObject;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    public static ItemVisitsRmpoLocationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the layout id is fixed, so this always
     * inflates item_visits_rmpo_location_main.
     */
    @Deprecated
    public static ItemVisitsRmpoLocationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitsRmpoLocationMainBinding>inflateInternal(inflater, R.layout.item_visits_rmpo_location_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so attachToRoot is false and no parent layout params are applied to
     * the root view.
     */
    public static ItemVisitsRmpoLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitsRmpoLocationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitsRmpoLocationMainBinding>inflateInternal(inflater, R.layout.item_visits_rmpo_location_main, null, false, component);
    }

    /**
     * The view has to be the root of an item_visits_rmpo_location_main layout, because bind uses
     * that layout id to choose the binding created.
     */
    public static ItemVisitsRmpoLocationMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitsRmpoLocationMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id above having produced a binding of this type.
        return (ItemVisitsRmpoLocationMainBinding)bind(component, view, R.layout.item_visits_rmpo_location_main);
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setVmVisitsRmpoLocation(@Nullable VisitsRmpoLocationItem vmVisitsRmpoLocation);

    @Nullable
    public VisitsRmpoLocationItem getVmVisitsRmpoLocation() {
        return mVmVisitsRmpoLocation;
    }
}
