/*
 * Gives typed access to the views of one objective list item, including the connection plan, fact
 * and premia texts, a progress bar and the store code, hours and name texts. inflate creates the
 * item_objective layout, optionally adds it to a parent, and hands it to bind. bind resolves all
 * ten children by ID and passes them to the private constructor. The root is cast to LinearLayout.
 * Each listed child must exist: the first one not found makes bind throw a NullPointerException
 * carrying that view's resource name.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemObjectiveBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout, the same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConnections;

  @NonNull
  public final LinearLayout llObjectiveHeader;

  @NonNull
  public final ProgressBar pbConnections;

  @NonNull
  public final TextView tvConnectionFact;

  @NonNull
  public final TextView tvConnectionPlan;

  @NonNull
  public final TextView tvConnectionPremia;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreHours;

  @NonNull
  public final TextView tvStoryName;

  /**
   * Only bind calls this, after confirming that each lookup returned a view, so every final field
   * is non-null.
   */
  private ItemObjectiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llConnections,
      @NonNull LinearLayout llObjectiveHeader, @NonNull ProgressBar pbConnections,
      @NonNull TextView tvConnectionFact, @NonNull TextView tvConnectionPlan,
      @NonNull TextView tvConnectionPremia, @NonNull TextView tvItem,
      @NonNull TextView tvStoreCode, @NonNull TextView tvStoreHours,
      @NonNull TextView tvStoryName) {
    this.rootView = rootView;
    this.llConnections = llConnections;
    this.llObjectiveHeader = llObjectiveHeader;
    this.pbConnections = pbConnections;
    this.tvConnectionFact = tvConnectionFact;
    this.tvConnectionPlan = tvConnectionPlan;
    this.tvConnectionPremia = tvConnectionPremia;
    this.tvItem = tvItem;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreHours = tvStoreHours;
    this.tvStoryName = tvStoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root. The parent only supplies
    // layout params here, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.item_objective, parent, false);
    if (attachToParent) {
      // Attaches after inflation so that bind receives the item root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id left at the ID that
    // was not found.
    missingId: {
      id = R.id.ll_connections;
      LinearLayout llConnections = rootView.findViewById(R.id.ll_connections);
      if (llConnections == null) {
        break missingId;
      }

      id = R.id.ll_objective_header;
      LinearLayout llObjectiveHeader = rootView.findViewById(R.id.ll_objective_header);
      if (llObjectiveHeader == null) {
        break missingId;
      }

      id = R.id.pb_connections;
      ProgressBar pbConnections = rootView.findViewById(R.id.pb_connections);
      if (pbConnections == null) {
        break missingId;
      }

      id = R.id.tv_connection_fact;
      TextView tvConnectionFact = rootView.findViewById(R.id.tv_connection_fact);
      if (tvConnectionFact == null) {
        break missingId;
      }

      id = R.id.tv_connection_plan;
      TextView tvConnectionPlan = rootView.findViewById(R.id.tv_connection_plan);
      if (tvConnectionPlan == null) {
        break missingId;
      }

      id = R.id.tv_connection_premia;
      TextView tvConnectionPremia = rootView.findViewById(R.id.tv_connection_premia);
      if (tvConnectionPremia == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(R.id.tv_item);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvStoreCode;
      TextView tvStoreCode = rootView.findViewById(R.id.tvStoreCode);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tvStoreHours;
      TextView tvStoreHours = rootView.findViewById(R.id.tvStoreHours);
      if (tvStoreHours == null) {
        break missingId;
      }

      id = R.id.tvStoryName;
      TextView tvStoryName = rootView.findViewById(R.id.tvStoryName);
      if (tvStoryName == null) {
        break missingId;
      }

      // Runs only when all ten views were found. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemObjectiveBinding((LinearLayout) rootView, llConnections, llObjectiveHeader,
          pbConnections, tvConnectionFact, tvConnectionPlan, tvConnectionPremia, tvItem,
          tvStoreCode, tvStoreHours, tvStoryName);
    }
    // Converts the failing ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding at once, so a mismatched layout never yields a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
