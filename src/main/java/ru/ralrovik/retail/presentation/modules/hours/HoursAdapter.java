/*
 * Shows SalaryByDateEntity rows in the item_hour layout. Each row binds the store id, the
 * employee's name, the hours worked and the education count into four TextViews. A missing name
 * falls back to the no_data string, and a zero count shows a dash.
 */
package ru.ralrovik.retail.presentation.modules.hours;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseAdapter;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseViewHolder;

public class HoursAdapter extends BaseAdapter<SalaryByDateEntity, HoursAdapter.OverallHourViewHolder> {

    public static final String TAG = "HoursAdapter";

    public HoursAdapter(Context context) {
        super(context);
    }

    @Override
    public OverallHourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.item_hour, parent);

        return new OverallHourViewHolder(view);
    }

    @Override
    public void onBindViewHolderInternal(OverallHourViewHolder holder, int position) {
        // The adapter position is used as the lookup key for getItemById.
        SalaryByDateEntity item = getItemById(position);
        holder.tvOPIO.setText(item.getStoreId());
        // A null name and an empty name both take the fallback branch.
        if (item.getFio() != null && !item.getFio().isEmpty()) {
            holder.tvEmployee.setText(item.getFio());
        } else {
            holder.tvEmployee.setText(context.getText(R.string.no_data));
        }
        // Zero is rendered as "-" and any other value as its decimal text; for example 8 shows "8"
        // and 0 shows "-". The education column follows the same rule.
        holder.tvWorked.setText(item.getHours() == 0 ? "-" : String.valueOf(item.getHours()));
        holder.tvEducation.setText(item.getEducation() == 0 ? "-" : String.valueOf(item.getEducation()));
    }

    /**
     * Java runs these field initializers after super(itemView) returns, so each lookup happens
     * once per holder, after the base constructor has finished.
     */
    static class OverallHourViewHolder extends BaseViewHolder {
        TextView tvOPIO = getView(R.id.tv_opio);
        TextView tvEmployee = getView(R.id.tv_employee);
        TextView tvWorked = getView(R.id.tv_worked);
        TextView tvEducation = getView(R.id.tv_education);

        public OverallHourViewHolder(View itemView) {
            super(itemView);
        }
    }
}
