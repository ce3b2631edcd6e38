/*
 * Holds direct references to the views of one news list item so callers need no repeated
 * findViewById lookups. Both inflate overloads inflate the item_news layout and pass the root to
 * bind. bind can also be called on a root view inflated elsewhere. It resolves each child by ID
 * and hands them all to the private constructor. The root must be a CardView because bind casts
 * it. Every child view is required, and the first missing one stops binding with a
 * NullPointerException that names its resource. Once built, the binding never changes, and getRoot
 * returns the same CardView each time.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cvNewsRoot;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivEdited;

  @NonNull
  public final ImageView ivItemNewsApply;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvItemNewsCategory;

  @NonNull
  public final TextView tvItemNewsDocDate;

  @NonNull
  public final TextView tvItemNewsNumber;

  @NonNull
  public final TextView tvItemNewsStatus;

  @NonNull
  public final TextView tvItemNewsText;

  @NonNull
  public final View vNewsItemSelection;

  /**
   * Private, so instances come only from bind, which has already checked that every argument found
   * by ID is non-null.
   */
  private ItemNewsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cvNewsRoot,
      @NonNull ImageView imageView12, @NonNull ImageView ivEdited,
      @NonNull ImageView ivItemNewsApply, @NonNull TextView textView20,
      @NonNull TextView tvItemNewsCategory, @NonNull TextView tvItemNewsDocDate,
      @NonNull TextView tvItemNewsNumber, @NonNull TextView tvItemNewsStatus,
      @NonNull TextView tvItemNewsText, @NonNull View vNewsItemSelection) {
    this.rootView = rootView;
    this.cvNewsRoot = cvNewsRoot;
    this.imageView12 = imageView12;
    this.ivEdited = ivEdited;
    this.ivItemNewsApply = ivItemNewsApply;
    this.textView20 = textView20;
    this.tvItemNewsCategory = tvItemNewsCategory;
    this.tvItemNewsDocDate = tvItemNewsDocDate;
    this.tvItemNewsNumber = tvItemNewsNumber;
    this.tvItemNewsStatus = tvItemNewsStatus;
    this.tvItemNewsText = tvItemNewsText;
    this.vNewsItemSelection = vNewsItemSelection;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the item root itself and not the
    // parent. The parent, when given, still supplies layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      // Adds the item root only after inflation, so bind below still works on the item root and
      // not on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the error path, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.cv_news_root;
      ConstraintLayout cvNewsRoot = rootView.findViewById(R.id.cv_news_root);
      if (cvNewsRoot == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_edited;
      ImageView ivEdited = rootView.findViewById(R.id.iv_edited);
      if (ivEdited == null) {
        break missingId;
      }

      id = R.id.iv_itemNews_apply;
      ImageView ivItemNewsApply = rootView.findViewById(R.id.iv_itemNews_apply);
      if (ivItemNewsApply == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(R.id.textView20);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_category;
      TextView tvItemNewsCategory = rootView.findViewById(R.id.tv_itemNews_category);
      if (tvItemNewsCategory == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_docDate;
      TextView tvItemNewsDocDate = rootView.findViewById(R.id.tv_itemNews_docDate);
      if (tvItemNewsDocDate == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_number;
      TextView tvItemNewsNumber = rootView.findViewById(R.id.tv_itemNews_number);
      if (tvItemNewsNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_status;
      TextView tvItemNewsStatus = rootView.findViewById(R.id.tv_itemNews_status);
      if (tvItemNewsStatus == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_text;
      TextView tvItemNewsText = rootView.findViewById(R.id.tv_itemNews_text);
      if (tvItemNewsText == null) {
        break missingId;
      }

      id = R.id.v_newsItem_selection;
      View vNewsItemSelection = rootView.findViewById(R.id.v_newsItem_selection);
      if (vNewsItemSelection == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a CardView.
      return new ItemNewsBinding((CardView) rootView, cvNewsRoot, imageView12, ivEdited,
          ivItemNewsApply, textView20, tvItemNewsCategory, tvItemNewsDocDate, tvItemNewsNumber,
          tvItemNewsStatus, tvItemNewsText, vNewsItemSelection);
    }
    // Turns the numeric ID of the missing view into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding fails here at bind time, not later when a null
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
