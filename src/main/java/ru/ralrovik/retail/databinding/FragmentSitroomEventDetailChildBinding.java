/*
 * Wraps the fragment_sitroom_event_detail_child layout: inflate builds the view tree, and bind
 * finds the header, ProgressBar and RecyclerView by id and keeps them in final fields. The header
 * is an included layout, so it gets its own ViewEventDetailChildHeaderBinding. If any of the three
 * is absent, bind throws instead of returning a partial object.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentSitroomEventDetailChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewEventDetailChildHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView srRecyclerView;

  private FragmentSitroomEventDetailChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEventDetailChildHeaderBinding header, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView srRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.progressBar = progressBar;
    this.srRecyclerView = srRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitroomEventDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitroomEventDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply layout params. The view is then
    // added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sitroom_event_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitroomEventDetailChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header's own views are resolved here, and a failure inside that bind propagates from
      // this call.
      ViewEventDetailChildHeaderBinding binding_header = ViewEventDetailChildHeaderBinding.bind(header);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sr_recyclerView;
      RecyclerView srRecyclerView = rootView.findViewById(id);
      if (srRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentSitroomEventDetailChildBinding((RelativeLayout) rootView, binding_header,
          progressBar, srRecyclerView);
    }
    // The numeric id becomes its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
