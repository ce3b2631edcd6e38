/*
 * Declares the binding type for the time and date picker dialog layout: it holds the layout's
 * guidelines, three NumberPickers, text views, one EditText and plain views as final fields, plus
 * the PickTimeDateViewModel variable. The static inflate and bind methods all load or attach
 * R.layout.dialog_pick_time_date and cast the result to this type, while a subclass supplies
 * setVmPickTimeDate and the binding logic.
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

import ru.ralrovik.retail.R;

/**
 * Exposes the views as public final fields set once in the constructor, so callers reach them
 * without looking them up by id.
 */
public abstract class DialogPickTimeDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final android.widget.NumberPicker numberPicker;
    @NonNull
    public final android.widget.NumberPicker numberPicker2;
    @NonNull
    public final android.widget.NumberPicker numberPicker3;
    @NonNull
    public final android.widget.TextView textView101;
    @NonNull
    public final android.widget.TextView textView102;
    @NonNull
    public final android.widget.EditText textView103;
    @NonNull
    public final android.widget.TextView textView107;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.widget.TextView textView76;
    @NonNull
    public final android.widget.TextView textView77;
    @NonNull
    public final android.widget.TextView textView78;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view14;
    @NonNull
    public final android.view.View view15;
    @NonNull
    public final android.view.View view16;
    @NonNull
    public final android.view.View view17;
    @NonNull
    public final android.view.View view34;
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel mVmPickTimeDate;

    /**
     * The view arguments arrive in the order the fields are declared and are stored as given;
     * _localFieldCount tells the parent class how many observable fields to track.
     */
    protected DialogPickTimeDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline10, androidx.constraintlayout.widget.Guideline guideline8
        , android.widget.NumberPicker numberPicker, android.widget.NumberPicker numberPicker2
        , android.widget.NumberPicker numberPicker3, android.widget.TextView textView101
        , android.widget.TextView textView102, android.widget.EditText textView103
        , android.widget.TextView textView107, android.widget.TextView textView74
        , android.widget.TextView textView76, android.widget.TextView textView77
        , android.widget.TextView textView78, android.view.View view1
        , android.view.View view14, android.view.View view15
        , android.view.View view16, android.view.View view17
        , android.view.View view34
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline10 = guideline10;
        this.guideline8 = guideline8;
        this.numberPicker = numberPicker;
        this.numberPicker2 = numberPicker2;
        this.numberPicker3 = numberPicker3;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView107 = textView107;
        this.textView74 = textView74;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.view1 = view1;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view34 = view34;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model triggers rebinding; the
     * parameter may be null.
     */
    public abstract void setVmPickTimeDate(@Nullable ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel vmPickTimeDate);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateViewModel getVmPickTimeDate() {
        return mVmPickTimeDate;
    }

    @NonNull
    public static DialogPickTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPickTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource is bound to this type; attachToRoot true adds
        // the inflated view to root.
        return (DialogPickTimeDateBinding)inflateInternal(inflater, R.layout.dialog_pick_time_date, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPickTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPickTimeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout is neither attached nor given layout params
        // from a parent.
        return (DialogPickTimeDateBinding)inflateInternal(inflater, R.layout.dialog_pick_time_date, null, false, component);
    }
    public static DialogPickTimeDateBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating; the view must come from the
        // dialog_pick_time_date layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPickTimeDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Overload taking an explicit component; the method above passes the default one here.
        return (DialogPickTimeDateBinding)bind(component, view, R.layout.dialog_pick_time_date);
    }
}
