/*
 * Supplies the month pages for DetailsPlanParentFragment. Each page is a fresh
 * DetailsPlanChildFragment whose month is Constants.cutOffDate plus the page position. The parent
 * counts its pages from that same cut-off date, so page indexes and months line up.
 */
package ru.ralrovik.retail.presentation.modules.detailsPlan

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.ralrovik.retail.presentation.modules.ratingCalendar.RatingCalendarVpAdapter
import ru.ralrovik.retail.utils.Constants

class DetailsPlanVpAdapter(mgr: FragmentManager, numberOfFragments: Int, storeId:String) : FragmentPagerAdapter(mgr) {

    /**
     * The init block replaces this default with the constructor value.
     */
    var numberOfFragments: Int = RatingCalendarVpAdapter.DEFAULT_NUMBER_OF_FRAGMENTS
    var storeId = ""

    init {
        this.numberOfFragments = numberOfFragments
        this.storeId = storeId
    }

    internal fun newInstance(position: Int): DetailsPlanChildFragment {
        // Position 2 gives the month two months after the cut-off, with the year rolling over when
        // needed.
        val month = Constants.cutOffDate.plusMonths(position)

        val arguments = Bundle();
        arguments.putInt("ARG_YEAR", month.year);
        arguments.putInt("ARG_MONTH", month.monthOfYear);
        // The store id is passed on under the key ARG_PHONE4.
        arguments.putString("ARG_PHONE4", storeId)
        val fragment = DetailsPlanChildFragment()
        fragment.arguments = arguments
        return fragment
    }

    override fun getItem(position: Int): Fragment = newInstance(position)

    override fun getCount(): Int = numberOfFragments
}
