/*
 * Shows one RecyclerView row per StubSalesByDay. setData swaps in a list and redraws everything,
 * and onBindViewHolder hands the item at each position to SalesByDayHolder. The holder writes the
 * day, OPIO text, personal hours and formatted personal sales into the item_sale_by_date views,
 * and the row count is the list size.
 */
package ru.ralrovik.retail.presentation.modules.sales.byday;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.entity.StubSalesByDay;

public class SalesByDayAdapter extends RecyclerView.Adapter<SalesByDayAdapter.SalesByDayHolder>  {

    private final ISaleCellClickListener listener;
    /**
     * Starts as an empty list so that getItemCount and clear work before setData is called.
     */
    private List<StubSalesByDay> datasource = new ArrayList<>();

    public SalesByDayAdapter(ISaleCellClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<StubSalesByDay> datasource) {
        // Keeps the caller's list itself rather than a copy, so clear() below empties that same
        // list, and later changes to it show up on the next redraw.
        this.datasource = datasource;
        notifyDataSetChanged();
    }

    public void clear() {
        // Clears the list in place, which throws UnsupportedOperationException if setData was
        // given an unmodifiable list.
        this.datasource.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SalesByDayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while the
        // parent still supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_by_date, parent, false);
        return new SalesByDayHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesByDayHolder holder, int position) {
        // position lies in 0 to getItemCount()-1, so it indexes the current list directly.
        holder.bindData(datasource.get(position));
    }

    @Override
    public int getItemCount() {
        return datasource.size();
    }

    class SalesByDayHolder extends RecyclerView.ViewHolder {
        private final TextView tvDay;
        private final TextView tvOPIO;
        private final TextView tvPH;
        private final TextView tvPS;
        private StubSalesByDay data;

        public SalesByDayHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvOPIO = itemView.findViewById(R.id.tv_opio);
            tvPH = itemView.findViewById(R.id.tv_personal_hours);
            tvPS = itemView.findViewById(R.id.tv_personal_sales);
        }

        public void bindData(StubSalesByDay data) {
            this.data = data;
            tvDay.setText(String.valueOf(data.getDay()));
            tvOPIO.setText(data.getOpio());
            // Hours are printed with String.valueOf, with no rounding or grouping, unlike the
            // personal sales below.
            tvPH.setText(String.valueOf(data.getPersonalHours()));
            // Grouped to two decimals in the ru locale, then every comma becomes a dot. Example:
            // 1234567.5 gives "1 234 567,50", then "1 234 567.50".
            tvPS.setText(String.format(new Locale("ru", "RU"), "%,.2f", data.getPersonalSales()).replace(",", "."));
        }
    }

    public interface ISaleCellClickListener {
        /**
         * Listener called when the user clicks on the number of sales during office hours
         * @param item clicked sale
         */
        void onOfficeHoursClicked(StubSalesByDay item);

        /**
         * Listener called when the user clicked on the number of sales during your receptions
         * @param item clicked sale
         */
        void onOfficeSaleClicked(StubSalesByDay item);
    }
}
