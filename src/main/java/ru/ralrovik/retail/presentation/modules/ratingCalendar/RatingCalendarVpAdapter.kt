/*
 * Supplies one RatingCalendarChildFragment per pager page, treating the page index as a month
 * offset from the cut-off date. The page count is fixed by the constructor, and the seller string
 * goes to every page.
 */
package ru.ralrovik.retail.presentation.modules.ratingCalendar

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import org.joda.time.LocalDate
import ru.ralrovik.retail.utils.Constants

class RatingCalendarVpAdapter(
  mgr: FragmentManager,
  var numberOfFragments: Int,
  var seller: String
) : FragmentPagerAdapter(mgr) {

  internal fun newInstance(position: Int): RatingCalendarChildFragment {
    // Position 0 is the cut-off month itself and position n is n months later. This matches the
    // index the parent computes from the same cut-off.
    val currentMonth: LocalDate = Constants.cutOffDate.plusMonths(position)

    val bundle = Bundle()
    bundle.putInt("ARG_YEAR", currentMonth.year)
    bundle.putInt("ARG_MONTH", currentMonth.monthOfYear)
    bundle.putString("ARG_PHONE4", seller)

    val ratingCalendarChildFragment = RatingCalendarChildFragment()
    ratingCalendarChildFragment.arguments = bundle

    return ratingCalendarChildFragment
  }

  companion object {
    val TAG = RatingCalendarVpAdapter::class.java.simpleName
    var DEFAULT_NUMBER_OF_FRAGMENTS: Int = 5
  }

  override fun getItem(position: Int): RatingCalendarChildFragment {
    // A new fragment with fresh arguments is built each time the pager asks for one.
    return newInstance(position)
  }

  override fun getCount(): Int {
    return numberOfFragments
  }
}
