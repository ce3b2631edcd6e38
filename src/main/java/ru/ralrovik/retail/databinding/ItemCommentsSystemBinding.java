/*
 * Declares the base binding for the item_comments_system layout. It holds the bound
 * CommentsSystemItem and offers static inflate and bind factories, while the concrete subclass
 * implements the setter and the view updates. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which take an explicit component.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentsSystemItem;

public abstract class ItemCommentsSystemBinding extends ViewDataBinding {
  /**
   * The subclass writes this field in setVmCommentsSystem and reads it when it rebinds.
   */
  @Bindable
  protected CommentsSystemItem mVmCommentsSystem;

  protected ItemCommentsSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmCommentsSystem(@Nullable CommentsSystemItem vmCommentsSystem);

  @Nullable
  public CommentsSystemItem getVmCommentsSystem() {
    return mVmCommentsSystem;
  }

  @NonNull
  public static ItemCommentsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsSystemBinding>inflateInternal(inflater, R.layout.item_comments_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemCommentsSystemBinding>inflateInternal(inflater, R.layout.item_comments_system, null, false, component);
  }

  public static ItemCommentsSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from item_comments_system.
    return (ItemCommentsSystemBinding)bind(component, view, R.layout.item_comments_system);
  }
}
