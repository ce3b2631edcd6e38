/*
 * Declares typed view references for the fragment_docs_detail layout and the static ways to get a
 * binding for it, either by inflating a new view tree or by binding an existing one. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_docs_detail. That call builds the concrete subclass, which passes the views it
 * found into the protected constructor.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

/**
 * Declares no bound variables; eleven views are exposed as public final fields, each set once in
 * the constructor.
 */
public abstract class FragmentDocsDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout downloadSignCompLin;
    @NonNull
    public final LinearLayout downloadSignEmpLin;
    @NonNull
    public final FrameLayout flNewsDetailImportantSection;
    @NonNull
    public final NestedScrollView nsvNewsDetail;
    @NonNull
    public final TextView tvCompanyFileId;
    @NonNull
    public final TextView tvDoFileId;
    @NonNull
    public final TextView tvDocCompanySignFilename;
    @NonNull
    public final TextView tvDocEmpsignFilename;
    @NonNull
    public final TextView tvDocType;
    @NonNull
    public final TextView tvEmploeryFileId;
    @NonNull
    public final TextView tvNewsDetailExpireDate;
    protected FragmentDocsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout downloadSignCompLin, LinearLayout downloadSignEmpLin,
        FrameLayout flNewsDetailImportantSection, NestedScrollView nsvNewsDetail,
        TextView tvCompanyFileId, TextView tvDoFileId, TextView tvDocCompanySignFilename,
        TextView tvDocEmpsignFilename, TextView tvDocType, TextView tvEmploeryFileId,
        TextView tvNewsDetailExpireDate) {
        // _localFieldCount is the number of observable slots the subclass will register. The view
        // arguments are expected to be views already found in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadSignCompLin = downloadSignCompLin;
        this.downloadSignEmpLin = downloadSignEmpLin;
        this.flNewsDetailImportantSection = flNewsDetailImportantSection;
        this.nsvNewsDetail = nsvNewsDetail;
        this.tvCompanyFileId = tvCompanyFileId;
        this.tvDoFileId = tvDoFileId;
        this.tvDocCompanySignFilename = tvDocCompanySignFilename;
        this.tvDocEmpsignFilename = tvDocEmpsignFilename;
        this.tvDocType = tvDocType;
        this.tvEmploeryFileId = tvEmploeryFileId;
        this.tvNewsDetailExpireDate = tvNewsDetailExpireDate;
    }

    @NonNull
    public static FragmentDocsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped to inflateInternal, which builds the binding for
        // this layout id.
        return ViewDataBinding.<FragmentDocsDetailBinding>inflateInternal(inflater, R.layout.fragment_docs_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDocsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the returned root view has no parent yet.
        return ViewDataBinding.<FragmentDocsDetailBinding>inflateInternal(inflater, R.layout.fragment_docs_detail, null, false, component);
    }

    /**
     * Binds an already inflated view, which must have been inflated from fragment_docs_detail.
     */
    public static FragmentDocsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDocsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with this layout's id.
        return (FragmentDocsDetailBinding)bind(component, view, R.layout.fragment_docs_detail);
    }
}
