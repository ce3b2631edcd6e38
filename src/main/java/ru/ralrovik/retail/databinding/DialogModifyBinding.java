/*
 * Gives typed access to the nine child views of the dialog_modify layout and to its
 * ConstraintLayout root. A caller gets an instance either from inflate, which inflates the layout,
 * can add it to a parent, and then hands the root to bind, or from bind on a view inflated
 * elsewhere. bind looks up each view by id in a fixed order and throws on the first one it cannot
 * find, so an instance exists only when every view is present.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class DialogModifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnDone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconYellow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentYellow;

  private DialogModifyBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClose,
      @NonNull View btnDone, @NonNull ImageView icon, @NonNull ImageView iconClose,
      @NonNull ImageView iconYellow, @NonNull View line, @NonNull TextView textDone,
      @NonNull TextView tvComment, @NonNull TextView tvCommentYellow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.icon = icon;
    this.iconClose = iconClose;
    this.iconYellow = iconYellow;
    this.line = line;
    this.textDone = textDone;
    this.tvComment = tvComment;
    this.tvCommentYellow = tvCommentYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so it can be added below
    // and then bound; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_modify, parent, false);
    // A caller passing true here must also pass a non-null parent, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error names the exact view that
    // was missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      View btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      View btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_yellow;
      ImageView iconYellow = rootView.findViewById(id);
      if (iconYellow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textDone;
      TextView textDone = rootView.findViewById(id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentYellow;
      TextView tvCommentYellow = rootView.findViewById(id);
      if (tvCommentYellow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new DialogModifyBinding((ConstraintLayout) rootView, btnClose, btnDone, icon, iconClose,
          iconYellow, line, textDone, tvComment, tvCommentYellow);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
