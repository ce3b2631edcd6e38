/*
 * Declares the views and the TemplatesItem variable for the item_templates layout binding. The
 * constructor stores the swipe card, the trash icon and the text view, and subclasses apply a new
 * item through setVmTemplates. The static inflate and bind methods all create instances through
 * ViewDataBinding against R.layout.item_templates.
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

public abstract class ItemTemplatesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvTemplatesSwipedContent;
    @NonNull
    public final android.widget.ImageView ivTemplatesTrash;
    @NonNull
    public final android.widget.TextView textView65;

    /**
     * Bindable holder returned by getVmTemplates; subclasses assign it in setVmTemplates.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem mVmTemplates;

    protected ItemTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvTemplatesSwipedContent
        , android.widget.ImageView ivTemplatesTrash
        , android.widget.TextView textView65
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTemplatesSwipedContent = cvTemplatesSwipedContent;
        this.ivTemplatesTrash = ivTemplatesTrash;
        this.textView65 = textView65;
    }

    public abstract void setVmTemplates(@Nullable ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem vmTemplates);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem getVmTemplates() {
        return mVmTemplates;
    }

    /**
     * Overloads without a component pass the default component from DataBindingUtil; the forms
     * without a parent inflate detached, with root null and attachToRoot false.
     */
    @NonNull
    public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTemplatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_templates, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTemplatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_templates, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_templates instead of inflating a new one, using the
     * default component.
     */
    public static ItemTemplatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTemplatesBinding)bind(component, view, R.layout.item_templates);
    }
}
