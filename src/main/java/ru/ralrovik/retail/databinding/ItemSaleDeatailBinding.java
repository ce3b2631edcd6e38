/*
 * Gives typed access to the views of the item_sale_deatail layout: a check-state image, an
 * employee container and six text views under a LinearLayout root. inflate builds the layout and
 * calls bind, which resolves each view by id and constructs the holder only when all eight are
 * present. Otherwise it throws, naming the first absent id.
 */
package ru.ralrovik.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.ralrovik.retail.R;

public final class ItemSaleDeatailBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, so callers get the concrete type without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheckState;

    @NonNull
    public final LinearLayout llEmployee;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvDateHeader;

    @NonNull
    public final TextView tvEmployee;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private so that every instance comes from bind with all views already verified non-null.
     */
    private ItemSaleDeatailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckState,
            @NonNull LinearLayout llEmployee, @NonNull TextView tvBonus,
            @NonNull TextView tvDateHeader, @NonNull TextView tvEmployee,
            @NonNull TextView tvGoodsName, @NonNull TextView tvPercent,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivCheckState = ivCheckState;
        this.llEmployee = llEmployee;
        this.tvBonus = tvBonus;
        this.tvDateHeader = tvDateHeader;
        this.tvEmployee = tvEmployee;
        this.tvGoodsName = tvGoodsName;
        this.tvPercent = tvPercent;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaleDeatailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleDeatailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching and is added afterwards only on
        // request. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_sale_deatail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleDeatailBinding bind(@NonNull View rootView) {
        // Updated just before each lookup, so a failed lookup leaves it holding the id that came
        // back null.
        int id;
        // Lookups run in this order: iv_check_state, llEmployee, tv_bonus, tv_date_header,
        // tv_employee, tv_goods_name, tv_percent, tv_price. Only the first missing one is
        // reported.
        missingId: {
            id = R.id.iv_check_state;
            ImageView ivCheckState = rootView.findViewById(R.id.iv_check_state);
            if (ivCheckState != null) {
                id = R.id.llEmployee;
                LinearLayout llEmployee = rootView.findViewById(R.id.llEmployee);
                if (llEmployee != null) {
                    id = R.id.tv_bonus;
                    TextView tvBonus = rootView.findViewById(R.id.tv_bonus);
                    if (tvBonus != null) {
                        id = R.id.tv_date_header;
                        TextView tvDateHeader = rootView.findViewById(R.id.tv_date_header);
                        if (tvDateHeader != null) {
                            id = R.id.tv_employee;
                            TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
                            if (tvEmployee != null) {
                                id = R.id.tv_goods_name;
                                TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
                                if (tvGoodsName != null) {
                                    id = R.id.tv_percent;
                                    TextView tvPercent = rootView.findViewById(R.id.tv_percent);
                                    if (tvPercent != null) {
                                        id = R.id.tv_price;
                                        TextView tvPrice = rootView.findViewById(R.id.tv_price);
                                        if (tvPrice != null) {
                                            // Success requires every lookup to pass and the root
                                            // to be a LinearLayout, or the cast throws.
                                            return new ItemSaleDeatailBinding((LinearLayout) rootView, ivCheckState, llEmployee, tvBonus, tvDateHeader, tvEmployee, tvGoodsName, tvPercent, tvPrice);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name in the message identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
