/*
 * Holds references to the views of item_docs: a ConstraintLayout and four TextViews under a
 * CardView root. inflate builds the layout and passes the root to bind. bind looks up each child
 * by id in order and throws a NullPointerException naming the first one missing, so an instance
 * exists only with all five views present.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemDocsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cvNewsRoot;

  @NonNull
  public final TextView tvItemNewsDocDate;

  @NonNull
  public final TextView tvItemNewsText;

  @NonNull
  public final TextView tvItemNewsText2;

  @NonNull
  public final TextView tvItemNewsText3;

  private ItemDocsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cvNewsRoot,
      @NonNull TextView tvItemNewsDocDate, @NonNull TextView tvItemNewsText,
      @NonNull TextView tvItemNewsText2, @NonNull TextView tvItemNewsText3) {
    this.rootView = rootView;
    this.cvNewsRoot = cvNewsRoot;
    this.tvItemNewsDocDate = tvItemNewsDocDate;
    this.tvItemNewsText = tvItemNewsText;
    this.tvItemNewsText2 = tvItemNewsText2;
    this.tvItemNewsText3 = tvItemNewsText3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the inflated CardView; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path names the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.cv_news_root;
      ConstraintLayout cvNewsRoot = (ConstraintLayout) rootView.findViewById(id);
      if (cvNewsRoot == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_docDate;
      TextView tvItemNewsDocDate = (TextView) rootView.findViewById(id);
      if (tvItemNewsDocDate == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_text;
      TextView tvItemNewsText = (TextView) rootView.findViewById(id);
      if (tvItemNewsText == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_text2;
      TextView tvItemNewsText2 = (TextView) rootView.findViewById(id);
      if (tvItemNewsText2 == null) {
        break missingId;
      }

      id = R.id.tv_itemNews_text3;
      TextView tvItemNewsText3 = (TextView) rootView.findViewById(id);
      if (tvItemNewsText3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CardView.
      return new ItemDocsBinding((CardView) rootView, cvNewsRoot, tvItemNewsDocDate, tvItemNewsText,
          tvItemNewsText2, tvItemNewsText3);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
