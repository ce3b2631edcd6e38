/*
 * Declares the binding for item_check_list_report_main_block. It holds one image view and ten text
 * views, 161 to 170, as final fields set once by the constructor, and keeps a
 * CheckListReportMainBlockItem as a bindable variable with an abstract setter. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads inflate or bind by this layout's resource id. Unlike the
 * header-list bindings this one has no guidelines.
 */
package ru.ralrovik.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.ralrovik.retail.R;

public abstract class ItemCheckListReportMainBlockBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView61;

  @NonNull
  public final android.widget.TextView textView161;

  @NonNull
  public final android.widget.TextView textView162;

  @NonNull
  public final android.widget.TextView textView163;

  @NonNull
  public final android.widget.TextView textView164;

  @NonNull
  public final android.widget.TextView textView165;

  @NonNull
  public final android.widget.TextView textView166;

  @NonNull
  public final android.widget.TextView textView167;

  @NonNull
  public final android.widget.TextView textView168;

  @NonNull
  public final android.widget.TextView textView169;

  @NonNull
  public final android.widget.TextView textView170;

  /**
   * Read back as is by the getter; null until a subclass setter assigns an item.
   */
  @Bindable
  protected ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItem mVmCheckListReportMainBlock;

  /**
   * The image view comes first, then the ten text views in numeric order; a subclass must pass its
   * found views in exactly this order.
   */
  protected ItemCheckListReportMainBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imageView61, android.widget.TextView textView161,
      android.widget.TextView textView162, android.widget.TextView textView163,
      android.widget.TextView textView164, android.widget.TextView textView165,
      android.widget.TextView textView166, android.widget.TextView textView167,
      android.widget.TextView textView168, android.widget.TextView textView169,
      android.widget.TextView textView170) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView61 = imageView61;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
  }

  /**
   * Subclasses implement this to store the item; this class only reads it back through the getter.
   */
  public abstract void setVmCheckListReportMainBlock(
      @Nullable ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItem vmCheckListReportMainBlock);

  @Nullable
  public ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItem getVmCheckListReportMainBlock(
      ) {
    return mVmCheckListReportMainBlock;
  }

  @NonNull
  public static ItemCheckListReportMainBlockBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckListReportMainBlockBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added as a child of root; root may be null.
    return androidx.databinding.ViewDataBinding.<ItemCheckListReportMainBlockBinding>inflateInternal(inflater, R.layout.item_check_list_report_main_block, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCheckListReportMainBlockBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckListReportMainBlockBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return androidx.databinding.ViewDataBinding.<ItemCheckListReportMainBlockBinding>inflateInternal(inflater, R.layout.item_check_list_report_main_block, null, false, component);
  }

  public static ItemCheckListReportMainBlockBinding bind(@NonNull android.view.View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCheckListReportMainBlockBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from this layout, which the base bind matches by
    // its id.
    return (ItemCheckListReportMainBlockBinding)bind(component, view, R.layout.item_check_list_report_main_block);
  }
}
