/*
 * Pages through consecutive days, one OverallHoursChildFragment per page. Position p maps to the
 * date p days after the first of the month two months before today. That date's year, month and
 * day, along with the store id, go into the fragment's arguments. The page count comes from the
 * constructor or from setNumberOfFragments.
 */
package ru.ralrovik.retail.presentation.modules.hours;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.presentation.modules.overallhours.OverallHoursChildFragment;

public class ParentPageAdapterOverallHours extends FragmentPagerAdapter {

    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;
    /**
     * The constructor always replaces this initial value with frCnt.
     */
    private int numberOfFragments = DEFAULT_NUMBER_OF_FRAGMENTS;
    private String storeId;
    private int xtraOffset;
    public static final String TAG = "ParentPageAdapterOverallHours";

    public ParentPageAdapterOverallHours(FragmentManager mgr, int frCnt, String storeId, int xtraOffset) {
        super(mgr);
        this.numberOfFragments = frCnt;
        this.storeId = storeId;
        this.xtraOffset = xtraOffset;
    }

    OverallHoursChildFragment newInstance(int position) {
        OverallHoursChildFragment frag = new OverallHoursChildFragment();

        // Each page is one day, counted from the first day of the month two months back
        LocalDate now = LocalDate.now().withDayOfMonth(1).plusMonths(-2).plusDays(position);

        // plusDays rolls over month and year boundaries. For example, if the starting month has 31
        // days, position 31 is day 1 of the next month. The date is recomputed from now() on each
        // call.
        Bundle args = new Bundle();
        args.putInt("ARG_YEAR", now.getYear());
        args.putInt("ARG_MONTH", now.getMonthOfYear());
        args.putInt("ARG_DAY", now.getDayOfMonth());
        args.putString("ARG_STOREID", storeId);
        frag.setArguments(args);
        return frag;
    }

    public void setNumberOfFragments(int frNumber) {
        this.numberOfFragments = frNumber;
    }


    @Override
    public OverallHoursChildFragment getItem(int position) {
        // FragmentPagerAdapter keeps the fragments it has created, so getItem runs only for pages
        // not yet built. A later setStoreId does not change pages that already exist.
        return newInstance(position);
    }

    @Override
    public int getCount() {
        return numberOfFragments;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getXtraOffset() {
        return xtraOffset;
    }

    public void setXtraOffset(int xtraOffset) {
        this.xtraOffset = xtraOffset;
    }
}
