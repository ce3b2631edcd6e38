/*
 * Declares the view fields and the bound CheckListReportMainBlockItemUk for the Uk header block of
 * a check-list report. It also offers static inflate and bind entry points that produce this
 * binding. Subclasses receive the views through the constructor and must implement
 * setVmCheckListReportMainBlockUk, while the getter only returns the stored field. Every inflate
 * overload ends in inflateInternal with the item_check_list_report_main_block_uk layout, and each
 * bind overload casts the binding built for that layout to this type.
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

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItemUk;

public abstract class ItemCheckListReportMainBlockUkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView61;
    @NonNull
    public final TextView textView161;
    @NonNull
    public final TextView textView162;
    @NonNull
    public final TextView textView163;
    @NonNull
    public final TextView textView164;
    @NonNull
    public final TextView textView165;
    @NonNull
    public final TextView textView166;
    @NonNull
    public final TextView textView167;
    @NonNull
    public final TextView textView168;
    @NonNull
    public final TextView textView169;
    @NonNull
    public final TextView textView170;
    @NonNull
    public final TextView textView207;
    /**
     * The Impl setter stores the item here and raises a dirty bit. Assigning the field directly
     * would skip that, so no rebind would be scheduled.
     */
    @Bindable
    protected CheckListReportMainBlockItemUk mVmCheckListReportMainBlockUk;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must arrive in the same order as the fields are declared.
     */
    protected ItemCheckListReportMainBlockUkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView61, TextView textView161, TextView textView162, TextView textView163,
            TextView textView164, TextView textView165, TextView textView166, TextView textView167,
            TextView textView168, TextView textView169, TextView textView170, TextView textView207) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView61 = imageView61;
        this.textView161 = textView161;
        this.textView162 = textView162;
        this.textView163 = textView163;
        this.textView164 = textView164;
        this.textView165 = textView165;
        this.textView166 = textView166;
        this.textView167 = textView167;
        this.textView168 = textView168;
        this.textView169 = textView169;
        this.textView170 = textView170;
        this.textView207 = textView207;
    }

    public abstract void setVmCheckListReportMainBlockUk(
            @Nullable CheckListReportMainBlockItemUk vmCheckListReportMainBlockUk);

    @Nullable
    public CheckListReportMainBlockItemUk getVmCheckListReportMainBlockUk() {
        return mVmCheckListReportMainBlockUk;
    }

    @NonNull
    public static ItemCheckListReportMainBlockUkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckListReportMainBlockUkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent. When it is false,
        // parent still supplies layout params for the root.
        return ViewDataBinding.<ItemCheckListReportMainBlockUkBinding>inflateInternal(inflater, R.layout.item_check_list_report_main_block_uk, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCheckListReportMainBlockUkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckListReportMainBlockUkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCheckListReportMainBlockUkBinding>inflateInternal(inflater, R.layout.item_check_list_report_main_block_uk, null, false, component);
    }

    public static ItemCheckListReportMainBlockUkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckListReportMainBlockUkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build, so view must be the root
        // of that layout for the cast to hold.
        return (ItemCheckListReportMainBlockUkBinding)bind(component, view, R.layout.item_check_list_report_main_block_uk);
    }
}
