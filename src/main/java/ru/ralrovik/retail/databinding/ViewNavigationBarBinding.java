/*
 * Binds the view_navigation_bar layout, whose root is a LinearLayout, to eight typed child views:
 * five AppCompatTextView fields, one CloudTextView, an ImageView and a nested LinearLayout.
 * inflate builds the view tree and hands it to bind. bind looks up every child by id, stops at the
 * first one not found and throws; when all are found it passes the references to the private
 * constructor. Callers then reach the bar's individual views through the public fields and the
 * whole bar through getRoot.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.view.others.CloudTextView;

public final class ViewNavigationBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomNavBonusCoins;

  @NonNull
  public final CloudTextView bottomNavCityText;

  @NonNull
  public final AppCompatTextView bottomNavCoins;

  @NonNull
  public final AppCompatTextView bottomNavPlace;

  @NonNull
  public final AppCompatTextView bottomNavScore;

  @NonNull
  public final AppCompatTextView bottomNavTemperature;

  @NonNull
  public final ImageView imageSun;

  @NonNull
  public final LinearLayout textPrices;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so the public fields
   * can be read without null checks.
   */
  private ViewNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomNavBonusCoins, @NonNull CloudTextView bottomNavCityText,
      @NonNull AppCompatTextView bottomNavCoins, @NonNull AppCompatTextView bottomNavPlace,
      @NonNull AppCompatTextView bottomNavScore, @NonNull AppCompatTextView bottomNavTemperature,
      @NonNull ImageView imageSun, @NonNull LinearLayout textPrices) {
    this.rootView = rootView;
    this.bottomNavBonusCoins = bottomNavBonusCoins;
    this.bottomNavCityText = bottomNavCityText;
    this.bottomNavCoins = bottomNavCoins;
    this.bottomNavPlace = bottomNavPlace;
    this.bottomNavScore = bottomNavScore;
    this.bottomNavTemperature = bottomNavTemperature;
    this.imageSun = imageSun;
    this.textPrices = textPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached bar: with no parent, the root gets no layout parameters from a
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the bar's own root rather
    // than the parent; the addView below attaches it when asked, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and each one stores its id first; when a lookup returns null,
    // break leaves the block with id still naming that view (R.id.image_sun if only the sun icon
    // is absent), and the code after the block reports it.
    missingId: {
      id = R.id.bottom_nav_bonus_coins;
      AppCompatTextView bottomNavBonusCoins = rootView.findViewById(id);
      if (bottomNavBonusCoins == null) {
        break missingId;
      }

      id = R.id.bottom_nav_city_text;
      CloudTextView bottomNavCityText = rootView.findViewById(id);
      if (bottomNavCityText == null) {
        break missingId;
      }

      id = R.id.bottom_nav_coins;
      AppCompatTextView bottomNavCoins = rootView.findViewById(id);
      if (bottomNavCoins == null) {
        break missingId;
      }

      id = R.id.bottom_nav_place;
      AppCompatTextView bottomNavPlace = rootView.findViewById(id);
      if (bottomNavPlace == null) {
        break missingId;
      }

      id = R.id.bottom_nav_score;
      AppCompatTextView bottomNavScore = rootView.findViewById(id);
      if (bottomNavScore == null) {
        break missingId;
      }

      id = R.id.bottom_nav_temperature;
      AppCompatTextView bottomNavTemperature = rootView.findViewById(id);
      if (bottomNavTemperature == null) {
        break missingId;
      }

      id = R.id.image_sun;
      ImageView imageSun = rootView.findViewById(id);
      if (imageSun == null) {
        break missingId;
      }

      id = R.id.text_prices;
      LinearLayout textPrices = rootView.findViewById(id);
      if (textPrices == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; the eight children are passed in
      // the same order as the constructor's parameters.
      return new ViewNavigationBarBinding((LinearLayout) rootView, bottomNavBonusCoins,
          bottomNavCityText, bottomNavCoins, bottomNavPlace, bottomNavScore, bottomNavTemperature,
          imageSun, textPrices);
    }
    // Converts the failed id into its full resource name so the exception message names the view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
