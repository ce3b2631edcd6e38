/*
 * Supplies ObjectivesMatrixChildFragment pages to a fragment pager, one per position. Each page's
 * arguments Bundle carries a date derived from its position plus the store id and personal number.
 * The count, store id and personal number can be changed after construction through setters.
 */
package ru.ralrovik.retail.presentation.modules.objectives;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

import ru.ralrovik.retail.presentation.modules.objectivematrix.ObjectivesMatrixChildFragment;
import ru.ralrovik.retail.utils.DateUtils;

public class ParentPagerAdapterObjectivesMatrix extends FragmentPagerAdapter {
    public static final String TAG = "ParentPagerAdapterObjectivesMatrix";

    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;

    // Number of fragments in viewpager
    private int numberOfFragments = DEFAULT_NUMBER_OF_FRAGMENTS;

    private String personalNumber;
    private String storeId;

    /**
     * Store id comes before personal number here, the reverse of the salary pagers' constructors,
     * so swapping the two arguments silently files each value under the other key.
     */
    public ParentPagerAdapterObjectivesMatrix(final FragmentManager mgr, int numberOfFragments,
                                              String storeId, String personalNumber) {
        super(mgr);

        this.numberOfFragments = numberOfFragments;

        this.personalNumber = personalNumber;
        this.storeId = storeId;
    }

    ObjectivesMatrixChildFragment newInstance(int position) {
        LocalDate d = DateUtils.getDateFromPosition(position, false);
        ObjectivesMatrixChildFragment fragment = new ObjectivesMatrixChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_YEAR", d.getYear());
        bundle.putInt("ARG_MONTH", d.getMonthOfYear());
        bundle.putInt("ARG_DAY", d.getDayOfMonth());

        bundle.putString("ARG_STOREID", storeId);
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber);

        fragment.setArguments(bundle);
        return fragment;
    }

    public void setNumberOfFragments(int fragNumber) {
        // ViewPager needs notifyDataSetChanged after the count changes, and it throws an exception
        // once it notices a mismatch.
        numberOfFragments = fragNumber;
    }

    @Override
    public ObjectivesMatrixChildFragment getItem(int position) {
        return newInstance(position);
    }

    @Override
    public int getCount() {
        return numberOfFragments;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        // FragmentPagerAdapter keeps created pages in the FragmentManager and calls getItem only
        // for positions that have none, so a new value reaches only pages built afterwards; the
        // same holds for setStoreId.
        this.personalNumber = personalNumber;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
