/*
 * Declares the typed view fields and the view-model slot for the delegate chooser layout: a search
 * EditText, its FrameLayout, clear and search icons, and a RecyclerView. Every inflate and bind
 * overload passes R.layout.fragment_delegate_chooser to ViewDataBinding, which creates the
 * concrete binding object. The DelegateChooserViewModel setter is abstract; the subclass stores
 * the model in mVmDelegateChooser, which getVmDelegateChooser reads back. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel;

public abstract class FragmentDelegateChooserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDelegateChooserInput;

  @NonNull
  public final FrameLayout flDelegateChooserSearch;

  @NonNull
  public final ImageView ivDelegateChooserClear;

  @NonNull
  public final ImageView ivDelegateChooserSearch;

  @NonNull
  public final RecyclerView rvDelegateChooser;

  @Bindable
  protected DelegateChooserViewModel mVmDelegateChooser;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the view
   * arguments are stored unchanged in the public fields.
   */
  protected FragmentDelegateChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDelegateChooserInput, FrameLayout flDelegateChooserSearch,
      ImageView ivDelegateChooserClear, ImageView ivDelegateChooserSearch,
      RecyclerView rvDelegateChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDelegateChooserInput = etDelegateChooserInput;
    this.flDelegateChooserSearch = flDelegateChooserSearch;
    this.ivDelegateChooserClear = ivDelegateChooserClear;
    this.ivDelegateChooserSearch = ivDelegateChooserSearch;
    this.rvDelegateChooser = rvDelegateChooser;
  }

  public abstract void setVmDelegateChooser(@Nullable DelegateChooserViewModel vmDelegateChooser);

  @Nullable
  public DelegateChooserViewModel getVmDelegateChooser() {
    return mVmDelegateChooser;
  }

  @NonNull
  public static FragmentDelegateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding object for it, typed
    // as this class.
    return ViewDataBinding.<FragmentDelegateChooserBinding>inflateInternal(inflater, R.layout.fragment_delegate_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelegateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent and no parent
    // layout params.
    return ViewDataBinding.<FragmentDelegateChooserBinding>inflateInternal(inflater, R.layout.fragment_delegate_chooser, null, false, component);
  }

  @NonNull
  public static FragmentDelegateChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the layout id tells ViewDataBinding
    // which binding to create, and the result is cast to this type.
    return (FragmentDelegateChooserBinding)bind(component, view, R.layout.fragment_delegate_chooser);
  }
}
