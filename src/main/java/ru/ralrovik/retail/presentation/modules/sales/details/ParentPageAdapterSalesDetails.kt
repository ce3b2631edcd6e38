/*
 * Maps each pager position to a fresh child sales-details fragment. The fragment's serialized
 * arguments hold a start date, counted by days or by months from the first day of the month two
 * months back, plus the fixed employee, store and filter values. Only the current page is resumed,
 * which lets a child wait until it is shown before passing its arguments on.
 */
package ru.ralrovik.retail.presentation.modules.sales.details

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import org.joda.time.LocalDate

import ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildArgs
import ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildFragment

/**
 * A null manager throws on the non-null assertion at construction.
 */
class ParentPageAdapterSalesDetails(mgr: FragmentManager?,
                                    private val numberOfFragments: Int,
                                    private val personalNumber: String,
                                    private val isModeDay: Boolean,
                                    private val isCollective: Boolean,
                                    private val storeId: String,
                                    private val fio: String,
                                    private val filterGroups: ArrayList<String>) : FragmentPagerAdapter(mgr!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Example: in day mode, position 3 gives the 4th of the month two months back. In month mode,
     * position 3 gives the first day of the month after the current one.
     */
    private fun newInstance(position: Int): SalesDetailsChildFragment {

        // pages start on the first day of the month two months back, a day or a month a page
        val startDate = LocalDate.now().withDayOfMonth(1).plusMonths(-2).let { if (isModeDay) it.plusDays(position) else it.plusMonths(position) }

        val bundle = Bundle()
        // Joda months are 1-based.
        bundle.putSerializable(SalesDetailsChildFragment.EXTRA_SALES_DETAILS_CHILD_ARGS, SalesDetailsChildArgs(startDate.year, startDate.monthOfYear, startDate.dayOfMonth, personalNumber, storeId, fio, isModeDay, filterGroups))

        val f = SalesDetailsChildFragment()
        f.arguments = bundle

        return f
    }

    override fun getItem(position: Int): SalesDetailsChildFragment {
        return newInstance(position)
    }

    override fun getCount(): Int {
        return numberOfFragments
    }

    companion object {

        val TAG: String = ParentPageAdapterSalesDetails::class.java.simpleName

        var DEFAULT_NUMBER_OF_FRAGMENTS = 5
    }
}
