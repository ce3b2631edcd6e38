/*
 * Declares the image, two text views, plain view and bindable deadline item of the set-deadline
 * row, with static entry points that inflate or bind R.layout.item_set_deadline. Subclasses pass
 * the views to the constructor and implement setVmSetDeadline, while getVmSetDeadline returns
 * mVmSetDeadline. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetDeadlineItem;

public abstract class ItemSetDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view6;

  /**
   * Null until an item is set; the getter returns it as is.
   */
  @Bindable
  protected SetDeadlineItem mVmSetDeadline;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are only stored.
   */
  protected ItemSetDeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, TextView textView71, TextView textView72, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.view6 = view6;
  }

  public abstract void setVmSetDeadline(@Nullable SetDeadlineItem vmSetDeadline);

  @Nullable
  public SetDeadlineItem getVmSetDeadline() {
    return mVmSetDeadline;
  }

  @NonNull
  public static ItemSetDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ItemSetDeadlineBinding>inflateInternal(inflater, R.layout.item_set_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root itself.
    return ViewDataBinding.<ItemSetDeadlineBinding>inflateInternal(inflater, R.layout.item_set_deadline, null, false, component);
  }

  public static ItemSetDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_set_deadline; the result is cast to this type.
    return (ItemSetDeadlineBinding)bind(component, view, R.layout.item_set_deadline);
  }
}
