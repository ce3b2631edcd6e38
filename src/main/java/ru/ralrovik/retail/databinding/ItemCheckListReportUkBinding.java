/*
 * Declares the views and the bound CheckListReportItemUk for one criterion row of a Uk check-list
 * report. It also provides static inflate and bind helpers for the item_check_list_report_uk
 * layout. Three Guideline fields and the plain View textView156 are exposed alongside the image
 * and text views. Subclasses supply every view in constructor order and implement
 * setVmCheckListReportUk. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItemUk;

public abstract class ItemCheckListReportUkBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final ImageView imageView58;
    /**
     * Typed as a plain View rather than a TextView, so only View methods such as setVisibility are
     * available on it.
     */
    @NonNull
    public final View textView156;
    @NonNull
    public final TextView textView171;
    @NonNull
    public final TextView textView172;
    @NonNull
    public final TextView textView173;
    @NonNull
    public final TextView textView177;
    /**
     * Written by the subclass setter, which also raises a dirty bit. A direct assignment would not
     * trigger a rebind.
     */
    @Bindable
    protected CheckListReportItemUk mVmCheckListReportUk;

    /**
     * The guideline, image and text arguments must follow the field order above, and
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemCheckListReportUkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline13, Guideline guideline14, Guideline guideline15, ImageView imageView58,
            View textView156, TextView textView171, TextView textView172, TextView textView173,
            TextView textView177) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.imageView58 = imageView58;
        this.textView156 = textView156;
        this.textView171 = textView171;
        this.textView172 = textView172;
        this.textView173 = textView173;
        this.textView177 = textView177;
    }

    public abstract void setVmCheckListReportUk(@Nullable CheckListReportItemUk vmCheckListReportUk);

    @Nullable
    public CheckListReportItemUk getVmCheckListReportUk() {
        return mVmCheckListReportUk;
    }

    @NonNull
    public static ItemCheckListReportUkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckListReportUkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent is still used to build layout params for the root.
        return ViewDataBinding.<ItemCheckListReportUkBinding>inflateInternal(inflater, R.layout.item_check_list_report_uk, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCheckListReportUkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckListReportUkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes are not resolved against any
        // container.
        return ViewDataBinding.<ItemCheckListReportUkBinding>inflateInternal(inflater, R.layout.item_check_list_report_uk, null, false, component);
    }

    public static ItemCheckListReportUkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckListReportUkBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_check_list_report_uk for the library to build this binding
        // class and for the cast to succeed.
        return (ItemCheckListReportUkBinding)bind(component, view, R.layout.item_check_list_report_uk);
    }
}
