/*
 * Pages through monthly rating calendars from the cut-off month up to the current month, opening
 * on the month given in the arguments. initFragments runs from afterViews and builds the adapter,
 * so the lateinit adapter exists only after that. goPreviousIfCan and goForwardIfCan move one page
 * within the adapter's bounds. openBallsByDayFragment opens the per-day points screen for a month.
 * Each resume logs a screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.ratingCalendar

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Months
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.rating.RatingDetailByDateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.pointsByDay.PointsByDayParentFragment
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.ResHelper

class RatingCalendarParentFragment : BaseMainFragment() {

  val TAG = RatingCalendarParentFragment::class.java.simpleName
  val ANAL_TAG = "Текущий рейтинг"
  override val controllerClass = ViewModelCap::class.java
  override val layoutId = R.layout.fragment_parent_rating_calendar
  override var headerIcon = R.drawable.back
  override var stringHeader = ResHelper.getString(R.string.header_rating_by_day)

  private lateinit var pagerParentAdapter: RatingCalendarVpAdapter

  /**
   * getInt gives 0 for a missing key, and a month of 0 makes the Joda DateTime constructor throw.
   * Null arguments give null here, which the !! in initFragments turns into an exception.
   */
  val parent_year by lazy { arguments?.getInt("ARG_YEAR") }
  val parent_month by lazy { arguments?.getInt("ARG_MONTH") }
  val currentSeller by lazy { arguments?.getString("ARG_GRUP_NAME") }

  override fun onResume() {
    super.onResume()
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, TAG)
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_currentRating))
    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_starway))
    FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
  }

  override fun afterViews() {
    initFragments()
  }

  private fun initFragments() {
    val currentMonth = LocalDate.now()
    // Both bounds are pinned to day 1 at midnight, so the difference counts whole calendar months
    // regardless of today's day.
    val firstMonth = DateTime(Constants.cutOffDate.year, Constants.cutOffDate.monthOfYear, 1, 0, 0)
    val lastMonth = DateTime(currentMonth.year, currentMonth.monthOfYear, 1, 0, 0)
    val currentBuildingMonth = DateTime(parent_year!!, parent_month!!, 1, 0, 0)

    // Example: with the cut-off in month 3 and today in month 7 of the same year, months is 4.
    val months =
        Months.monthsBetween(
            firstMonth,
            lastMonth
        )
    // This is the page index of the requested month; requesting month 5 in the example above gives
    // 2.
    val monthsToGo =
        Months.monthsBetween(
            firstMonth,
            currentBuildingMonth
        )
    // The count adds 1 because both the cut-off month and the current month get a page, so the
    // example gives 5 pages.
    val numberOfFragments = months.months + 1

    pagerParentAdapter =
        RatingCalendarVpAdapter(
            childFragmentManager,
            numberOfFragments,
            currentSeller!!
        )
    view?.findViewById<ViewPager>(R.id.vp_rating_calendar)?.adapter = pagerParentAdapter
    // One page is kept alive on each side of the visible one.
    view?.findViewById<ViewPager>(R.id.vp_rating_calendar)?.offscreenPageLimit = 1
    // The page is selected after the adapter is set, so the index refers to the new adapter's
    // pages.
    view?.findViewById<ViewPager>(R.id.vp_rating_calendar)?.currentItem = monthsToGo.months
  }

  fun goPreviousIfCan() {
    // With no view the position falls back to 0, so no move happens.
    val position = view?.findViewById<ViewPager>(R.id.vp_rating_calendar)?.currentItem ?: 0
    if (position > 0)
      view?.findViewById<ViewPager>(R.id.vp_rating_calendar)?.setCurrentItem(position - 1, true)
  }

  fun goForwardIfCan() {
    val position = view?.findViewById<ViewPager>(R.id.vp_rating_calendar)?.currentItem ?: 0
    // The upper bound comes from the adapter, so this must not run before afterViews has built it.
    if (position < pagerParentAdapter.count - 1)
      view?.findViewById<ViewPager>(R.id.vp_rating_calendar)?.setCurrentItem(position + 1, true)
  }

  /**
   * The model may be null and is stored as null under "ARG_FIL_ID".
   */
  fun openBallsByDayFragment(currentMonth: Int, currentYear: Int, model: RatingDetailByDateEntity?) {
    val bundle = Bundle()
    bundle.putInt("ARG_MONTH", currentMonth)
    bundle.putInt("ARG_YEAR", currentYear)
    bundle.putSerializable("ARG_FIL_ID", model)

    (activity as? BaseContainerActivity)?.switchTo(PointsByDayParentFragment::class.java, bundle)
  }
}
