// Stand-in for com.archit.calendardaterangepicker (DateRangeCalendarView), which no registry here
// serves. Written from this app's callers: a month calendar on which the user taps a first and a
// last day. Both are reported to the CalendarListener, the chosen range is highlighted, and paging
// between months stays inside the visible month range.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangeCalendarView extends LinearLayout {

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    private static final int EDGE_COLOR = Color.parseColor("#3F51B5");
    private static final int INSIDE_COLOR = Color.parseColor("#C5CAE9");
    private static final int TEXT_COLOR = Color.parseColor("#212121");
    private static final int DISABLED_COLOR = Color.parseColor("#BDBDBD");

    private final TextView previous;
    private final TextView next;
    private final TextView title;
    private final TextView[] cells = new TextView[42];

    private CalendarListener listener;
    private Calendar month = firstOfMonth(Calendar.getInstance());
    private Calendar firstMonth;
    private Calendar lastMonth;
    private Calendar startDate;
    private Calendar endDate;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set reaches only LinearLayout in this stub, so the library's own XML
     * attributes, such as its colours, are ignored; the library reads them.
     */
    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        previous = headerText(context, "‹", padding);
        title = headerText(context, "", padding);
        next = headerText(context, "›", padding);
        header.addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // In this stub the user can change month only with the two header arrows, while the
        // library also lets the user swipe between months.
        previous.setOnClickListener(v -> showMonth(-1));
        next.setOnClickListener(v -> showMonth(1));

        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout names = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = cellText(context, padding);
            name.setText(weekdays[(i + 1) % 7 + 1]);
            name.setTextColor(DISABLED_COLOR);
            names.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(names, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = cellText(context, padding);
                cell.setOnClickListener(this::onDayClick);
                cells[row * 7 + column] = cell;
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    /** Marks the range from startDate to endDate as chosen, without telling the listener. */
    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startOfDay(startDate);
        this.endDate = startOfDay(endDate);
        render();
    }

    /** Limits paging to the months from startMonth to endMonth. */
    public void setVisibleMonthRange(Calendar startMonth, Calendar endMonth) {
        firstMonth = firstOfMonth(startMonth);
        lastMonth = firstOfMonth(endMonth);
        month = clamp(month);
        render();
    }

    /** Shows the month of the given date. */
    public void setCurrentMonth(Calendar calendar) {
        month = clamp(firstOfMonth(calendar));
        render();
    }

    private void showMonth(int shift) {
        Calendar target = (Calendar) month.clone();
        target.add(Calendar.MONTH, shift);
        month = clamp(target);
        render();
    }

    private void onDayClick(View cell) {
        Object day = cell.getTag();
        if (!(day instanceof Calendar)) return;
        Calendar picked = (Calendar) ((Calendar) day).clone();
        if (startDate == null || endDate != null || picked.before(startDate)) {
            startDate = picked;
            endDate = null;
            render();
            if (listener != null) listener.onFirstDateSelected((Calendar) picked.clone());
        } else {
            endDate = picked;
            render();
            if (listener != null) {
                listener.onDateRangeSelected((Calendar) startDate.clone(), (Calendar) picked.clone());
            }
        }
    }

    private void render() {
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime()));
        boolean hasPrevious = firstMonth == null || month.after(firstMonth);
        boolean hasNext = lastMonth == null || month.before(lastMonth);
        previous.setEnabled(hasPrevious);
        previous.setTextColor(hasPrevious ? TEXT_COLOR : DISABLED_COLOR);
        next.setEnabled(hasNext);
        next.setTextColor(hasNext ? TEXT_COLOR : DISABLED_COLOR);

        // Weeks start on Monday: the offset is the number of days before the 1st in its week.
        int offset = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setTag(day);
            boolean edge = day.equals(startDate) || day.equals(endDate);
            boolean inside = startDate != null && endDate != null
                    && day.after(startDate) && day.before(endDate);
            cell.setSelected(edge || inside);
            cell.setBackgroundColor(edge ? EDGE_COLOR : inside ? INSIDE_COLOR : Color.TRANSPARENT);
            cell.setTextColor(edge ? Color.WHITE : TEXT_COLOR);
        }
    }

    private Calendar clamp(Calendar target) {
        if (firstMonth != null && target.before(firstMonth)) return (Calendar) firstMonth.clone();
        if (lastMonth != null && target.after(lastMonth)) return (Calendar) lastMonth.clone();
        return target;
    }

    private static Calendar startOfDay(Calendar calendar) {
        if (calendar == null) return null;
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    private static Calendar firstOfMonth(Calendar calendar) {
        Calendar first = startOfDay(calendar);
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first;
    }

    private static TextView headerText(Context context, String text, int padding) {
        TextView view = cellText(context, padding);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    private static TextView cellText(Context context, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // a seventh of the width each, spaced by the weight, so that a weekday's name keeps to one line
        view.setPadding(0, padding, 0, padding);
        view.setTextColor(TEXT_COLOR);
        return view;
    }
}
