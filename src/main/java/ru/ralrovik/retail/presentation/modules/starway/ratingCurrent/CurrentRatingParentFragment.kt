/*
 * Shows the current rating of one rating line's group in a ViewPager, one page per month from the
 * cut-off month through the current month. The pager opens on the month and year given to
 * getBundle. The rating line comes from the arguments: its group titles the header, and the pager
 * adapter gives each page its month together with the line's filial, group and type ids. Pages
 * call update to retitle the header and the open methods to navigate with the period and line they
 * show.
 */
package ru.ralrovik.retail.presentation.modules.starway.ratingCurrent

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Months

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.rating.RatingResultV2
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToRatingCalendarParentFragment
import ru.ralrovik.retail.presentation.modules.detailsPlan.DetailsPlanParentFragment
import ru.ralrovik.retail.presentation.modules.extraPoints.ExtraPointsParentFragment
import ru.ralrovik.retail.utils.Constants

/**
 * The current rating of the group a rating line belongs to: one CurrentRatingChildFragment page
 * per month, from the cut-off month up to the current one. The pages open the rating calendar,
 * the details plan and the extra points through it.
 */
class CurrentRatingParentFragment : BaseMainFragment() {

    companion object {
        private const val ARG_MONTH = "ARG_MONTH"
        private const val ARG_YEAR = "ARG_YEAR"
        private const val ARG_RATING = "ARG_RATING"

        /**
         * ARG_RATING must be present: rating casts it to a non-null type, so a fragment without it
         * fails on the first use of rating.
         */
        fun getBundle(month: Int, year: Int, rating: RatingResultV2) = Bundle().apply {
            putInt(ARG_MONTH, month)
            putInt(ARG_YEAR, year)
            putSerializable(ARG_RATING, rating)
        }
    }

    override val layoutId: Int = R.layout.fragment_parent_current_rating

    override val controllerClass = ViewModelCap::class.java

    override var headerIcon: Int = R.drawable.back

    /**
     * The rating line whose filial and group the pages list.
     */
    private val rating by lazy { arguments?.getSerializable(ARG_RATING) as RatingResultV2 }

    /**
     * The header starts empty. afterViews sets it to the group, and update then adds the period.
     */
    override var stringHeader: String = ""

    override fun afterViews() {
        val now = LocalDate.now()
        val lastMonth = DateTime(now.year, now.monthOfYear, 1, 0, 0)
        // Both ends count. With a cut-off month of March and a current month of June,
        // monthsBetween gives 3 and the pager has 4 pages.
        val numberOfFragments = Months.monthsBetween(firstMonth(), lastMonth).months + 1
        // requireArguments throws when the fragment has no arguments, and missing keys read as 0.
        // The month must be 1 to 12 because DateTime rejects other values.
        val month = requireArguments().getInt(ARG_MONTH)
        val year = requireArguments().getInt(ARG_YEAR)
        stringHeader = rating.group
        pager()?.adapter = CurrentRatingPagerAdapter(childFragmentManager, numberOfFragments)
        pager()?.offscreenPageLimit = 1
        // The start page is the month count since the cut-off month: with a cut-off month of
        // March, a June argument opens page 3.
        pager()?.currentItem = Months.monthsBetween(firstMonth(), DateTime(year, month, 1, 0, 0)).months
    }

    override fun onResume() {
        super.onResume()
        with(FirebaseAnalytics.getInstance(requireContext())) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@CurrentRatingParentFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_currentRating))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_starway))
            }
        }
    }

    /**
     * The visible page reports its period; the header then shows the group and that period.
     */
    fun update(month: Int, year: Int) {
        // month is 1-based here, so month 1 reads index 0 of R.array.months. A value outside 1 to
        // 12 throws ArrayIndexOutOfBoundsException.
        val monthName = resources.getStringArray(R.array.months)[month - 1]
        // Produces "<group>, <month name> <year>".
        setHeaderText(String.format("%s, %s %s", rating.group, monthName, year))
    }

    fun openRatingCalendarFragment(month: Int, year: Int, result: RatingResultV2) {
        switchToRatingCalendarParentFragment(month, year, result)
    }

    fun openDetailsPlanFragment(month: Int, year: Int, result: RatingResultV2) {
        (activity as BaseContainerActivity?)?.switchTo(DetailsPlanParentFragment::class.java, Bundle().apply {
            // The receiving fragment must read these same literal keys, "ARG_YEAR", "ARG_MONTH"
            // and "ARG_GRUP_ID". Here ARG_GRUP_ID carries the line's storeID.
            putInt(ARG_YEAR, year)
            putInt(ARG_MONTH, month)
            putString("ARG_GRUP_ID", result.storeID)
        })
    }

    fun openExtraBallsFragment(month: Int, year: Int, result: RatingResultV2) {
        (activity as BaseContainerActivity?)?.switchTo(ExtraPointsParentFragment::class.java, Bundle().apply {
            // Uses the same keys as openDetailsPlanFragment, but ARG_GRUP_ID carries the line's
            // seller instead of its storeID.
            putInt(ARG_YEAR, year)
            putInt(ARG_MONTH, month)
            putString("ARG_GRUP_ID", result.seller)
        })
    }

    private fun pager(): ViewPager? = view?.findViewById(R.id.viewpager)

    private fun firstMonth() =
        DateTime(Constants.cutOffDate.year, Constants.cutOffDate.monthOfYear, 1, 0, 0)

    /**
     * Page p is the cut-off month plus p months. Each page, new or restored, is told its period and
     * the rating line's filial, group and type before it loads.
     */
    private inner class CurrentRatingPagerAdapter(fm: FragmentManager, private val count: Int) :
        FragmentPagerAdapter(fm) {

        // getItem only creates a blank page. The period and ids arrive in instantiateItem, which
        // also runs when FragmentPagerAdapter reuses an existing fragment without calling getItem.
        override fun getItem(position: Int): Fragment = CurrentRatingChildFragment()

        override fun getCount(): Int = count

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = super.instantiateItem(container, position) as CurrentRatingChildFragment
            // Page 2 with a cut-off month of March gives May. Only the month and year of the date
            // are read.
            val date = Constants.cutOffDate.plusMonths(position)
            page.setInfo(
                date.monthOfYear, date.year, rating.filId, rating.groupId, rating.typeId,
                rating.fil, rating.group
            )
            return page
        }
    }
}
