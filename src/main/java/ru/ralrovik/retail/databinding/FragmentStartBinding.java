/*
 * Binds the fragment_start layout through the data binding library, exposing the app name text,
 * the logo container and the welcome text, plus a bindable StartViewModel variable. The static
 * inflate and bind overloads delegate to ViewDataBinding with either a given component or
 * DataBindingUtil's default one, then cast the result to this type. The view model is kept in
 * mVmStart. setVmStart is abstract, so a concrete subclass decides how setting it updates the
 * views.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.start.StartViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {
    @Bindable
    protected StartViewModel mVmStart;
    @NonNull
    public final AppCompatTextView appNameText;
    @NonNull
    public final LinearLayout llLogo;
    @NonNull
    public final AppCompatTextView welcomeText;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its listeners for observed fields from
     * it.
     */
    protected FragmentStartBinding(Object component, View root, int localFieldCount,
                                   AppCompatTextView appNameText, LinearLayout llLogo,
                                   AppCompatTextView welcomeText) {
        super(component, root, localFieldCount);
        this.appNameText = appNameText;
        this.llLogo = llLogo;
        this.welcomeText = welcomeText;
    }

    public abstract void setVmStart(@Nullable StartViewModel vmStart);

    /**
     * Returns mVmStart as it currently stands, which is null unless a view model has been set.
     */
    @Nullable
    public StartViewModel getVmStart() {
        return this.mVmStart;
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent supplies the app-wide binding component, which is null if none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the data binding library maps fragment_start to a subclass of this
        // type.
        return (FragmentStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStartBinding) ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view must come from
        // fragment_start for the cast to hold.
        return (FragmentStartBinding) ViewDataBinding.bind(component, view, R.layout.fragment_start);
    }
}
