/*
 * Binds PlanPercentLine rows into item_objective views, showing each row's store, hours and
 * quality index, bonus and rate percentages, a progress bar and an amount. A header block appears
 * only on the first row bound for each store and period, which is tracked in two sets that clear
 * and clearCache empty. Tapping a row passes its store id and period to the function given at
 * construction.
 */
package ru.ralrovik.retail.presentation.modules.objectives;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.plan.PlanPercentLine;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseAdapter;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseViewHolder;

public class ObjectivesMatrixAdapter extends BaseAdapter<PlanPercentLine, ObjectivesMatrixAdapter.ObjectivesViewHolder> {
    public static final String TAG = "ObjectivesMatrixAdapter";

    /**
     * Holds the store/period keys that already have a header row; the second set holds the
     * toString of each row that first claimed a key.
     */
    HashSet<String> headersShownForStoreId = new LinkedHashSet<>();
    HashSet<String> headersShownForItem = new LinkedHashSet<>();
    Function2<String, String, Unit> paramClick;

    public ObjectivesMatrixAdapter(Context context, Function2<String,String, Unit> param) {
        super(context);
        clearCache();
        paramClick = param;
    }

    @Override
    public void clear() {
        super.clear();
        clearCache();
    }

    /**
     * Resets the store/period keys and the recorded items, so the next bind of each key shows its
     * header again and records that item.
     */
    public void clearCache() {
        headersShownForStoreId.clear();
        headersShownForItem.clear();
    }

    @Override
    public void onBindViewHolderInternal(ObjectivesViewHolder holder, int position) {
        holder.bindData(getItemById(position));
    }

    @Override
    public ObjectivesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ObjectivesViewHolder(inflateView(R.layout.item_objective, parent));
    }

    class ObjectivesViewHolder extends BaseViewHolder {
        /**
         * The field names do not match the view ids: tvCode fills tv_desc, tvHours fills
         * tv_premia, and tvPremia fills tv_connection_premia.
         */
        TextView tvName, tvCode, tvHours, tvPremia, tvConnectionsFact, tvConnectionsPlan, tvItem;
        ProgressBar pbConnections;
        LinearLayout ll_objective_header, ll_connections;

        public ObjectivesViewHolder(View itemView) {
            super(itemView);

            tvItem = itemView.findViewById(R.id.tv_item);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCode = itemView.findViewById(R.id.tv_desc);
            tvHours = itemView.findViewById(R.id.tv_premia);
            tvPremia = itemView.findViewById(R.id.tv_connection_premia);
            tvConnectionsFact = itemView.findViewById(R.id.tv_connection_fact);
            tvConnectionsPlan = itemView.findViewById(R.id.tv_connection_plan);
            pbConnections = itemView.findViewById(R.id.pb_connections);
            ll_objective_header = itemView.findViewById(R.id.ll_objective_header);
            ll_connections = itemView.findViewById(R.id.ll_connections);
        }

        public void bindData(PlanPercentLine data) {
            tvName.setText(data.getStoreDesc());
            tvCode.setText(data.getStoreId() + "(" + data.getEmpTypeDesc() + ")");
            // Only the part before the first dot is kept, so "87.5" shows as 87, and a value with
            // no dot is shown whole.
            tvHours.setText(data.getHours() + "/" + data.getQualityIndexPercent().split("\\.")[0]);
            // The quality index of the row's store and period opens on a tap.
            itemView.setOnClickListener(v -> paramClick.invoke(data.getStoreId(), data.getPeriod()));
            tvConnectionsFact.setText(Math.round(data.getBonusPercent()) + "%");
            tvConnectionsPlan.setText(Math.round(data.getRate()) + "%");
            tvItem.setText(data.getItem());
            // Every comma in the formatted amount becomes a dot, whether it came from the locale's
            // decimal separator or from the mask.
            tvPremia.setText(String.format(getString(R.string.mask_currency),data.getAmount()).replace(",","."));

            // Progress is how far the rate has moved from the bonus percent toward 100, as a
            // truncated percentage: rate 60 with bonus 20 gives 40 / 80 * 100 = 50. A rate below
            // the bonus shows 0, and when rate and bonus are both 100 the result is 0 / 0, a NaN
            // that the int cast turns into 0.
            if (data.getRate() >= data.getBonusPercent()) {
                pbConnections.setProgress(
                        (int) ((data.getRate() - data.getBonusPercent()) / (100.0f - data.getBonusPercent()) * 100.0f));
            } else {
                pbConnections.setProgress(0);
            }

            // The header is shown once per store and period
            String objectiveHeaderHash = data.getStoreId() + "/" + data.getPeriod();
            String objectiveHeaderItemHash = data.toString();
            // Rebinding on scroll must not move the header. Row A, the first for store 7 in period
            // P, shows the header and is recorded; row B with the same key hides it; when A
            // scrolls back, it finds its own toString in the set and shows the header again. Any
            // rows whose toString values are equal all keep the header.
            if (headersShownForStoreId.contains(objectiveHeaderHash)) {
                if (headersShownForItem.contains(objectiveHeaderItemHash)) {
                    ll_objective_header.setVisibility(View.VISIBLE);
                } else
                    ll_objective_header.setVisibility(View.GONE);
            } else {
                ll_objective_header.setVisibility(View.VISIBLE);
                headersShownForItem.add(objectiveHeaderItemHash);
                headersShownForStoreId.add(objectiveHeaderHash);
            }
        }

        private String getString(int resourceId) {
            return itemView.getResources().getString(resourceId);
        }
    }
}
