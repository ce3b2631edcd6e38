/*
 * Holds the views of the comment report layout for data binding: an EditText, an ImageView, two
 * TextViews and three plain Views, plus a bindable CommentReportViewModel slot. The setter for the
 * view model is abstract and left to a subclass, which passes the resolved views in through the
 * protected constructor. Every inflate and bind overload ends in ViewDataBinding with the
 * fragment_comment_report layout id. The overloads without a component argument supply
 * DataBindingUtil's default component first.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportViewModel;

public abstract class FragmentCommentReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView54;
    @NonNull
    public final TextView textView139;
    @NonNull
    public final TextView textView206;
    @NonNull
    public final View view38;
    @NonNull
    public final View view60;
    @NonNull
    public final View view61;
    @Bindable
    protected CommentReportViewModel mVmCommentReportViewModel;
    /**
     * The views arrive already looked up by the subclass; _localFieldCount is forwarded to
     * ViewDataBinding to size that subclass's observer slots.
     */
    protected FragmentCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView imageView54, TextView textView139, TextView textView206, View view38, View view60, View view61) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView54 = imageView54;
        this.textView139 = textView139;
        this.textView206 = textView206;
        this.view38 = view38;
        this.view60 = view60;
        this.view61 = view61;
    }
    /**
     * The subclass decides how the model is stored and which views it refreshes when the model
     * changes.
     */
    public abstract void setVmCommentReportViewModel(@Nullable CommentReportViewModel vmCommentReportViewModel);
    @Nullable
    public CommentReportViewModel getVmCommentReportViewModel() {
        // Returns whatever the last setter call stored, or null if no model has been set.
        return mVmCommentReportViewModel;
    }
    @NonNull
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the returned binding is
        // the one ViewDataBinding builds for this layout id.
        return ViewDataBinding.<FragmentCommentReportBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_comment_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCommentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: root is null, so nothing is attached and no parent layout params
        // apply.
        return ViewDataBinding.<FragmentCommentReportBinding>inflateInternal(inflater, ru.ralrovik.retail.R.layout.fragment_comment_report, null, false, component);
    }
    public static FragmentCommentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCommentReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from fragment_comment_report for the cast to this type
        // to hold.
        return (FragmentCommentReportBinding)bind(component, view, ru.ralrovik.retail.R.layout.fragment_comment_report);
    }
}
