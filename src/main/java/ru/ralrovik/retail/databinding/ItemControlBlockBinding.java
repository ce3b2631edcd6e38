/*
 * Declares the base binding for the item_control_block layout. It exposes the layout's barrier,
 * three buttons, three images, three text views and two plain views as final fields, each set once
 * in the constructor. It also holds the bound ControlBlockItem. The concrete subclass implements
 * setVmControlBlock and the view updates. Static inflate and bind factories create or attach the
 * binding, and the shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem;

public abstract class ItemControlBlockBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button9;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final View view36;

  @NonNull
  public final View view5;

  /**
   * The subclass reads this field when it rebinds, and the getter returns it as is, including
   * null.
   */
  @Bindable
  protected ControlBlockItem mVmControlBlock;

  /**
   * The views arrive already found by the subclass. Several parameters share a type, so a swapped
   * argument would still compile while binding the wrong view, and the argument order must match
   * the caller exactly.
   */
  protected ItemControlBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button button, Button button10, Button button9, ImageView imageView49,
      ImageView imageView50, ImageView imageView51, TextView textView120, TextView textView122,
      TextView textView123, View view36, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.button10 = button10;
    this.button9 = button9;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.textView120 = textView120;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.view36 = view36;
    this.view5 = view5;
  }

  public abstract void setVmControlBlock(@Nullable ControlBlockItem vmControlBlock);

  @Nullable
  public ControlBlockItem getVmControlBlock() {
    return mVmControlBlock;
  }

  @NonNull
  public static ItemControlBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlBlockBinding>inflateInternal(inflater, R.layout.item_control_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemControlBlockBinding>inflateInternal(inflater, R.layout.item_control_block, null, false, component);
  }

  public static ItemControlBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from item_control_block.
    return (ItemControlBlockBinding)bind(component, view, R.layout.item_control_block);
  }
}
