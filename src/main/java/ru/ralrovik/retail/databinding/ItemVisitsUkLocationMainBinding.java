/*
 * Holds typed references to the views of the item_visits_uk_location_main layout and to the
 * VisitsUkLocationItem bound to them, on top of the data binding library's ViewDataBinding.
 * Callers get an instance only through the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding. The class is abstract and its constructor protected, so every
 * instance is a subclass, and that subclass implements setVmVisitsUkLocation. Callers then read
 * the public view fields directly, hand the item to the setter, and read it back through
 * getVmVisitsUkLocation from the shared mVmVisitsUkLocation field.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem;

public abstract class ItemVisitsUkLocationMainBinding extends ViewDataBinding {
  /**
   * Each of the three Group fields is a ConstraintLayout Group, so one visibility change on it
   * shows or hides every view it references, rather than setting each view separately.
   */
  @NonNull
  public final Group gVisitsInfoBlock;

  @NonNull
  public final Group gVisitsObjectBlock;

  @NonNull
  public final Group gVisitsObjectCollapseBlock;

  /**
   * Every view field is final and assigned once in the constructor, so a binding points at the
   * same view objects for its whole life.
   */
  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final View vAreaVisitsLocationObject;

  @NonNull
  public final View vAreaVisitsRatings;

  @NonNull
  public final View vVisitsLocationInfoArea;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view52;

  @NonNull
  public final View view57;

  @NonNull
  public final View view58;

  @Bindable
  protected VisitsUkLocationItem mVmVisitsUkLocation;

  /**
   * Receives the views already found in the inflated tree in the same order as the fields;
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which keeps the
   * root view and the count of observed fields.
   */
  protected ItemVisitsUkLocationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gVisitsInfoBlock, Group gVisitsObjectBlock, Group gVisitsObjectCollapseBlock,
      ImageView imageView52, ImageView imageView53, ImageView imageView54, ImageView imageView71,
      TextView textView104, TextView textView105, TextView textView124, TextView textView126,
      TextView textView127, TextView textView128, TextView textView129, TextView textView130,
      TextView textView132, TextView textView133, TextView textView134, TextView textView136,
      TextView textView137, TextView textView138, TextView textView139, TextView textView140,
      TextView textView141, TextView textView142, TextView textView143, TextView textView144,
      TextView textView145, TextView textView197, TextView textView198, TextView textView199,
      TextView textView200, TextView textView201, TextView textView202,
      View vAreaVisitsLocationObject, View vAreaVisitsRatings, View vVisitsLocationInfoArea,
      View view37, View view38, View view52, View view57, View view58) {
    // Java requires the super call first, so the base class holds the root before any field here
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.gVisitsInfoBlock = gVisitsInfoBlock;
    this.gVisitsObjectBlock = gVisitsObjectBlock;
    this.gVisitsObjectCollapseBlock = gVisitsObjectCollapseBlock;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView71 = imageView71;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView124 = textView124;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.vAreaVisitsLocationObject = vAreaVisitsLocationObject;
    this.vAreaVisitsRatings = vAreaVisitsRatings;
    this.vVisitsLocationInfoArea = vVisitsLocationInfoArea;
    this.view37 = view37;
    this.view38 = view38;
    this.view52 = view52;
    this.view57 = view57;
    this.view58 = view58;
  }

  /**
   * Abstract, so the subclass decides how the item is stored and when the views refresh; the
   * annotation allows null.
   */
  public abstract void setVmVisitsUkLocation(@Nullable VisitsUkLocationItem vmVisitsUkLocation);

  /**
   * Returns the stored item as is, which is null before any item has been set.
   */
  @Nullable
  public VisitsUkLocationItem getVmVisitsUkLocation() {
    return mVmVisitsUkLocation;
  }

  /**
   * Preferred three-argument form; it supplies DataBindingUtil.getDefaultComponent(), which is
   * null when no default component was set, and forwards to the four-argument form.
   */
  @NonNull
  public static ItemVisitsUkLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemVisitsUkLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ItemVisitsUkLocationMainBinding>inflateInternal(inflater, R.layout.item_visits_uk_location_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitsUkLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVisitsUkLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated root gets no layout params from a parent
    // until some container adds it.
    return ViewDataBinding.<ItemVisitsUkLocationMainBinding>inflateInternal(inflater, R.layout.item_visits_uk_location_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemVisitsUkLocationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ItemVisitsUkLocationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, so view must be the root of
    // item_visits_uk_location_main; the cast narrows the result to this class.
    return (ItemVisitsUkLocationMainBinding)bind(component, view, R.layout.item_visits_uk_location_main);
  }
}
