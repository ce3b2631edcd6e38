/*
 * Wraps the goods-filter layout, a LinearLayout root holding one RecyclerView, and exposes both
 * views. inflate creates the layout and then delegates to bind, which looks up the list by id and
 * throws with the missing id's resource name if it is absent.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class FragmentFilterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilterGoods;

  private FragmentFilterGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilterGoods) {
    this.rootView = rootView;
    this.rvFilterGoods = rvFilterGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView afterwards, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_filter_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, the labelled block exits only when rv_filter_goods is missing.
   * The root must be a LinearLayout or the cast fails.
   */
  @NonNull
  public static FragmentFilterGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_filter_goods;
      RecyclerView rvFilterGoods = rootView.findViewById(id);
      if (rvFilterGoods == null) {
        break missingId;
      }

      return new FragmentFilterGoodsBinding((LinearLayout) rootView, rvFilterGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
