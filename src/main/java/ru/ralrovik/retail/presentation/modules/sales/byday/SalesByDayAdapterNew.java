/*
 * Renders SalesByDateLineResult rows on top of BaseAdapter, which holds the data.
 * onBindViewHolderInternal passes the item fetched with getItemById to SalesViewHolder. The holder
 * fills in the day, store id, hours and sales, showing "-" for empty or zero values, and routes
 * taps on the hours and sales cells to the listener. getTotal reads the total carried by the first
 * row.
 */
package ru.ralrovik.retail.presentation.modules.sales.byday;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.sales.SalesByDateLineResult;
import ru.ralrovik.retail.domain.entity.StubSalesByDay;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseAdapter;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseViewHolder;

public class SalesByDayAdapterNew extends BaseAdapter<SalesByDateLineResult, SalesByDayAdapterNew.SalesViewHolder>{
    private final ISaleCellClickListener listener;
    private final List<StubSalesByDay> datasource = new ArrayList<>();

    public SalesByDayAdapterNew(Context context, ISaleCellClickListener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    public void onBindViewHolderInternal(SalesViewHolder holder, int position) {
        holder.bindData(getItemById(position));
    }

    @Override
    public SalesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SalesViewHolder(inflateView(R.layout.item_sale_by_date, parent));
    }

    public Float getTotal() {
        // Only the first row's total is read, and an empty list yields 0.
        if (getData().size() > 0 )
            return getData().get(0).getTotal();
        else
            return 0.f;
    }
    class SalesViewHolder extends BaseViewHolder {
        private final TextView tvDay;
        private final TextView tvOPIO;
        private final TextView tvPH;
        private final TextView tvPS;
        private SalesByDateLineResult data;

        public SalesViewHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvOPIO = itemView.findViewById(R.id.tv_opio);
            tvPH = itemView.findViewById(R.id.tv_personal_hours);
            tvPS = itemView.findViewById(R.id.tv_personal_sales);
            // The listeners are set once per holder and read the data field at tap time, so a
            // recycled holder reports the row it currently shows. The null check covers taps that
            // come before the first bind.
            tvPS.setOnClickListener(view -> {
                if (data != null) {
                    listener.onPersonalSaleClicked(data);
                }
            });
            tvPH.setOnClickListener(view -> {
                if (data != null) {
                    listener.onOfficeHoursClicked(data);
                }
            });
        }

        public void bindData(SalesByDateLineResult data) {
            this.data = data;
            tvDay.setText(String.valueOf(data.getDayOfMonth()));
            tvOPIO.setText(data.getStoreId().isEmpty() ? "-" : data.getStoreId());
            // Exactly zero hours shows "-", and any other value, even 0.01, is printed with
            // String.valueOf.
            tvPH.setText(data.getPersonalHours() == 0.f ? "-" : String.valueOf(data.getPersonalHours()));
            // Nonzero sales are grouped to two decimals in the ru locale and the decimal comma is
            // turned into a dot, so 1500.5 gives "1 500,50" and then "1 500.50". Zero shows "-".
            tvPS.setText(data.getPersonalSales() != 0.f ? String.format(new Locale("ru", "RU"), "%,.2f", data.getPersonalSales()).replace(",", ".") : "-");
        }

    }
    /**
     * Taps on tvPS call onPersonalSaleClicked and taps on tvPH call onOfficeHoursClicked, and each
     * passes the row's bound SalesByDateLineResult.
     */
    public interface ISaleCellClickListener {
        /**
         * Listener called when the user clicks on the number of sales during office hours
         * @param item clicked sale
         */
        void onOfficeHoursClicked(SalesByDateLineResult item);

        /**
         * Listener called when the user clicked on the number of sales during your receptions
         * @param item clicked sale
         */
        void onOfficeSaleClicked(SalesByDateLineResult item);

        /**
         * Listener called when the user clicks on the sales during your receptions (the personal-sales cell)
         */
        void onPersonalSaleClicked(SalesByDateLineResult item);
    }
}
