/*
 * Lists months as selectable rows and keeps one selected index, which every view holder reads and
 * writes through the adapter. Each row shows the month name from the months array and the year,
 * drawn blue with white text when its position equals the selected index. A tap stores the row's
 * position, redraws all rows with notifyDataSetChanged so the highlight moves, and then tells the
 * listener which date was chosen. Loading new data resets the selection to the last entry.
 */
package ru.ralrovik.retail.presentation.modules.sales.viewmode;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseAdapter;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseViewHolder;

public class MonthListAdapter extends BaseAdapter<LocalDate, MonthListAdapter.LocalDateViewHolder> {

    public static final String TAG = "MonthListAdapter";

    /**
     * Not final, since setOnItemClickListener can swap it, but rows already bound keep the
     * listener they were given in bindData until they are bound again.
     */
    private OnItemClickListener listener;

    private int selectedItemIndex;

    public MonthListAdapter(Context context, OnItemClickListener listener) {

        super(context);
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(LocalDate item, int position);
    }

    // The last month in the list is selected by default
    @Override
    public void setData(List<LocalDate> entities) {

        super.setData(entities);
        // For 12 months this gives 11; for an empty list it gives -1, so no row is highlighted.
        selectedItemIndex = entities.size() - 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolderInternal(LocalDateViewHolder holder, int position) {
        holder.bindData(getItemById(position), listener);
    }

    @Override
    public LocalDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_month, parent, false);
        return new LocalDateViewHolder(view);
    }


    class LocalDateViewHolder extends BaseViewHolder {

        private final TextView tvName;

        public LocalDateViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_month_name);

            // Handles taps on a row before its first bind; bindData replaces this handler with one
            // that also calls the listener.
            itemView.setOnClickListener(v -> {
                selectedItemIndex = getAdapterPosition();

                notifyDataSetChanged();
            });
        }

        public void bindData(LocalDate item, OnItemClickListener listener) {

            // getMonthOfYear runs from 1 to 12, so subtracting 1 gives the array index: month 3
            // reads element 2.
            String monthName = String.format("%s %s",
                    itemView.getResources().getStringArray(R.array.months)[item.getMonthOfYear() - 1],
                    item.getYear());

            if (getAdapterPosition() == selectedItemIndex) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorBlue));
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            } else {
                itemView.setBackgroundColor(Color.TRANSPARENT);
                tvName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textLightBlack));
            }

            tvName.setText(monthName);

            // The listener runs after the selection has moved, and gets the position read at tap
            // time rather than the one at bind time.
            itemView.setOnClickListener(v -> {
                selectedItemIndex = getAdapterPosition();

                notifyDataSetChanged();

                if(null != listener){
                    listener.onItemClick(item, getAdapterPosition());
                }
            });
        }

        private String getString(int resId) {
            return itemView.getResources().getString(resId);
        }
    }

    /**
     * Returns -1 after an empty setData, otherwise the index last set by setData or by a tap.
     */
    public int getSelectedItemIndex() {
        return selectedItemIndex;
    }
}
