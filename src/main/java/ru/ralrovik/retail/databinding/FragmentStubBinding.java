/*
 * Gives typed access to the stub fragment layout's root RelativeLayout and its txtStub text view.
 * Both inflate overloads go through bind, which looks the text view up by ID and throws if it is
 * absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentStubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtStub;

  private FragmentStubBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtStub) {
    this.rootView = rootView;
    this.txtStub = txtStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStubBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block to the error path, with id still holding
    // the missing view's ID.
    missingId: {
      id = R.id.txtStub;
      TextView txtStub = rootView.findViewById(id);
      if (txtStub == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentStubBinding((RelativeLayout) rootView, txtStub);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
