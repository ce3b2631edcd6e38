/*
 * Abstract binding for the item_task_archive_rating layout. It exposes the guideline, ten image
 * views and five text views as public final fields, together with the bindable
 * TaskArchiveRatingItem. The subclass passes the views into the constructor from its mapped
 * bindings array, so each field is set once. The static inflate and bind overloads mirror each
 * other: the shorter ones add DataBindingUtil.getDefaultComponent() and call the full versions.
 * Those inflate item_task_archive_rating or wrap an existing view, then cast the result to this
 * type.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskArchiveRatingItem;

public abstract class ItemTaskArchiveRatingBinding extends ViewDataBinding {
    /**
     * Layout guideline; the subclass finds it by id rather than by a binding tag, because it
     * carries no binding expression.
     */
    public final Guideline guideline9;
    public final ImageView imageView34;
    public final ImageView imageView35;
    public final ImageView imageView36;
    public final ImageView imageView37;
    public final ImageView imageView38;
    public final ImageView imageView39;
    public final ImageView imageView40;
    public final ImageView iv1Dublicate;
    public final ImageView iv2Dublicate;
    public final ImageView iv3Dublicate;
    public final TextView textView88;
    public final TextView textView89;
    public final TextView textView96;
    public final TextView textView98;
    public final TextView tvDublicate;
    /**
     * Rating item that the subclass reads when it recomputes tints, visibilities and the total
     * text; null until set.
     */
    @Bindable
    protected TaskArchiveRatingItem mVmTaskArchiveRating;

    /**
     * Argument order follows the fields, not the index of each view in the subclass's bindings
     * array, so both must be kept in step when views are added.
     */
    protected ItemTaskArchiveRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline9, ImageView imageView34, ImageView imageView35, ImageView imageView36, ImageView imageView37, ImageView imageView38, ImageView imageView39, ImageView imageView40, ImageView iv1Dublicate, ImageView iv2Dublicate, ImageView iv3Dublicate, TextView textView88, TextView textView89, TextView textView96, TextView textView98, TextView tvDublicate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline9 = guideline9;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.iv1Dublicate = iv1Dublicate;
        this.iv2Dublicate = iv2Dublicate;
        this.iv3Dublicate = iv3Dublicate;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView96 = textView96;
        this.textView98 = textView98;
        this.tvDublicate = tvDublicate;
    }

    public TaskArchiveRatingItem getVmTaskArchiveRating() {
        return mVmTaskArchiveRating;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind rather than updating the
     * views directly.
     */
    public abstract void setVmTaskArchiveRating(TaskArchiveRatingItem taskArchiveRatingItem);

    @NonNull
    public static ItemTaskArchiveRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskArchiveRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTaskArchiveRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_archive_rating, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskArchiveRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskArchiveRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container and the
        // caller attaches it.
        return (ItemTaskArchiveRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_archive_rating, null, false, component);
    }

    public static ItemTaskArchiveRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskArchiveRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (ItemTaskArchiveRatingBinding) bind(component, view, R.layout.item_task_archive_rating);
    }
}
