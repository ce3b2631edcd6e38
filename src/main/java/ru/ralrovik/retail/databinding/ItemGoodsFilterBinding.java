/*
 * Wraps an inflated goods-filter row, a LinearLayout holding a checkbox and a group-name text, and
 * exposes both children as final fields. Every inflate route ends in bind, which performs the two
 * child lookups once.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemGoodsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvGoodsCheckbox;

  @NonNull
  public final TextView tvGoodsGroupName;

  private ItemGoodsFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tvGoodsCheckbox,
      @NonNull TextView tvGoodsGroupName) {
    this.rootView = rootView;
    this.tvGoodsCheckbox = tvGoodsCheckbox;
    this.tvGoodsGroupName = tvGoodsGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row itself rather than the
    // parent. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_goods_checkbox;
      CheckBox tvGoodsCheckbox = rootView.findViewById(id);
      if (tvGoodsCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_goods_group_name;
      TextView tvGoodsGroupName = rootView.findViewById(id);
      if (tvGoodsGroupName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemGoodsFilterBinding((LinearLayout) rootView, tvGoodsCheckbox,
          tvGoodsGroupName);
    }
    // Reached only via break, with id holding the first id not found. For example, a missing
    // checkbox reports its resource name, and the group-name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
