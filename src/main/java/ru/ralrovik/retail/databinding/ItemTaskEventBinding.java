/*
 * Gives typed inflate and bind entry points for the item_task_event layout, exposing four
 * TextViews and a TaskEventItem variable. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The views are passed in by the subclass constructor after
 * the layout's views are collected. The item is held in a protected field that the subclass setter
 * fills.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.events.list.TaskEventItem;

public abstract class ItemTaskEventBinding extends ViewDataBinding {

  /**
   * The subclass fills textView177 with the event's creation date, textView183 with the event
   * name, textView184 with the item title and textView185 with the event text.
   */
  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @Bindable
  protected TaskEventItem mVmTaskEvent;

  /**
   * The argument order must match the order in which the subclass draws the views from its
   * collected array, indexes 1 to 4.
   */
  protected ItemTaskEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView177, TextView textView183, TextView textView184, TextView textView185) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView177 = textView177;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
  }

  @NotNull
  public static ItemTaskEventBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskEventBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_event, root, attachToRoot, component);
  }

  @NotNull
  public static ItemTaskEventBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NotNull
  public static ItemTaskEventBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_event, null, false, component);
  }

  @NotNull
  public static ItemTaskEventBinding bind(@NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NotNull
  @Deprecated
  public static ItemTaskEventBinding bind(@NotNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates for this view.
    return (ItemTaskEventBinding)bind(component, view, R.layout.item_task_event);
  }

  @Nullable
  public TaskEventItem getVmTaskEvent() {
    return mVmTaskEvent;
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind along with storing the
   * item.
   */
  public abstract void setVmTaskEvent(@Nullable TaskEventItem vmTaskEvent);
}
