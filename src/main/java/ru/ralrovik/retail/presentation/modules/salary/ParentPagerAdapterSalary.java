/*
 * Pages a ViewPager through salary fragments, one per date. getItem builds a fresh
 * SalaryChildFragment whose arguments hold the year, month and day mapped from the page position,
 * plus the current store id and personal number. The page count comes from the constructor or from
 * setNumberOfFragments.
 */
package ru.ralrovik.retail.presentation.modules.salary;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.presentation.modules.sales.byday.ParentPagerAdapterSalesByDay;
import ru.ralrovik.retail.utils.DateUtils;

public class ParentPagerAdapterSalary extends FragmentPagerAdapter {
    public static  final String TAG = ParentPagerAdapterSalesByDay.class.getSimpleName();
    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;
    private int numberOfFragments = DEFAULT_NUMBER_OF_FRAGMENTS;
    private String personalNumber;
    private String storeId;

    public ParentPagerAdapterSalary(FragmentManager mgr, int numberOfFragments, String storeId, String personalNumber) {
        super(mgr);
        this.numberOfFragments = numberOfFragments;
        this.personalNumber = personalNumber;
        this.storeId = storeId;
    }

    /**
     * Creates a new instance of SalaryChildFragment for the date of the item position
     * @param position Current Child Position
     * @return a new instance of a single SalaryChildFragment
     */
     SalaryChildFragment newInstance(int position) {
        SalaryChildFragment salaryFragment = new SalaryChildFragment();
        // The date comes from the page position through DateUtils with the flag set to false, and
        // the arguments below carry its parts rather than the LocalDate object.
        LocalDate date = DateUtils.getDateFromPosition(position, false);
        Bundle b = new Bundle();
        b.putInt("ARG_YEAR", date.getYear());
        // Joda months are 1-based, so January is stored as 1.
        b.putInt("ARG_MONTH", date.getMonthOfYear());
        b.putInt("ARG_DAY", date.getDayOfMonth());
        // Store id and personal number are copied when the page is created. FragmentPagerAdapter
        // calls getItem only for pages it has not made yet, so the setters below reach only pages
        // built later.
        b.putString("ARG_PERSONAL_NUMBER", personalNumber);
        b.putString("ARG_STOREID", storeId);
        salaryFragment.setArguments(b);
        return salaryFragment;
    }

    /**
     * Set the number of pages to show
     * @param fragNumber number of pages to show
     */
    public void setNumberOfFragments(int fragNumber) {
        // The pager reads getCount only after it is notified, and this method does not call
        // notifyDataSetChanged.
        this.numberOfFragments = fragNumber;
    }

    @Override
    public SalaryChildFragment getItem(int position) {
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
