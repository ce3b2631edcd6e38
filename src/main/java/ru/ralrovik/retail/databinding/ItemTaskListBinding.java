/*
 * Declares the binding for the task list row layout, R.layout.item_task_list. It holds sixteen
 * views, eleven ImageViews and five TextViews, plus the bound TaskListItem, whose setter a
 * subclass must supply. The static inflate overloads create the layout and its binding together.
 * The bind overloads attach a binding to a view that already exists. Overloads without a component
 * pass DataBindingUtil's default component.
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
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskListItem;

/**
 * Every view field is assigned once, in the constructor, from views that the subclass locates.
 */
public abstract class ItemTaskListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView69;
    @NonNull
    public final ImageView ivTaskGradeByOwner1;
    @NonNull
    public final ImageView ivTaskGradeByOwner2;
    @NonNull
    public final ImageView ivTaskGradeByOwner3;
    @NonNull
    public final ImageView ivTaskGradeBySystem1;
    @NonNull
    public final ImageView ivTaskGradeBySystem2;
    @NonNull
    public final ImageView ivTaskGradeBySystem3;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView69;
    @Bindable
    protected TaskListItem mVmTaskListItem;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22,
        ImageView imageView69, ImageView ivTaskGradeByOwner1, ImageView ivTaskGradeByOwner2,
        ImageView ivTaskGradeByOwner3, ImageView ivTaskGradeBySystem1,
        ImageView ivTaskGradeBySystem2, ImageView ivTaskGradeBySystem3, TextView textView61,
        TextView textView65, TextView textView66, TextView textView67, TextView textView69) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView69 = imageView69;
        this.ivTaskGradeByOwner1 = ivTaskGradeByOwner1;
        this.ivTaskGradeByOwner2 = ivTaskGradeByOwner2;
        this.ivTaskGradeByOwner3 = ivTaskGradeByOwner3;
        this.ivTaskGradeBySystem1 = ivTaskGradeBySystem1;
        this.ivTaskGradeBySystem2 = ivTaskGradeBySystem2;
        this.ivTaskGradeBySystem3 = ivTaskGradeBySystem3;
        this.textView61 = textView61;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView69 = textView69;
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a rebind.
     */
    public abstract void setVmTaskListItem(TaskListItem vmTaskListItem);

    /**
     * Returns the item most recently set, or null before any has been set.
     */
    public TaskListItem getVmTaskListItem() {
        return mVmTaskListItem;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached from any
        // hierarchy.
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
    }

    public static ItemTaskListBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding tied to item_task_list and casts the result to this
        // type.
        return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
    }
}
