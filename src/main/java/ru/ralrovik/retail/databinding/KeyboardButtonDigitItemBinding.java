/*
 * Gives typed access to the root LinearLayout and the value TextView of one digit key. Callers
 * inflate it through the inflate overloads or wrap an existing view with bind, which is the only
 * path to the private constructor.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

/**
 * Same shape as KeyboardButtonControlItemBinding, but it inflates keyboard_button_digit_item. Both
 * classes look up R.id.tvButtonValue.
 */
public final class KeyboardButtonDigitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButtonValue;

  private KeyboardButtonDigitItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvButtonValue) {
    this.rootView = rootView;
    this.tvButtonValue = tvButtonValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardButtonDigitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardButtonDigitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the new
    // root as the return value; addView then attaches it and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.keyboard_button_digit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardButtonDigitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvButtonValue;
      // A missing view breaks out of the labeled block to the throw below; rootView must also be a
      // LinearLayout, or the cast in the return below throws ClassCastException.
      TextView tvButtonValue = (TextView) rootView.findViewById(id);
      if (tvButtonValue == null) {
        break missingId;
      }

      return new KeyboardButtonDigitItemBinding((LinearLayout) rootView, tvButtonValue);
    }
    // getResourceName gives the full package:id/tvButtonValue form, so the exception message names
    // the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
