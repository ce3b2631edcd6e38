/*
 * Declares the three text views and the bindable criterion item of a script criterion row, plus
 * static inflate and bind entry points for R.layout.item_script_criterion. A subclass finds the
 * views, passes them to the constructor and implements setVmScriptCriterion, which fills
 * mVmScriptCriterion for the getter. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.item.ScriptCriterionItem;

public abstract class ItemScriptCriterionBinding extends ViewDataBinding {
  /**
   * In the implementation this shows the wrapped task number, textView65 the coloured status and
   * textView66 the task text.
   */
  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * Null until the setter runs; the implementation's click handler reads it again when a click
   * happens.
   */
  @Bindable
  protected ScriptCriterionItem mVmScriptCriterion;

  /**
   * The views arrive already located; this constructor only stores them.
   */
  protected ItemScriptCriterionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView61, TextView textView65, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView61 = textView61;
    this.textView65 = textView65;
    this.textView66 = textView66;
  }

  public abstract void setVmScriptCriterion(@Nullable ScriptCriterionItem vmScriptCriterion);

  @Nullable
  public ScriptCriterionItem getVmScriptCriterion() {
    return mVmScriptCriterion;
  }

  @NonNull
  public static ItemScriptCriterionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptCriterionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ItemScriptCriterionBinding>inflateInternal(inflater, R.layout.item_script_criterion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScriptCriterionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptCriterionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<ItemScriptCriterionBinding>inflateInternal(inflater, R.layout.item_script_criterion, null, false, component);
  }

  public static ItemScriptCriterionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptCriterionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_script_criterion; the result is cast to this type.
    return (ItemScriptCriterionBinding)bind(component, view, R.layout.item_script_criterion);
  }
}
