/*
 * Builds the month pages for the parent's pager as ExtraPointsChildFragment instances. Each page
 * gets its year, month and seller id as arguments. Positions count in months from the cut-off
 * date, which matches the parent's start-position maths.
 */
package ru.ralrovik.retail.presentation.modules.extraPoints

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.ralrovik.retail.utils.Constants

class ExtraPointsVpAdapter(mgr: FragmentManager, var numberOfFragments: Int, var seller: String) : FragmentPagerAdapter(mgr) {
    internal fun newInstance(position: Int): ExtraPointsChildFragment {

        // Position 0 is the cut-off month, and position 2 is two months after it.
        val date = Constants.cutOffDate.plusMonths(position)

        val extras = Bundle()
        extras.putInt("ARG_YEAR", date.year)
        extras.putInt("ARG_MONTH", date.monthOfYear)
        // The seller id goes under ARG_PHONE4, while the parent reads it from ARG_GRUP_ID.
        extras.putString("ARG_PHONE4", seller)

        val fragment = ExtraPointsChildFragment()
        fragment.arguments = extras

        return fragment
    }

    override fun getItem(position: Int): Fragment {
        return newInstance(position)
    }

    override fun getCount(): Int {
        return numberOfFragments
    }


}
