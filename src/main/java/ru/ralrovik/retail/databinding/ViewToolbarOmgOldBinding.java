/*
 * Wraps the toolbar layout R.layout.view_toolbar_omg_old so callers get typed references to its
 * children instead of calling findViewById again. Both inflate overloads end in bind, which looks
 * up each required child in a fixed order. bind either returns an instance with every field set or
 * throws naming the first id it could not find. The layout's root must be a RelativeLayout, and it
 * is exposed both through getRoot and through mainToolbar.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewToolbarOmgOldBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is the same object as mainToolbar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeaderRight;

  @NonNull
  public final ImageView imgHeaderRightInner;

  @NonNull
  public final ImageView imgTopBar;

  @NonNull
  public final ImageView imgTopBarLeft;

  @NonNull
  public final RelativeLayout llOnRightTouch;

  @NonNull
  public final RelativeLayout llOnRightTouchInner;

  @NonNull
  public final RelativeLayout llTextRightBar;

  @NonNull
  public final RelativeLayout llTopBarTouch;

  /**
   * Not found by id: bind fills it with the root cast to RelativeLayout, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RelativeLayout toolbarLL;

  @NonNull
  public final TextView txtRightBarText;

  @NonNull
  public final AppCompatTextView txtTopBarText;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ViewToolbarOmgOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeaderRight, @NonNull ImageView imgHeaderRightInner,
      @NonNull ImageView imgTopBar, @NonNull ImageView imgTopBarLeft,
      @NonNull RelativeLayout llOnRightTouch, @NonNull RelativeLayout llOnRightTouchInner,
      @NonNull RelativeLayout llTextRightBar, @NonNull RelativeLayout llTopBarTouch,
      @NonNull RelativeLayout mainToolbar, @NonNull RelativeLayout toolbarLL,
      @NonNull TextView txtRightBarText, @NonNull AppCompatTextView txtTopBarText) {
    this.rootView = rootView;
    this.imgHeaderRight = imgHeaderRight;
    this.imgHeaderRightInner = imgHeaderRightInner;
    this.imgTopBar = imgTopBar;
    this.imgTopBarLeft = imgTopBarLeft;
    this.llOnRightTouch = llOnRightTouch;
    this.llOnRightTouchInner = llOnRightTouchInner;
    this.llTextRightBar = llTextRightBar;
    this.llTopBarTouch = llTopBarTouch;
    this.mainToolbar = mainToolbar;
    this.toolbarLL = toolbarLL;
    this.txtRightBarText = txtRightBarText;
    this.txtTopBarText = txtTopBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ViewToolbarOmgOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarOmgOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed so the root can get layout parameters from it, but
    // attaching is always false here. Adding is done below only on request, so attachToParent true
    // with a null parent throws on parent.addView.
    View root = inflater.inflate(R.layout.view_toolbar_omg_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before the children are checked, so if bind throws, the root
    // stays attached.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when a required child is absent, and
   * ClassCastException when the root or a child has a different view type.
   */
  @NonNull
  public static ViewToolbarOmgOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed; for example,
    // if imgTopBar is missing, the first four ids are tried and the message names R.id.imgTopBar.
    missingId: {
      id = R.id.imgHeaderRight;
      ImageView imgHeaderRight = rootView.findViewById(id);
      if (imgHeaderRight == null) {
        break missingId;
      }

      id = R.id.imgHeaderRightInner;
      ImageView imgHeaderRightInner = rootView.findViewById(id);
      if (imgHeaderRightInner == null) {
        break missingId;
      }

      id = R.id.imgTopBar;
      ImageView imgTopBar = rootView.findViewById(id);
      if (imgTopBar == null) {
        break missingId;
      }

      id = R.id.imgTopBarLeft;
      ImageView imgTopBarLeft = rootView.findViewById(id);
      if (imgTopBarLeft == null) {
        break missingId;
      }

      id = R.id.llOnRightTouch;
      RelativeLayout llOnRightTouch = rootView.findViewById(id);
      if (llOnRightTouch == null) {
        break missingId;
      }

      id = R.id.llOnRightTouchInner;
      RelativeLayout llOnRightTouchInner = rootView.findViewById(id);
      if (llOnRightTouchInner == null) {
        break missingId;
      }

      id = R.id.llTextRightBar;
      RelativeLayout llTextRightBar = rootView.findViewById(id);
      if (llTextRightBar == null) {
        break missingId;
      }

      id = R.id.llTopBarTouch;
      RelativeLayout llTopBarTouch = rootView.findViewById(id);
      if (llTopBarTouch == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a non-RelativeLayout root fails here with
      // ClassCastException, not with the missing-view message.
      RelativeLayout mainToolbar = (RelativeLayout) rootView;

      id = R.id.toolbarLL;
      RelativeLayout toolbarLL = rootView.findViewById(id);
      if (toolbarLL == null) {
        break missingId;
      }

      id = R.id.txtRightBarText;
      TextView txtRightBarText = rootView.findViewById(id);
      if (txtRightBarText == null) {
        break missingId;
      }

      id = R.id.txtTopBarText;
      AppCompatTextView txtTopBarText = rootView.findViewById(id);
      if (txtTopBarText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view.
      return new ViewToolbarOmgOldBinding((RelativeLayout) rootView, imgHeaderRight,
          imgHeaderRightInner, imgTopBar, imgTopBarLeft, llOnRightTouch, llOnRightTouchInner,
          llTextRightBar, llTopBarTouch, mainToolbar, toolbarLL, txtRightBarText, txtTopBarText);
    }
    // getResourceName returns the full package:type/entry name, which makes the message readable
    // without the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
