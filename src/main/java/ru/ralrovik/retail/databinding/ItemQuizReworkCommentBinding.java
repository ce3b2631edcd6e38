/*
 * Wraps the item_quiz_rework_comment layout, whose LinearLayout root holds a comment TextView and
 * a send Button, and exposes both as final fields. Both inflate overloads go through the
 * three-argument one, which adds the root to the parent afterwards and then calls bind. bind
 * resolves the children by id in field order and builds the binding only when both are found.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemQuizReworkCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reworkCommentText;

  @NonNull
  public final Button reworkSendButton;

  private ItemQuizReworkCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reworkCommentText, @NonNull Button reworkSendButton) {
    this.rootView = rootView;
    this.reworkCommentText = reworkCommentText;
    this.reworkSendButton = reworkSendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizReworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizReworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quiz_rework_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizReworkCommentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    // For example, if rework_comment_text is found but rework_send_button is not, the exception
    // message carries the send button's resource name.
    int id;
    missingId: {
      id = R.id.rework_comment_text;
      TextView reworkCommentText = rootView.findViewById(id);
      if (reworkCommentText == null) {
        break missingId;
      }

      id = R.id.rework_send_button;
      Button reworkSendButton = rootView.findViewById(id);
      if (reworkSendButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemQuizReworkCommentBinding((LinearLayout) rootView, reworkCommentText,
          reworkSendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
