/*
 * Declares the binding for the docs_items_list_tm layout: four TextView references, each set once
 * by a subclass constructor, plus static factories. Every inflate overload without a component
 * fills in DataBindingUtil's default component and ends in inflateInternal with the same layout
 * id. The bind overloads do the same for a view that is already inflated.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;

public abstract class DocsItemsListTmBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView1492;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored in final fields,
   * so they stay fixed for the life of the binding.
   */
  protected DocsItemsListTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView147, TextView textView148, TextView textView149, TextView textView1492) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView1492 = textView1492;
  }

  @NonNull
  public static DocsItemsListTmBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // The caller's parent is passed through, and attachToRoot decides whether the new root is
    // added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocsItemsListTmBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DocsItemsListTmBinding>inflateInternal(inflater, R.layout.docs_items_list_tm, root, attachToRoot, component);
  }

  @NonNull
  public static DocsItemsListTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocsItemsListTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is forced to false, so the returned root is detached and the
    // caller adds it to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<DocsItemsListTmBinding>inflateInternal(inflater, R.layout.docs_items_list_tm, null, false, component);
  }

  public static DocsItemsListTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocsItemsListTmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from docs_items_list_tm.
    return (DocsItemsListTmBinding)bind(component, view, R.layout.docs_items_list_tm);
  }
}
