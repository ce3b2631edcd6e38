/*
 * Builds the pages of a fragment pager as MySalaryPlansChildFragment instances, one per position.
 * A date derived from the position by DateUtils is split into year, month and day, and these go
 * into an arguments Bundle together with the personal number and store id given to the
 * constructor. The page count is likewise fixed by the constructor.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.utils.DateUtils;

public class ParentPagerAdapterMySalesPlans extends FragmentPagerAdapter {

    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;

    // Number of fragments in viewpager
    private int numberOfFragments = DEFAULT_NUMBER_OF_FRAGMENTS;

    private String personalNumber;
    private String storeId;

    public ParentPagerAdapterMySalesPlans(FragmentManager fm, int numberOfFragments,
                                           String personalNumber, String storeId) {
        super(fm);
        this.numberOfFragments = numberOfFragments;
        this.personalNumber = personalNumber;
        this.storeId = storeId;
    }

    MySalaryPlansChildFragment newInstance(int position) {
        MySalaryPlansChildFragment fragment = new MySalaryPlansChildFragment();
        LocalDate d = DateUtils.getDateFromPosition(position, false);
        // The keys are plain string literals, so any code reading these arguments must use exactly
        // the same strings.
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
        // FragmentPagerAdapter calls this only for positions that have no fragment in the
        // FragmentManager yet, so a page keeps the arguments it was first built with.
        return newInstance(position);
    }

    @Override
    public int getCount()
    {
        return numberOfFragments;
    }
}
