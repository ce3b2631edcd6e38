/*
 * Supplies the pages of a fragment pager, one MySalaryDOPIOChildFragment per position. DateUtils
 * works out a date from each page's position, and that date goes into the page's arguments Bundle
 * along with the personal number and store id fixed at construction. getCount reports the count
 * passed to the constructor.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.utils.DateUtils;

public class ParentPagerAdapterMySalaryDOPIO extends FragmentPagerAdapter {

    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;

    // Number of fragments in viewpager
    private int numberOfFragments = DEFAULT_NUMBER_OF_FRAGMENTS;

    private String personalNumber;
    private String storeId;

    public ParentPagerAdapterMySalaryDOPIO(FragmentManager fm, int numberOfFragments,
                                           String personalNumber, String storeId) {
        super(fm);
        // This replaces the field's default, so the count is always whatever the caller passed in.
        this.numberOfFragments = numberOfFragments;
        this.personalNumber = personalNumber;
        this.storeId = storeId;
    }

    MySalaryDOPIOChildFragment newInstance(int position) {
        MySalaryDOPIOChildFragment fragment = new MySalaryDOPIOChildFragment();
        LocalDate d = DateUtils.getDateFromPosition(position, false);
        // The values go through setArguments, not fields, so they survive when the FragmentManager
        // rebuilds the fragment with its no-arg constructor after a configuration change or
        // process death.
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_YEAR", d.getYear());
        bundle.putInt("ARG_MONTH", d.getMonthOfYear());
        bundle.putInt("ARG_DAY", d.getDayOfMonth());
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber);
        bundle.putString("ARG_STOREID", storeId);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return newInstance(position);
    }

    @Override
    public int getCount()
    {
        return numberOfFragments;
    }
}
