/*
 * Binds the keyboard-item-text layout, a RelativeLayout root with one AppCompatTextView, with the
 * same shape as ViewKeyboardItemBinding but built from its own layout resource.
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

public final class ViewKeyboardItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootKeyboardItemText;

  @NonNull
  public final AppCompatTextView txtKeyboardItem;

  private ViewKeyboardItemTextBinding(@NonNull RelativeLayout rootView,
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
  public static ViewKeyboardItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the inflated root as the return value; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_keyboard_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so the block's only break comes from the text view check.
      RelativeLayout rootKeyboardItemText = (RelativeLayout) rootView;

      id = R.id.txtKeyboardItem;
      AppCompatTextView txtKeyboardItem = (AppCompatTextView) rootView.findViewById(id);
      if (txtKeyboardItem == null) {
        break missingId;
      }

      return new ViewKeyboardItemTextBinding((RelativeLayout) rootView, rootKeyboardItemText,
          txtKeyboardItem);
    }
    // Here id can only be txtKeyboardItem, the one id searched, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
