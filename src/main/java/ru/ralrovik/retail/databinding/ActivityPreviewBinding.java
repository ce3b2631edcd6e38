/*
 * View binding for activity_preview that holds the RelativeLayout root and three child views.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, then
 * hands the root to bind. bind looks up each child by id and throws on the first one it cannot
 * find.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appNameText;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final AppCompatTextView welcomeText;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appNameText, @NonNull LinearLayout llLogo,
      @NonNull AppCompatTextView welcomeText) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.llLogo = llLogo;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before its null check, so breaking out of the labelled block leaves id
    // on the first missing view.
    missingId: {
      id = R.id.app_name_text;
      AppCompatTextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      AppCompatTextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout.
      return new ActivityPreviewBinding((RelativeLayout) rootView, appNameText, llLogo,
          welcomeText);
    }
    // Turns the id into its resource name for the message; if only welcome_text is missing, that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
