/*
 * Compound view that inflates a legend layout with a name label, a primary value and a total
 * value, styled from XML attributes. Numeric setters format a number into the primary or total
 * label only when it is at least the stored one, so shown values only rise until
 * resetPrimaryProgress or resetTotalProgress zeroes the stored number; int and float overloads
 * share one stored value per label.
 */
package ru.ralrovik.retail.presentation.view.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import ru.ralrovik.retail.R;

public class LegendView extends RelativeLayout {

    public static final String TAG = "LegendView";
    private TextView textLegendName;
    private TextView txtPrimaryProgress;
    private TextView txtTotalProgress;
    private float totalProgress = 0;
    private float primaryProgress = 0;

    public LegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(attrs);
    }

    public LegendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(attrs);
    }

    /**
     * Attribute indices: 0 legend name, 1 primary text color, 2 total text color, 3 whether the
     * total label is shown, default true.
     */
    private void initUI(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_chart_legend, this);
        textLegendName = findViewById(R.id.txtLegendName);
        txtPrimaryProgress = findViewById(R.id.txtPercentage);
        txtTotalProgress = findViewById(R.id.txtPercentageTotal);

        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.LegendView);

        int pTextColor = arr.getColor(1, Color.TRANSPARENT);
        int tTextColor = arr.getColor(2, Color.TRANSPARENT);
        boolean shouldShowTotal = arr.getBoolean(3, true);

        txtPrimaryProgress.setTextColor(pTextColor);
        txtTotalProgress.setTextColor(tTextColor);
        textLegendName.setText(arr.getString(0));

        arr.recycle();

        // GONE rather than INVISIBLE, so a hidden total takes no space in the layout.
        txtTotalProgress.setVisibility(shouldShowTotal ? VISIBLE : GONE);

        primaryProgress = 0;
        totalProgress = 0;
    }

    public void setPrimaryText(String pPercent) {
        txtPrimaryProgress.setText(pPercent);

    }

    public void setLegendName(String lName) {
        textLegendName.setText(lName);

    }

    public void setTotalProgress(String tPercent) {
        txtTotalProgress.setText(tPercent);
    }

    public void setPrimaryProgress(String pPercent) {
        txtPrimaryProgress.setText(pPercent);
    }

    public void setTotalProgressNumber(int totalProgressNumberNew) {
        // After 10, a call with 7 leaves the label at 10. Default-locale %,d grouping has commas
        // turned into dots, so 1234567 shows as 1.234.567 where that locale groups with commas.
        if (totalProgressNumberNew >= totalProgress) {
            totalProgress = totalProgressNumberNew;
            setTotalProgress(String.format(Locale.getDefault(), "%,d", (int) totalProgress).replace(",", "."));
        }
    }

    public void setTotalProgressNumber(float totalProgressNumberNew) {
        if (totalProgressNumberNew >= totalProgress) {
            totalProgress = totalProgressNumberNew;
            // Three decimals in the default locale, with a comma separator swapped for a dot, so
            // 2.5 shows as 2.500.
            setTotalProgress(String.format(Locale.getDefault(), "%.3f", totalProgress).replace(",", "."));
        }
    }

    public void setPrimaryProgressNumber(int primaryProgressNumberNew) {
        if (primaryProgressNumberNew >= primaryProgress) {
            primaryProgress = primaryProgressNumberNew;
            // Same rule as the total, but commas become spaces, giving 1 234 567 for the same
            // input.
            setPrimaryText(String.format(Locale.getDefault(), "%,d", (int) primaryProgress).replace(",", " "));
        }
    }

    public void setPrimaryProgressNumber(float primaryProgressNumberNew) {
        if (primaryProgressNumberNew >= primaryProgress) {
            primaryProgress = primaryProgressNumberNew;
            setPrimaryText(String.format(Locale.getDefault(), "%.3f", primaryProgressNumberNew).replace(",", "."));
        }
    }

    public void setTotalProgressNumberFloat(float totalProgressNumber) {
        // NaN becomes 0 first, since a NaN comparison is always false and would never update the
        // label. Locale.US keeps a dot decimal, so 12.5 shows as 12.50%.
        totalProgressNumber = Float.isNaN(totalProgressNumber) ? 0 : totalProgressNumber;
        if (totalProgressNumber >= totalProgress) {
            totalProgress = totalProgressNumber;
            setTotalProgress(String.format(Locale.US, "%.02f%%", totalProgress));
        }
    }

    public void setPrimaryProgressNumberFloat(float primaryProgressNumberNew) {
        primaryProgressNumberNew = Float.isNaN(primaryProgressNumberNew) ? 0 : primaryProgressNumberNew;
        if (primaryProgressNumberNew >= primaryProgress) {
            primaryProgress = primaryProgressNumberNew;
            setPrimaryText(String.format(Locale.US, "%.02f%%", primaryProgress));
        }
    }


    /**
     * Only the stored number is cleared; the label keeps its text until the next setter accepts
     * any non-negative value.
     */
    public void resetPrimaryProgress() {
        primaryProgress = 0;
    }

    public void resetTotalProgress() {
        totalProgress = 0;
    }
}
