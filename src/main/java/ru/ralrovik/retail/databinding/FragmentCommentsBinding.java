/*
 * Declares typed references to the views of the fragment_comments layout, a CommentsViewModel
 * variable, and static factories that inflate that layout or bind to an existing view of it. Each
 * factory goes through ViewDataBinding, which builds the concrete binding for the layout and
 * returns it cast to this type. Callers then pass the view model to setVmComments, which a
 * subclass must implement. Code that owns the binding reaches the views directly through the
 * public fields instead of looking them up by id.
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

/**
 * The view fields are final and marked non-null and are fixed once in the constructor, so they
 * hold the same view objects for the life of the binding.
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView33;
    @NonNull
    public final android.widget.ImageView imageView62;
    @NonNull
    public final android.widget.ImageView imageView63;
    @NonNull
    public final android.widget.ImageView imageView65;
    @NonNull
    public final android.widget.ImageView ivDelegateStatus;
    @NonNull
    public final android.widget.ImageView ivEventsSign;
    @NonNull
    public final android.widget.ImageView ivGroupStatus;
    @NonNull
    public final android.widget.ImageView ivPhotoReplyClose;
    @NonNull
    public final androidx.cardview.widget.CardView ivPhotoReplyReview;
    @NonNull
    public final android.widget.ImageView ivReassignStatus;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommentsMessages;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommentsTips;
    /**
     * Declared with the app's own view types instead of plain Android classes, so their extra
     * methods can be called without a cast.
     */
    @NonNull
    public final ru.ralrovik.retail.presentation.view.swipeRefreshBottom.SwipeRefreshLayoutBottom srblCommentsMessages;
    /**
     * Typed as EnterControlEditText, not as a plain TextView, so callers get that class's own API
     * directly.
     */
    @NonNull
    public final ru.ralrovik.retail.presentation.view.enterControl.EnterControlEditText textView178;
    @NonNull
    public final android.widget.TextView textView179;
    @NonNull
    public final android.widget.TextView textView180;
    @NonNull
    public final android.widget.TextView textView181;
    @NonNull
    public final android.widget.TextView tvCommentsTaskNumber;
    @NonNull
    public final android.widget.TextView tvCommentsTaskStatus;
    @NonNull
    public final android.widget.TextView tvEventsCount;
    @NonNull
    public final android.widget.TextView tvPhotoReplyDestination;
    @NonNull
    public final android.widget.TextView tvTitleEvents;
    @NonNull
    public final android.view.View vAreaCommentsTaskEvents;
    @NonNull
    public final android.view.View vAreaTaskInfo;
    @NonNull
    public final android.view.View vMarginCommentField;
    @NonNull
    public final android.view.View vPhotoReplyDivider;
    @NonNull
    public final android.view.View view48;
    @NonNull
    public final android.view.View view49;
    @NonNull
    public final android.view.View view50;
    @NonNull
    public final android.view.View view51;
    @NonNull
    public final android.view.View view55;
    /**
     * Returned by getVmComments; it stays null until something assigns it, so readers must handle
     * null.
     */
    @Bindable
    protected ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel mVmComments;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * can be registered; the views arrive already cast, in the declared field order.
     */
    protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView33
        , android.widget.ImageView imageView62
        , android.widget.ImageView imageView63
        , android.widget.ImageView imageView65
        , android.widget.ImageView ivDelegateStatus
        , android.widget.ImageView ivEventsSign
        , android.widget.ImageView ivGroupStatus
        , android.widget.ImageView ivPhotoReplyClose
        , androidx.cardview.widget.CardView ivPhotoReplyReview
        , android.widget.ImageView ivReassignStatus
        , android.widget.ProgressBar progressBar2
        , androidx.recyclerview.widget.RecyclerView rvCommentsMessages
        , androidx.recyclerview.widget.RecyclerView rvCommentsTips
        , ru.ralrovik.retail.presentation.view.swipeRefreshBottom.SwipeRefreshLayoutBottom srblCommentsMessages
        , ru.ralrovik.retail.presentation.view.enterControl.EnterControlEditText textView178
        , android.widget.TextView textView179
        , android.widget.TextView textView180
        , android.widget.TextView textView181
        , android.widget.TextView tvCommentsTaskNumber
        , android.widget.TextView tvCommentsTaskStatus
        , android.widget.TextView tvEventsCount
        , android.widget.TextView tvPhotoReplyDestination
        , android.widget.TextView tvTitleEvents
        , android.view.View vAreaCommentsTaskEvents
        , android.view.View vAreaTaskInfo
        , android.view.View vMarginCommentField
        , android.view.View vPhotoReplyDivider
        , android.view.View view48
        , android.view.View view49
        , android.view.View view50
        , android.view.View view51
        , android.view.View view55
    ) {
        // The superclass call must come first; the assignments after it do no null checks, so the
        // caller must supply the non-null views the annotations promise.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView33 = imageView33;
        this.imageView62 = imageView62;
        this.imageView63 = imageView63;
        this.imageView65 = imageView65;
        this.ivDelegateStatus = ivDelegateStatus;
        this.ivEventsSign = ivEventsSign;
        this.ivGroupStatus = ivGroupStatus;
        this.ivPhotoReplyClose = ivPhotoReplyClose;
        this.ivPhotoReplyReview = ivPhotoReplyReview;
        this.ivReassignStatus = ivReassignStatus;
        this.progressBar2 = progressBar2;
        this.rvCommentsMessages = rvCommentsMessages;
        this.rvCommentsTips = rvCommentsTips;
        this.srblCommentsMessages = srblCommentsMessages;
        this.textView178 = textView178;
        this.textView179 = textView179;
        this.textView180 = textView180;
        this.textView181 = textView181;
        this.tvCommentsTaskNumber = tvCommentsTaskNumber;
        this.tvCommentsTaskStatus = tvCommentsTaskStatus;
        this.tvEventsCount = tvEventsCount;
        this.tvPhotoReplyDestination = tvPhotoReplyDestination;
        this.tvTitleEvents = tvTitleEvents;
        this.vAreaCommentsTaskEvents = vAreaCommentsTaskEvents;
        this.vAreaTaskInfo = vAreaTaskInfo;
        this.vMarginCommentField = vMarginCommentField;
        this.vPhotoReplyDivider = vPhotoReplyDivider;
        this.view48 = view48;
        this.view49 = view49;
        this.view50 = view50;
        this.view51 = view51;
        this.view55 = view55;
    }

    /**
     * Abstract so the concrete binding can store the model, mark its state dirty and schedule a
     * rebind; null is permitted.
     */
    public abstract void setVmComments(@Nullable ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel vmComments);

    @Nullable
    public ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel getVmComments() {
        // May return null when no view model has been set.
        return mVmComments;
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot false, the parent only
        // supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_comments and returns the binding created for
        // it, which the cast takes to be this type.
        return (FragmentCommentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied until the view
        // is added to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
    }
    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View view) {
        // Binds with the default component instead of an explicit one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_comments layout for the returned binding to have
        // this type.
        return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
    }
}
