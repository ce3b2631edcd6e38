/*
 * Wraps the view_myteam_indicator_detail_child_header layout with plain view binding: a
 * RelativeLayout root holding five RelativeLayout children. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * five are found; otherwise it throws, naming the first id it could not find. getRoot returns the
 * same root that bind was given.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ViewMyteamIndicatorDetailChildHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llDate;

  @NonNull
  public final RelativeLayout llOPIO;

  @NonNull
  public final RelativeLayout llStatus;

  @NonNull
  public final RelativeLayout llfactPers;

  @NonNull
  public final RelativeLayout llfactSalon;

  /**
   * Private, so bind is the only way in, which means every field holds a view that was found.
   */
  private ViewMyteamIndicatorDetailChildHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDate, @NonNull RelativeLayout llOPIO,
      @NonNull RelativeLayout llStatus, @NonNull RelativeLayout llfactPers,
      @NonNull RelativeLayout llfactSalon) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llOPIO = llOPIO;
    this.llStatus = llStatus;
    this.llfactPers = llfactPers;
    this.llfactSalon = llfactSalon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyteamIndicatorDetailChildHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyteamIndicatorDetailChildHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and the
    // inflater returns the layout's own root rather than the parent; attaching happens below, and
    // passing true requires a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.view_myteam_indicator_detail_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyteamIndicatorDetailChildHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out past the return to the shared error path below; for example, if
    // llOPIO is absent, id still holds R.id.llOPIO when the block is left.
    missingId: {
      id = R.id.llDate;
      RelativeLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llOPIO;
      RelativeLayout llOPIO = rootView.findViewById(id);
      if (llOPIO == null) {
        break missingId;
      }

      id = R.id.llStatus;
      RelativeLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llfact_pers;
      RelativeLayout llfactPers = rootView.findViewById(id);
      if (llfactPers == null) {
        break missingId;
      }

      id = R.id.llfact_salon;
      RelativeLayout llfactSalon = rootView.findViewById(id);
      if (llfactSalon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewMyteamIndicatorDetailChildHeaderBinding((RelativeLayout) rootView, llDate,
          llOPIO, llStatus, llfactPers, llfactSalon);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
