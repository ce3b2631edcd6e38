/*
 * Declares the typed view holder for the fragment_news_detail layout, with twelve final view
 * fields set once by the protected constructor. The static factories either inflate the layout,
 * optionally into a parent, or wrap a view that is already inflated. Each of them routes through
 * ViewDataBinding.inflateInternal or bind keyed to R.layout.fragment_news_detail and casts the
 * result to this type. No bindable variables are declared, so callers use the binding only to
 * reach the views directly.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNewsDetailTakeToWork;

    @NonNull
    public final FrameLayout flNewsDetailImportantSection;

    @NonNull
    public final LinearLayout llNewsDetailImages;

    @NonNull
    public final NestedScrollView nsvNewsDetail;

    @NonNull
    public final TextView tvNewsDetailAuthor;

    @NonNull
    public final TextView tvNewsDetailDocDate;

    @NonNull
    public final TextView tvNewsDetailExpireDate;

    @NonNull
    public final TextView tvNewsDetailId;

    @NonNull
    public final TextView tvNewsDetailMail;

    @NonNull
    public final TextView tvNewsDetailPhone;

    @NonNull
    public final TextView tvNewsDetailText;

    @NonNull
    public final WebView webViewNews;

    /**
     * Subclasses must pass views in exactly this parameter order. The seven TextViews share a
     * type, so swapping two of them compiles but silently assigns each text view to the wrong
     * field.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnNewsDetailTakeToWork, FrameLayout flNewsDetailImportantSection, LinearLayout llNewsDetailImages, NestedScrollView nsvNewsDetail, TextView tvNewsDetailAuthor, TextView tvNewsDetailDocDate, TextView tvNewsDetailExpireDate, TextView tvNewsDetailId, TextView tvNewsDetailMail, TextView tvNewsDetailPhone, TextView tvNewsDetailText, WebView webViewNews) {
        // The local field count goes up unchanged; it sizes the observable-field tracking in
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewsDetailTakeToWork = btnNewsDetailTakeToWork;
        this.flNewsDetailImportantSection = flNewsDetailImportantSection;
        this.llNewsDetailImages = llNewsDetailImages;
        this.nsvNewsDetail = nsvNewsDetail;
        this.tvNewsDetailAuthor = tvNewsDetailAuthor;
        this.tvNewsDetailDocDate = tvNewsDetailDocDate;
        this.tvNewsDetailExpireDate = tvNewsDetailExpireDate;
        this.tvNewsDetailId = tvNewsDetailId;
        this.tvNewsDetailMail = tvNewsDetailMail;
        this.tvNewsDetailPhone = tvNewsDetailPhone;
        this.tvNewsDetailText = tvNewsDetailText;
        this.webViewNews = webViewNews;
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast holds only when the
        // layout maps to this binding type.
        return (FragmentNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached hierarchy whose own top view is the binding
        // root.
        return (FragmentNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
    }

    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        // Wraps an existing view; it must come from fragment_news_detail or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind in ViewDataBinding looks up the binding for this layout id and
        // applies it to the given view.
        return (FragmentNewsDetailBinding) bind(component, view, R.layout.fragment_news_detail);
    }
}
