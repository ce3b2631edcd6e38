/*
 * Holds typed references to the views of the fragment_templates_list layout and a slot for a
 * TemplatesListViewModel, and supplies static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_templates_list, which return the
 * concrete binding for that layout. The abstract setVmTemplatesList is left to that concrete
 * class, while getVmTemplatesList reads the shared protected field.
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

public abstract class FragmentTemplatesListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTemplatesListInput;
    @NonNull
    public final android.widget.FrameLayout flTemplatesListSearch;
    @NonNull
    public final android.widget.ImageView ivTemplatesListClear;
    @NonNull
    public final android.widget.ImageView ivTemplatesListSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTemplatesList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTemplatesList;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.TextView textView80;
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.view.View view20;
    @NonNull
    public final android.view.View view21;
    @NonNull
    public final android.view.View view22;
    @NonNull
    public final android.view.View view26;
    @NonNull
    public final android.view.View view27;
    @NonNull
    public final android.view.View view28;
    @NonNull
    public final android.view.View view29;
    @NonNull
    public final android.view.View view30;
    @NonNull
    public final android.view.View view31;
    /**
     * Protected so the concrete class's setVmTemplatesList can store the model; it stays null
     * until something assigns it.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel mVmTemplatesList;

    /**
     * _localFieldCount tells ViewDataBinding how many local observable fields the concrete class
     * tracks; each view argument is stored unchanged in the matching final field, so callers must
     * pass the views in exactly this order.
     */
    protected FragmentTemplatesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etTemplatesListInput
        , android.widget.FrameLayout flTemplatesListSearch
        , android.widget.ImageView ivTemplatesListClear
        , android.widget.ImageView ivTemplatesListSearch
        , androidx.recyclerview.widget.RecyclerView rvTemplatesList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTemplatesList
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        , android.widget.TextView textView81
        , android.view.View view20
        , android.view.View view21
        , android.view.View view22
        , android.view.View view26
        , android.view.View view27
        , android.view.View view28
        , android.view.View view29
        , android.view.View view30
        , android.view.View view31
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTemplatesListInput = etTemplatesListInput;
        this.flTemplatesListSearch = flTemplatesListSearch;
        this.ivTemplatesListClear = ivTemplatesListClear;
        this.ivTemplatesListSearch = ivTemplatesListSearch;
        this.rvTemplatesList = rvTemplatesList;
        this.srlTemplatesList = srlTemplatesList;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
    }

    /**
     * Declared abstract; the concrete binding decides how a new model, which may be null, is
     * stored and applied to the views.
     */
    public abstract void setVmTemplatesList(@Nullable ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel vmTemplatesList);
    @Nullable
    public ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel getVmTemplatesList() {
        return mVmTemplatesList;
    }

    @NonNull
    public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplatesListBinding>inflateInternal(inflater, R.layout.fragment_templates_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemplatesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplatesListBinding>inflateInternal(inflater, R.layout.fragment_templates_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentTemplatesListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemplatesListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTemplatesListBinding)bind(component, view, R.layout.fragment_templates_list);
    }
}
