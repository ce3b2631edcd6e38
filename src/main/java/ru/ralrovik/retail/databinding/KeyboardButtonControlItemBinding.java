/*
 * Wraps the keyboard_button_control_item layout, a LinearLayout root holding one TextView. The
 * inflate overloads inflate the layout and hand its root to bind, which finds tvButtonValue and
 * builds the instance through the private constructor; bind also works on a view inflated
 * elsewhere.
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

public final class KeyboardButtonControlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButtonValue;

  private KeyboardButtonControlItemBinding(@NonNull LinearLayout rootView,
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
  public static KeyboardButtonControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardButtonControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but attaches by hand, because with
    // attach set to true the inflater would return parent instead of the new root; attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.keyboard_button_control_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardButtonControlItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvButtonValue;
      TextView tvButtonValue = (TextView) rootView.findViewById(id);
      if (tvButtonValue == null) {
        break missingId;
      }

      return new KeyboardButtonControlItemBinding((LinearLayout) rootView, tvButtonValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
