/*
 * Shows the lines of a sale in a list, binding each SalesLine into one row with the goods name,
 * employee, amount, reward rate, reward sum and a status icon. The adapter inflates a row per view
 * holder and binds items through the base adapter's lookup by position. The only action passed
 * outward is a tap on the status icon, which goes to the listener given at construction if that
 * listener is not null.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.ralrovik.retail.R;
import ru.ralrovik.retail.data.modules.sales.SalesLine;
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseAdapter;
import ru.ralrovik.retail.presentation.base.list.legacy.BaseViewHolder;

public class SalesDetailsAdapter extends BaseAdapter<SalesLine, SalesDetailsAdapter.SalesDetailsViewHolder> {

    /**
     * May be null; the icon tap handler checks for null before calling it.
     */
    private final ISalesDetailActionListener listener;

    public SalesDetailsAdapter(ISalesDetailActionListener listener) {
        // The base adapter gets its context from AppState, not from the caller of this
        // constructor.
        super(AppState.appContext);
        this.listener = listener;
    }

    public interface ISalesDetailActionListener {

        /**
         * Called on every tap of a row's status icon, whatever icon the row shows, including when
         * none is shown.
         */
        void onHintClick();
    }

    @Override
    public void onBindViewHolderInternal(SalesDetailsViewHolder holder, int position) {

        holder.bindData(getItemById(position));
    }

    @Override
    public SalesDetailsAdapter.SalesDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the list attaches the row itself; the parent is passed
        // only so the row's layout parameters are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sale_deatail, parent, false);
        return new SalesDetailsAdapter.SalesDetailsViewHolder(view);
    }

    class SalesDetailsViewHolder extends BaseViewHolder {

        private final TextView tvGoodName;
        private final TextView tvEmployee;
        private final TextView tvPrice;
        private final TextView tvPercent;
        private final TextView tvBonus;
        private final ImageView checkStatus;
        /**
         * Created once per holder and reused for every line bound to it, so the colour is looked
         * up only when the holder is made.
         */
        private final ForegroundColorSpan salesQuantColorSpan;

        public SalesDetailsViewHolder(View itemView) {
            super(itemView);

            TextView tvHeader;

            tvHeader = (TextView) itemView.findViewById(R.id.tv_date_header);
            tvGoodName = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tvEmployee = (TextView) itemView.findViewById(R.id.tv_employee);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvPercent = (TextView) itemView.findViewById(R.id.tv_percent);
            tvBonus = (TextView) itemView.findViewById(R.id.tv_bonus);
            checkStatus = (ImageView) itemView.findViewById(R.id.iv_check_state);

            checkStatus.setOnClickListener(v -> {
                if (null != listener) {
                    listener.onHintClick();
                }
            });

            salesQuantColorSpan = new ForegroundColorSpan(itemView.getContext().getResources()
                    .getColor(R.color.salesQuantColor));
        }

        public void bindData(SalesLine salesLine) {

            String goodDesc = salesLine.getGoodDesc();
            int quant = salesLine.getQuant();

            // Only a quantity of exactly 1 shows the bare name; any other quantity, including zero
            // or a negative one, gets a quantity prefix. In both branches a null or empty name
            // falls back to the sales_empty_good string.
            if (quant == 1) {
                if (goodDesc == null || goodDesc.isEmpty()) {
                    tvGoodName.setText(R.string.sales_empty_good);
                } else {
                    tvGoodName.setText(goodDesc);
                }
            } else {
                // Quantity prefix is highlighted in its own colour
                String quantStr = String.valueOf(quant);
                String text = quantStr + " \u00d7 " + (goodDesc == null || goodDesc.isEmpty()
                        ? getString(R.string.sales_empty_good) : goodDesc);

                SpannableStringBuilder str = new SpannableStringBuilder(text);
                // The text starts with quantStr, so indexOf returns 0 and the end index equals its
                // length; for quant 3 and name Tea the text is "3 × Tea" and the span covers
                // characters 0 to 1, only the digit.
                str.setSpan(salesQuantColorSpan,
                        text.indexOf(quantStr),
                        quantStr.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGoodName.setText(str);
            }
            tvEmployee.setText(salesLine.getFio());
            // The amount is formatted with the mask_currency pattern in the default locale, then
            // every comma is turned into a dot, so a comma decimal separator shows as a dot; the
            // reward sum below is shown the same way.
            tvPrice.setText(String.format(getString(R.string.mask_currency), salesLine.getAmount()).replace(",", "."));

            // A null or empty reward rate shows the sales_empty_rewardrate text instead.
            String rewardrate = salesLine.getRewardRate();
            if (rewardrate == null || rewardrate.isEmpty()) {
                tvPercent.setText(R.string.sales_empty_rewardrate);
            } else {
                tvPercent.setText(rewardrate);
            }
            tvBonus.setText(String.format(getString(R.string.mask_currency), salesLine.getRewardSum()).replace(",", "."));

            // The warning is a boxed number that may be null, and unboxing it in the switch
            // without this check would throw. Codes 1 to 6 each choose a drawable; 0, null and any
            // other code clear the icon with resource id 0, so a reused row never keeps an old
            // icon.
            if (null != salesLine.getWarning()) {
                switch (salesLine.getWarning()) {
                    case 0:
                        checkStatus.setImageResource(0);
                        break;
                    case 1:
                        checkStatus.setImageResource(R.drawable.sales_not_confirm_mf);
                        break;
                    case 2:
                        checkStatus.setImageResource(R.drawable.sales_acia);
                        break;
                    case 3:
                        checkStatus.setImageResource(R.drawable.sales_return);
                        break;
                    case 4:
                        checkStatus.setImageResource(R.drawable.sales_complex_sales);
                        break;
                    case 5:
                        checkStatus.setImageResource(R.drawable.sales_binary);
                        break;
                    case 6:
                        checkStatus.setImageResource(R.drawable.sales_doplata);
                        break;
                    default:
                        checkStatus.setImageResource(0);
                        break;
                }
            } else {
                checkStatus.setImageResource(0);
            }
        }

        /**
         * Strings are resolved through the row view's resources, so they follow the context the
         * row was inflated in.
         */
        private String getString(int resId) {
            return itemView.getResources().getString(resId);
        }
    }
}
