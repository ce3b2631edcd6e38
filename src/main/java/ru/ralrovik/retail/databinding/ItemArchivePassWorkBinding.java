/*
 * Declares the data-binding contract for one pass-work row in an archived task list: an icon and
 * three text views, plus the bound ArchivePassWorkItem. Instances come from inflate or bind, the
 * item is set through setVmArchivePassWork, and the library then applies its values to the views.
 * The concrete setter lives in the implementation class, and every factory overload ends in
 * ViewDataBinding with the item_archive_pass_work layout.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.ArchivePassWorkItem;

public abstract class ItemArchivePassWorkBinding extends ViewDataBinding {
    @NonNull public final ImageView imageView30;
    @NonNull public final TextView textView88;
    @NonNull public final TextView textView90;
    @NonNull public final TextView textView95;
    /**
     * Holds the row item last passed to the setter; the getter returns it unchanged, including
     * null.
     */
    @Bindable protected ArchivePassWorkItem mVmArchivePassWork;

    protected ItemArchivePassWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView30, TextView textView88, TextView textView90, TextView textView95) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView30 = imageView30;
        this.textView88 = textView88;
        this.textView90 = textView90;
        this.textView95 = textView95;
    }

    /**
     * Implementations store the item and request a rebind so the row reflects it on the next
     * binding pass.
     */
    public abstract void setVmArchivePassWork(@Nullable ArchivePassWorkItem vmArchivePassWork);

    @Nullable
    public ArchivePassWorkItem getVmArchivePassWork() {
        return mVmArchivePassWork;
    }

    @NonNull
    public static ItemArchivePassWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArchivePassWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // inflateInternal inflates the row layout and returns its binding, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_archive_pass_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArchivePassWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArchivePassWorkBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component){
        // Inflates detached, with no parent for layout params.
        return ViewDataBinding.<ItemArchivePassWorkBinding>inflateInternal(inflater, R.layout.item_archive_pass_work, null, false, component);
    }

    public static ItemArchivePassWorkBinding bind(@NonNull View view) {
        // Same as the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArchivePassWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_archive_pass_work; a view from another
        // layout does not yield this type.
        return (ItemArchivePassWorkBinding)bind(component, view, R.layout.item_archive_pass_work);
    }
}
