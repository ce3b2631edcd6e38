/*
 * Shows extra points as a ViewPager with one page per month, and opens on the month given by the
 * ARG_YEAR and ARG_MONTH arguments. afterViews turns the cut-off date, today and the chosen month
 * into a page count and a start position. It hands that count and the seller id to
 * ExtraPointsVpAdapter, which maps each position back to a month. onResume logs a screen-view
 * event each time the screen comes back, and the two go methods step the pager one page at a time
 * with animation.
 */
package ru.ralrovik.retail.presentation.modules.extraPoints

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Months

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.ResHelper

class ExtraPointsParentFragment : BaseMainFragment() {

    val parent_year by lazy {
        arguments?.getInt("ARG_YEAR")
    }
    val parent_month by lazy {
        arguments?.getInt("ARG_MONTH")
    }
    val sellerId by lazy {
        arguments?.getString("ARG_GRUP_ID")
    }
    override val controllerClass = ViewModelCap::class.java

    override val layoutId = R.layout.fragment_parent_details_plan

    protected override var headerIcon = R.drawable.back

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        val builder = ParametersBuilder();
        builder.param(FirebaseAnalytics.Param.SCREEN_CLASS, ExtraPointsParentFragment::class.java.name);
        builder.param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_additionalPoints))
        builder.param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_starway))
        // The event carries this class name, the localized screen name and a fixed category
        // string.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, builder.bundle);
    }

    protected override var stringHeader = ResHelper.getString(R.string.header_extra_balls)

    override fun afterViews() {
        val today = LocalDate.now()

        // One page per month, from the cut-off month up to the current month
        val minDate = DateTime(Constants.cutOffDate.year, Constants.cutOffDate.monthOfYear, 1, 0, 0)
        val maxDate = DateTime(today.year, today.monthOfYear, 1, 0, 0)
        // This needs both arguments: a null arguments bundle makes the !! throw here.
        val defaultDate = DateTime(this.parent_year!!, this.parent_month!!, 1, 0, 0)
        // monthsBetween leaves out the end month, e.g. a cut-off in January and today in March
        // gives 2.
        val numberOfFragments = Months.monthsBetween(minDate, maxDate).months
        // Positions count from the cut-off month, so with a January cut-off, February opens page
        // 1.
        val defaultFragmentPosition = Months.monthsBetween(minDate, defaultDate).months

        val fm = childFragmentManager

        // The +1 adds a page for the current month, so the January-to-March example gets pages 0
        // to 2.
        val adapter = ExtraPointsVpAdapter(fm,numberOfFragments + 1, sellerId!!)
        view!!.findViewById<ViewPager>(R.id.vp_details_plan).adapter = adapter
        // Keeps one neighbouring month page alive on each side of the visible one.
        view!!.findViewById<ViewPager>(R.id.vp_details_plan).offscreenPageLimit = 1
        view!!.findViewById<ViewPager>(R.id.vp_details_plan).currentItem = defaultFragmentPosition
    }

    public fun goPreviousIfCan() {
        // With no view or pager, current becomes 0 and the pager does not move.
        val current = view?.findViewById<ViewPager>(R.id.vp_details_plan)?.currentItem?:0
        if (current>0) {
            view?.findViewById<ViewPager>(R.id.vp_details_plan)?.setCurrentItem(current- 1, true)
        }
    }
    public fun goForwardIfCan() {
        val current = view?.findViewById<ViewPager>(R.id.vp_details_plan)?.currentItem?:0
        if (current<view!!.findViewById<ViewPager>(R.id.vp_details_plan).adapter?.count?:0) {
            view?.findViewById<ViewPager>(R.id.vp_details_plan)?.setCurrentItem(current+ 1, true)
        }
    }
}
