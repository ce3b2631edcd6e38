/*
 * Pager adapter that builds one rating child page per position. Each page is for the month that
 * lies position months after Constants.cutOffDate, passed to the child as year and month in its
 * arguments. The page count is fixed when the adapter is constructed.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildArgs
import ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildFragment
import ru.ralrovik.retail.utils.Constants

/**
 * mgr must not be null, because the !! throws a NullPointerException otherwise.
 */
class ParentPagerAdapterRating(
    mgr: FragmentManager?,
    var numberOfFragments: Int
) : FragmentPagerAdapter(mgr!!) {

    fun newInstance(position: Int): RatingChildFragment {
        val ratingChildFragment = RatingChildFragment()
        // Position 0 is the cut-off month itself, and position 13 lands one year and one month
        // later; year and month are both read from the shifted date, so a wrap into the next year
        // is handled.
        val date = Constants.cutOffDate.plusMonths(position)
        val args = Bundle()
        args.putSerializable(
            "RATING_CHILD_ARGS",
            RatingChildArgs(
                year = date.year,
                month = date.monthOfYear
            )
        )
        ratingChildFragment.arguments = args
        return ratingChildFragment
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, and it
     * reuses that fragment afterwards.
     */
    override fun getItem(position: Int): RatingChildFragment {
        return newInstance(position)
    }

    override fun getCount(): Int {
        return numberOfFragments
    }

    companion object {
        val TAG: String =  ParentPagerAdapterRating::class.java.simpleName
        /**
         * A mutable shared default that this class never reads.
         */
        var DEFAULT_NUMBER_OF_FRAGMENTS = 5
    }
}
