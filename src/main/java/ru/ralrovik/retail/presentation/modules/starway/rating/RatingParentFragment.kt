package ru.ralrovik.retail.presentation.modules.starway.rating

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import java.io.File

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Months

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.rating.RatingResultV2
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.extensions.switchToRatingCalendarParentFragment
import ru.ralrovik.retail.presentation.modules.starway.ratingCurrent.CurrentRatingParentFragment
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.openFile

/**
 * The Starway rating: one RatingChildFragment page per month, from the cut-off month up to the
 * current one, opened on ARG_MONTH/ARG_YEAR. The pages call back into it to move between months
 * and to open the current rating and the rating calendar.
 */
class RatingParentFragment : BaseMainFragment() {

    override val layoutId: Int = R.layout.fragment_rating_parent

    // Data binding variable id of the controller
    override val variableId: Int = BR.vmRatingParent

    override val controllerClass: Class<RatingParentViewModel> = RatingParentViewModel::class.java

    override var headerRightImageResource: Int = R.drawable.ic_instructions

    /**
     * The month and year of the page last reported by a child, 1-based month as in Joda.
     */
    private var month: Int = LocalDate.now().monthOfYear
    private var year: Int = LocalDate.now().year

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            month = it.getInt("ARG_MONTH", month)
            year = it.getInt("ARG_YEAR", year)
        }
    }

    override fun afterViews() {
        val now = LocalDate.now()
        val lastMonth = DateTime(now.year, now.monthOfYear, 1, 0, 0)
        // Both ends count, so from the cut-off month to the current one inclusive.
        val numberOfFragments = Months.monthsBetween(firstMonth(), lastMonth).months + 1
        pager()?.adapter = ParentPagerAdapterRating(childFragmentManager, numberOfFragments)
        pager()?.offscreenPageLimit = 1
        pager()?.currentItem = pageOf(month, year)
    }

    override fun onResume() {
        super.onResume()
        with(FirebaseAnalytics.getInstance(requireContext())) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@RatingParentFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_currentRating))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_starway))
            }
        }
    }

    override fun onHeaderImageClick() {
        toggleMenu()
    }

    /**
     * The header's right image opens the Starway rules document.
     */
    override fun onRightHeaderImageClick() {
        (controller as RatingParentViewModel).downLoadStarWayDocument { path -> openFile(File(path)) }
    }

    fun update(month: Int, year: Int) {
        this.month = month
        this.year = year
    }

    fun goBeforeIfPossible() {
        val position = pageOf(month, year)
        if (position > 0) pager()?.setCurrentItem(position - 1, true)
    }

    fun goAfterIfPossible() {
        val position = pageOf(month, year)
        val count = pager()?.adapter?.count ?: 0
        if (position < count - 1) pager()?.setCurrentItem(position + 1, true)
    }

    /**
     * The header names whose rating the visible page shows.
     */
    fun updateRating(ratingResult: RatingResultV2) {
        setHeaderText(ratingResult.fio)
    }

    fun openCurrentRating(month: Int, year: Int, result: RatingResultV2) {
        (activity as BaseContainerActivity?)?.switchTo(
            CurrentRatingParentFragment::class.java,
            CurrentRatingParentFragment.getBundle(month, year, result)
        )
    }

    fun openRatingCalendarFragment(month: Int, year: Int, result: RatingResultV2) {
        switchToRatingCalendarParentFragment(month, year, result)
    }

    private fun pager(): ViewPager? = view?.findViewById(R.id.viewpager)

    private fun firstMonth() =
        DateTime(Constants.cutOffDate.year, Constants.cutOffDate.monthOfYear, 1, 0, 0)

    /**
     * Page p shows the cut-off month plus p months, as ParentPagerAdapterRating builds them.
     */
    private fun pageOf(month: Int, year: Int) =
        Months.monthsBetween(firstMonth(), DateTime(year, month, 1, 0, 0)).months
}
