/*
 * Binds a single keyboard key layout whose RelativeLayout root contains one AppCompatTextView.
 * bind needs only one lookup, because the second exposed container is the root view itself.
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

import ru.ralrovik.retail.R;

public final class ViewKeyboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed as a public field next to getRoot.
   */
  @NonNull
  public final RelativeLayout rootKeyboardItemText;

  @NonNull
  public final AppCompatTextView txtKeyboardItem;

  private ViewKeyboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootKeyboardItemText, @NonNull AppCompatTextView txtKeyboardItem) {
    this.rootView = rootView;
    this.rootKeyboardItemText = rootKeyboardItemText;
    this.txtKeyboardItem = txtKeyboardItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the key's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.view_keyboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so it cannot be absent and needs no null
      // check; a root of another type throws ClassCastException here.
      RelativeLayout rootKeyboardItemText = (RelativeLayout) rootView;

      id = R.id.txtKeyboardItem;
      AppCompatTextView txtKeyboardItem = (AppCompatTextView) rootView.findViewById(id);
      if (txtKeyboardItem == null) {
        break missingId;
      }

      return new ViewKeyboardItemBinding((RelativeLayout) rootView, rootKeyboardItemText,
          txtKeyboardItem);
    }
    // Only an absent txtKeyboardItem can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
