/*
 * Caches the views of the item_sale_by_date layout. The inflate overloads create the layout and
 * pass its root to bind, which checks for four RelativeLayout containers and four text views in a
 * fixed order. The first missing view stops the search and is reported by resource name in a
 * NullPointerException.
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

public final class ItemSaleByDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The container fields use ids named as the fields are, while the text fields map to
     * snake_case ids such as tv_day.
     */
    @NonNull
    public final RelativeLayout llDay;

    @NonNull
    public final RelativeLayout llOPIO;

    @NonNull
    public final RelativeLayout llPersonalHours;

    @NonNull
    public final RelativeLayout llPersonalSales;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvOpio;

    @NonNull
    public final TextView tvPersonalHours;

    @NonNull
    public final TextView tvPersonalSales;

    private ItemSaleByDateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llDay,
            @NonNull RelativeLayout llOPIO, @NonNull RelativeLayout llPersonalHours,
            @NonNull RelativeLayout llPersonalSales, @NonNull TextView tvDay,
            @NonNull TextView tvOpio, @NonNull TextView tvPersonalHours,
            @NonNull TextView tvPersonalSales) {
        this.rootView = rootView;
        this.llDay = llDay;
        this.llOPIO = llOPIO;
        this.llPersonalHours = llPersonalHours;
        this.llPersonalSales = llPersonalSales;
        this.tvDay = tvDay;
        this.tvOpio = tvOpio;
        this.tvPersonalHours = tvPersonalHours;
        this.tvPersonalSales = tvPersonalSales;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaleByDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the result is a free-standing row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleByDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_sale_by_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleByDateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a failed lookup it names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.llDay;
            RelativeLayout llDay = rootView.findViewById(R.id.llDay);
            if (llDay != null) {
                id = R.id.llOPIO;
                RelativeLayout llOPIO = rootView.findViewById(R.id.llOPIO);
                if (llOPIO != null) {
                    id = R.id.llPersonalHours;
                    RelativeLayout llPersonalHours = rootView.findViewById(R.id.llPersonalHours);
                    if (llPersonalHours != null) {
                        id = R.id.llPersonalSales;
                        RelativeLayout llPersonalSales = rootView.findViewById(R.id.llPersonalSales);
                        if (llPersonalSales != null) {
                            // From here the lookups use snake_case ids, and a mismatch with the
                            // layout shows up as that id in the error message.
                            id = R.id.tv_day;
                            TextView tvDay = rootView.findViewById(R.id.tv_day);
                            if (tvDay != null) {
                                id = R.id.tv_opio;
                                TextView tvOpio = rootView.findViewById(R.id.tv_opio);
                                if (tvOpio != null) {
                                    id = R.id.tv_personal_hours;
                                    TextView tvPersonalHours = rootView.findViewById(R.id.tv_personal_hours);
                                    if (tvPersonalHours != null) {
                                        id = R.id.tv_personal_sales;
                                        TextView tvPersonalSales = rootView.findViewById(R.id.tv_personal_sales);
                                        if (tvPersonalSales != null) {
                                            // Reached only when all eight lookups returned
                                            // non-null. The root is cast to RelativeLayout, so
                                            // another root type fails here.
                                            return new ItemSaleByDateBinding((RelativeLayout) rootView, llDay, llOPIO, llPersonalHours, llPersonalSales, tvDay, tvOpio, tvPersonalHours, tvPersonalSales);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed. getResourceName turns the saved id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
