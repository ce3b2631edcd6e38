/*
 * Supplies a fixed number of salary pages to a ViewPager through FragmentPagerAdapter. Each page
 * is a MySalaryChildFragment whose arguments carry a date and the personal number. For a page
 * index, getItem calls newInstance, which converts the position to a LocalDate through
 * DateUtils.getDateFromPosition with false. It then stores year, month and day as separate ints
 * next to the current personalNumber. getCount reports numberOfFragments, which the constructor
 * sets and setNumberOfFragments can replace.
 */
package ru.ralrovik.retail.presentation.modules.mySalary;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.utils.DateUtils;

public class ParentPagerAdapterMySalary extends FragmentPagerAdapter {

    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;
    /**
     * The only constructor overwrites this initial value, so it does not reach getCount for
     * adapters built through that constructor.
     */
    private int numberOfFragments = DEFAULT_NUMBER_OF_FRAGMENTS;
    private String personalNumber;

    public static final String TAG = "ParentPagerAdapterMySalary";

    public ParentPagerAdapterMySalary(FragmentManager mgr, int numberOfFragments, String personalNumber) {
        super(mgr);
        this.numberOfFragments = numberOfFragments;
        this.personalNumber = personalNumber;
    }

    MySalaryChildFragment newInstance(int position){
        MySalaryChildFragment myFragment = new MySalaryChildFragment();

        // This reads the personalNumber held when the page is built. Pages already created keep
        // the number they were given, even after setPersonalNumber.
        LocalDate positionDate = DateUtils.getDateFromPosition(position, false);

        Bundle data = new Bundle();

        data.putInt("ARG_YEAR", positionDate.getYear());
        // Joda's getMonthOfYear is 1-based, so for example March is stored as 3, not 2.
        data.putInt("ARG_MONTH", positionDate.getMonthOfYear());
        data.putInt("ARG_DAY", positionDate.getDayOfMonth());
        data.putString("ARG_PERSONAL_NUMBER", personalNumber);


        myFragment.setArguments(data);


        return myFragment;

    }

    public void setNumberOfFragments(int fragNumber) {
        numberOfFragments = fragNumber;
    }

    @Override
    public MySalaryChildFragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a position whose fragment is not already in the
        // FragmentManager, so a new instance is built per missing page.
        return newInstance(position);
    }


    @Override
    public int getCount() {
        // This is the page count the ViewPager uses. Positions passed to getItem range from 0 to
        // this value minus 1.
        return numberOfFragments;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }
}
