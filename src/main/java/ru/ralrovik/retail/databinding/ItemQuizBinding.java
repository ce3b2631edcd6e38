/*
 * Exposes the views of the item_quiz layout through a data binding object that declares no
 * variables. The layout has a ConstraintLayout root with date, number, status and text views and a
 * clock image. The inflate overloads create the views from the layout, and bind attaches to a tree
 * already inflated from it. Each form without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes it. That overload calls
 * into ViewDataBinding.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class ItemQuizBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemQuizDate;
    @NonNull
    public final ImageView itemQuizImageViewClock;
    @NonNull
    public final TextView itemQuizNumber;
    @NonNull
    public final ConstraintLayout itemQuizRootLayout;
    @NonNull
    public final TextView itemQuizStatus;
    @NonNull
    public final TextView itemQuizText;
    
    protected ItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView itemQuizDate, ImageView itemQuizImageViewClock,
                              TextView itemQuizNumber, ConstraintLayout itemQuizRootLayout,
                              TextView itemQuizStatus, TextView itemQuizText) {
        // The superclass gets the component, root and local field count; the six views are stored
        // as public final fields and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuizDate = itemQuizDate;
        this.itemQuizImageViewClock = itemQuizImageViewClock;
        this.itemQuizNumber = itemQuizNumber;
        this.itemQuizRootLayout = itemQuizRootLayout;
        this.itemQuizStatus = itemQuizStatus;
        this.itemQuizText = itemQuizText;
    }
    
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // inflateInternal returns the binding typed by the method's return type. When attachToRoot
        // is false, a non-null root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz, root, attachToRoot,
                component);
    }
    
    @NonNull
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // Null parent and false leave the new root unattached, to be added by the caller.
        return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, null,
                false, component);
    }
    
    @NonNull
    public static ItemQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_quiz view tree; the layout id selects the binding, and
        // the general result is cast to this class.
        return (ItemQuizBinding) bind(component, view, R.layout.item_quiz);
    }
}
