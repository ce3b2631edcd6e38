/*
 * Declares the views of layout item_set_executor together with a bindable SetExecutorItem, and
 * supplies static inflate and bind factories. The two-argument inflate, single-argument inflate
 * and single-argument bind fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit one. Storing the variable and reacting to it is left
 * to a concrete subclass through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetExecutorItem;

/**
 * The public final view fields are assigned once in the constructor from views already located by
 * the subclass.
 */
public abstract class ItemSetExecutorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView25;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView71;
  @NonNull
  public final View view18;
  @NonNull
  public final View view19;
  @NonNull
  public final EditText view6;
  @Bindable
  protected SetExecutorItem mVmSetExecutor;

  /**
   * _localFieldCount tells the base binding how many observables the subclass tracks by local
   * field id.
   */
  protected ItemSetExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, RecyclerView recyclerView, TextView textView71, View view18,
      View view19, EditText view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.recyclerView = recyclerView;
    this.textView71 = textView71;
    this.view18 = view18;
    this.view19 = view19;
    this.view6 = view6;
  }

  /**
   * Implementations must store the item and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setVmSetExecutor(@Nullable SetExecutorItem vmSetExecutor);

  @Nullable
  public SetExecutorItem getVmSetExecutor() {
    return mVmSetExecutor;
  }

  @NonNull
  public static ItemSetExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_set_executor and returns its binding; with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<ItemSetExecutorBinding>inflateInternal(inflater, R.layout.item_set_executor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSetExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false inflates the layout detached, and
    // LayoutInflater then ignores the root's layout params.
    return ViewDataBinding.<ItemSetExecutorBinding>inflateInternal(inflater, R.layout.item_set_executor, null, false, bindingComponent);
  }

  public static ItemSetExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetExecutorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemSetExecutorBinding)bind(bindingComponent, view, R.layout.item_set_executor);
  }
}
