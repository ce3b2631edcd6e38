/*
 * Serves a fixed array of fragments to a ViewPager, with the page count kept separately in
 * numberOfFragments rather than taken from the array length.
 */
package ru.ralrovik.retail.presentation.base.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;

public class ParentPagerAdapterNew<T extends Fragment> extends FragmentPagerAdapter {


    public static final String TAG = "ParentPagerAdapterNew";

    public static int DEFAULT_NUMBER_OF_FRAGMENTS = 5;
    private int numberOfFragments;
    private final T[] fragments;

    public ParentPagerAdapterNew(FragmentManager fm, T[] fragments) {
        super(fm);
        // Starts at the shared default of 5, so an array of another size needs
        // setNumberOfFragments before the pager asks for pages.
        this.numberOfFragments = DEFAULT_NUMBER_OF_FRAGMENTS;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        return "ParentPagerAdapterNew{" + "numberOfFragments=" + numberOfFragments +
                ", fragments=" + Arrays.toString(fragments) +
                '}';
    }

    public int getNumberOfFragments() {
        return numberOfFragments;
    }

    public void setNumberOfFragments(int fragNumber) {
        this.numberOfFragments = fragNumber;
    }

    @Override
    public T getItem(int position) {
        // Positions run from 0 to getCount() - 1, so the array must hold at least
        // numberOfFragments entries.
        return fragments[position];
    }


    @Override
    public int getCount() {
        return this.numberOfFragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as gone, so each notifyDataSetChanged re-instantiates all
        // pages, for example after the count changes.
        return POSITION_NONE;
    }

}
