/*
 * Declares the typed views and the OutboxTaskRateViewModel variable of the dialog_outbox_task_rate
 * layout, and leaves setting the model to a concrete subclass. Every static inflate and bind
 * method ends in ViewDataBinding's helpers, keyed on this layout id, which build the concrete
 * binding. The overloads without a component argument fill in DataBindingUtil's default component.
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
import ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateViewModel;

public abstract class DialogOutboxTaskRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * The current view model; getVmOutboxTaskRate returns it unchanged, null included.
   */
  @Bindable
  protected OutboxTaskRateViewModel mVmOutboxTaskRate;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  protected DialogOutboxTaskRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView43, ImageView imageView44, ImageView imageView45, ImageView imageView46,
      ImageView imageView47, ImageView imageView48, TextView textView75, TextView textView83,
      View view23, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.textView75 = textView75;
    this.textView83 = textView83;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVmOutboxTaskRate(OutboxTaskRateViewModel vmOutboxTaskRate);

  public OutboxTaskRateViewModel getVmOutboxTaskRate() {
    return mVmOutboxTaskRate;
  }

  @NonNull
  public static DialogOutboxTaskRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutboxTaskRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<DialogOutboxTaskRateBinding>inflateInternal(inflater, R.layout.dialog_outbox_task_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutboxTaskRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutboxTaskRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutboxTaskRateBinding>inflateInternal(inflater, R.layout.dialog_outbox_task_rate, null, false, component);
  }

  /**
   * For a view already inflated from dialog_outbox_task_rate, using the default component.
   */
  public static DialogOutboxTaskRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutboxTaskRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from this layout, since the lookup is keyed on its layout
    // id.
    return (DialogOutboxTaskRateBinding)bind(component, view, R.layout.dialog_outbox_task_rate);
  }
}
