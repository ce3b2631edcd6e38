/*
 * Pages a ViewPager through daily sales fragments. getItem builds a new SalesByDayChildFragment
 * each time, and its arguments hold the year, month and day that DateUtils maps from the position,
 * plus the store id and personal number current at that moment. The page count is set by the
 * constructor and by setNumberOfFragments.
 */
package ru.ralrovik.retail.presentation.modules.sales.byday;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.utils.DateUtils;

public class ParentPagerAdapterSalesByDay extends FragmentPagerAdapter {
    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;
    /**
     * There is no default here: the constructor's value is the only starting count, and
     * DEFAULT_NUMBER_OF_FRAGMENTS is not applied to it.
     */
    private int numberOfFragments;
    public static final String TAG = "ParentPagerAdapterSalesByDay";
    private String personalNumber;
    private String storeId;

    public ParentPagerAdapterSalesByDay(FragmentManager mgr, int numberOfFragments, String storeId, String personalNumber, int xtraOffset) {
        super(mgr);
        this.numberOfFragments = numberOfFragments;
        this.personalNumber = personalNumber;
        this.storeId = storeId;
    }

    /**
     * Creates a new instance of SalesByDayChildFragment for the date of the item position
     * @param position Current Child Position
     * @return a new instance of a single SalesByDayChildFragment
     */
     SalesByDayChildFragment newInstance(int position) {
        SalesByDayChildFragment salesByDayChild = new SalesByDayChildFragment();
        LocalDate date = DateUtils.getDateFromPosition(position, false);
        Bundle b = new Bundle();
        b.putInt("ARG_YEAR", date.getYear());
        // The month is Joda's 1-based month of year, for example 1 for January.
        b.putInt("ARG_MONTH", date.getMonthOfYear());
        b.putInt("ARG_DAY", date.getDayOfMonth());
        // These values are copied at creation. Because FragmentPagerAdapter reuses fragments it
        // has already made, setStoreId and setPersonalNumber affect only pages created afterwards.
        b.putString("ARG_PERSONAL_NUMBER", this.personalNumber);
        b.putString("ARG_STOREID", this.storeId);
        salesByDayChild.setArguments(b);
        return salesByDayChild;
    }

    /**
     * Set the number of pages to show
     * @param fragNumber number of pages to show
     */
    public void setNumberOfFragments(int fragNumber) {
        // The new count takes effect in the pager only after notifyDataSetChanged, which this
        // method does not call.
        this.numberOfFragments = fragNumber;
    }

    @Override
    public SalesByDayChildFragment getItem(int position) {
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

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }
}
