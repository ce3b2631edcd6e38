/*
 * Abstract binding for the item_task_detail_chat layout. It exposes two image views and two text
 * views as public final fields and holds the bindable TaskDetailChatItem. Subclasses supply the
 * mapped views through the constructor and implement the setter. The static inflate and bind
 * overloads follow one pattern: the shorter ones add DataBindingUtil.getDefaultComponent() and
 * call the full versions. Those inflate item_task_detail_chat or wrap an existing view, then cast
 * the result.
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
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailChatItem;

public abstract class ItemTaskDetailChatBinding extends ViewDataBinding {
    public final ImageView imageView32;
    public final ImageView imageView33;
    public final TextView textView93;
    public final TextView textView94;
    /**
     * Chat item read when bindings run; null until the setter is called.
     */
    @Bindable
    protected TaskDetailChatItem mVmTaskDetailChat;

    /**
     * The views are assigned once here and the fields are final, so they cannot be swapped after
     * construction.
     */
    protected ItemTaskDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView32, ImageView imageView33, TextView textView93, TextView textView94) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.textView93 = textView93;
        this.textView94 = textView94;
    }

    public TaskDetailChatItem getVmTaskDetailChat() {
        return mVmTaskDetailChat;
    }

    /**
     * Abstract: storing the item and refreshing the views are up to the subclass.
     */
    public abstract void setVmTaskDetailChat(TaskDetailChatItem taskDetailChatItem);

    @NonNull
    public static ItemTaskDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTaskDetailChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_detail_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return (ItemTaskDetailChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_detail_chat, null, false, component);
    }

    public static ItemTaskDetailChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (ItemTaskDetailChatBinding) bind(component, view, R.layout.item_task_detail_chat);
    }
}
