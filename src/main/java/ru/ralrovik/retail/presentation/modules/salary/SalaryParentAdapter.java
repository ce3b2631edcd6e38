/*
 * Serves a caller-built array of SalaryChildFragment pages and always reports three. Returning
 * POSITION_NONE makes the pager treat every page as changed, destroying and re-instantiating each
 * one whenever notifyDataSetChanged runs.
 */
package ru.ralrovik.retail.presentation.modules.salary;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SalaryParentAdapter extends FragmentPagerAdapter {

    private final SalaryChildFragment[] fragments;
    private SalaryChildFragment temporaryFragment;

    public SalaryParentAdapter(FragmentManager fm, SalaryChildFragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public SalaryChildFragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // The count is fixed, so the array must hold at least three fragments or getItem throws
        // ArrayIndexOutOfBoundsException.
        return 3;
    }

    public void setData() {
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
