/*
 * Shows a month-by-month plan breakdown for one store in a ViewPager, with one page for each month
 * from the month of Constants.cutOffDate through the current month. afterViews reads the year,
 * month and store id from the fragment arguments, builds the pager adapter and opens the page for
 * the requested month. goPreviousIfCan and goForwardIfCan step the pager by one page with
 * animation, and onResume logs a screen view to Firebase Analytics.
 */
package ru.ralrovik.retail.presentation.modules.detailsPlan

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import kotlinx.android.synthetic.main.fragment_parent_details_plan.*

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Months

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.ResHelper

class DetailsPlanParentFragment : BaseMainFragment() {
    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java
    override val layoutId: Int
        get() = R.layout.fragment_parent_details_plan
    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.header_details_plan)

    /**
     * These are lazy, so the arguments are read on first use; afterViews throws on its non-null
     * assertions if the fragment has no arguments.
     */
    val parent_year: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    val parent_month: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val storeId: String? by lazy { arguments?.getString("ARG_GRUP_ID") }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, DetailsPlanParentFragment::class.java.name)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_targetTotal))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_visitsUK))
        }
    }


    override fun afterViews() {
        val now = LocalDate.now()
        // All three dates are pinned to the first day of the month at midnight, so monthsBetween
        // counts calendar months whatever the day of the month.
        val startMonth = DateTime(Constants.cutOffDate.year, Constants.cutOffDate.monthOfYear, 1, 0, 0)
        val nowMonth = DateTime(now.year, now.monthOfYear, 1, 0, 0)
        val tabMonth = DateTime(parent_year!!, parent_month!!, 1, 0, 0)

        // For example, a cut-off month three months before now gives 3 + 1 = 4 pages, and a tab
        // month one month after the cut-off opens page 1.
        val fragmentsCount  = Months.monthsBetween(startMonth, nowMonth).months + 1
        val currentMonth = Months.monthsBetween(startMonth, tabMonth).months

        val adapter = DetailsPlanVpAdapter(childFragmentManager, fragmentsCount, storeId!!)

        vp_details_plan.adapter = adapter
        // Keeps one neighbouring page on each side alive.
        vp_details_plan.offscreenPageLimit = 1
        vp_details_plan.currentItem = currentMonth
    }

    fun goPreviousIfCan(){
        // The pager is read null-safely, so a call made without a view does nothing; the guard
        // keeps the index from going below 0.
        if (vp_details_plan?.currentItem ?: 0 > 0) {
            vp_details_plan?.setCurrentItem((vp_details_plan?.currentItem ?: 1) - 1, true)
        }
    }

    fun goForwardIfCan(){
        if (vp_details_plan?.currentItem ?: 0 < vp_details_plan?.adapter?.count ?: 0) {
            vp_details_plan?.setCurrentItem((vp_details_plan?.currentItem ?: 1) + 1, true)
        }
    }
}
