/*
 * Holds typed references to five views of fragment_sitroom_event_detail_parent: three
 * RelativeLayouts, a date text view and a ViewPager. Either inflate builds the tree and hands its
 * root to bind, or bind is called directly on an existing root. bind resolves the views in a fixed
 * order and fails at the first missing one. Once built, the object never changes, and getRoot
 * returns the root it was bound to.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.ralrovik.retail.R;

public final class FragmentSitroomEventDetailParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final RelativeLayout rlDateLeft;

  @NonNull
  public final RelativeLayout rlDateRight;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final ViewPager viewpager;

  private FragmentSitroomEventDetailParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTopContainer, @NonNull RelativeLayout rlDateLeft,
      @NonNull RelativeLayout rlDateRight, @NonNull AppCompatTextView txtDate,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llTopContainer = llTopContainer;
    this.rlDateLeft = rlDateLeft;
    this.rlDateRight = rlDateRight;
    this.txtDate = txtDate;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitroomEventDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitroomEventDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_sitroom_event_detail_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitroomEventDetailParentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. The labelled block exits at the first null, which skips the
    // constructor, and the code after the block reports the id held at that moment.
    missingId: {
      id = R.id.llTopContainer;
      RelativeLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.rlDateLeft;
      RelativeLayout rlDateLeft = rootView.findViewById(id);
      if (rlDateLeft == null) {
        break missingId;
      }

      id = R.id.rlDateRight;
      RelativeLayout rlDateRight = rootView.findViewById(id);
      if (rlDateRight == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than returning null.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null. The root must be
      // a RelativeLayout or the cast throws.
      return new FragmentSitroomEventDetailParentBinding((RelativeLayout) rootView, llTopContainer,
          rlDateLeft, rlDateRight, txtDate, viewpager);
    }
    // The failure is reported as a NullPointerException whose message ends with the resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
