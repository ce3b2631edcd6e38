/*
 * Shows daily points in a ViewPager with one page per day. The pages run from the first day of
 * Constants.cutOffDate's month through today, and the pager opens at the date built from the year,
 * month and model day in the arguments. afterViews builds the pager adapter, which the previous
 * and next methods then read, so those methods may only run after it. onResume logs an analytics
 * screen view on every resume. A chosen seller is forwarded, with the same arguments, to
 * PointsWorkersDetailChildFragment.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay

import android.os.Bundle
import androidx.viewpager.widget.ViewPager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.SellerInfoEntity
import ru.ralrovik.retail.domain.modules.rating.RatingDetailByDateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsWorkersDetailChildFragment
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.ResHelper

class PointsByDayParentFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_parent_balls_by_day

    override val controllerClass = ViewModelCap::class.java


    val TAG = PointsByDayParentFragment::class.java.simpleName

    private lateinit var pagerParentAdapter : PointsByDayVpAdapter

    /**
     * Null only when the fragment has no arguments; a missing key gives 0 from getInt.
     */
    val parent_year by lazy { arguments?.getInt("ARG_YEAR") }
    val parent_month by lazy { arguments?.getInt("ARG_MONTH") }
    val model by lazy { arguments?.getSerializable("ARG_FIL_ID") as RatingDetailByDateEntity? }

    override fun onResume() {
        super.onResume()
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val params :Bundle = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_CLASS,  PointsByDayParentFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, this@PointsByDayParentFragment.getString(R.string.screen_pointsByDay))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, this@PointsByDayParentFragment.getString(R.string.all_starway))
        }.bundle
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun afterViews() {
        initFragments()
    }

    private fun initFragments() {
        val today = LocalDate.now()
        val firstDay = DateTime(
            Constants.cutOffDate.year,
            Constants.cutOffDate.monthOfYear,
            1,
            0,
            0
        )
        val currentDay = DateTime(
            today.year,
            today.monthOfYear,
            today.dayOfMonth,
            0,
            0
        )

        // The date shown first, built from parent_year, parent_month and model.day; if any of them
        // is null, the code throws here.
        val iCurParent = DateTime(
            parent_year!!,
            parent_month!!,
            model?.day!!,
            0,
            0
        )
        // Both counts start at the first of the cut-off month. For example, with that on March 1,
        // today March 10 and the parent date March 4, days is 9, giving 10 pages, and daysPars is
        // 3, the start page.
        val days: Days = Days.daysBetween(firstDay, currentDay)
        val daysPars: Days = Days.daysBetween(firstDay, iCurParent)
        pagerParentAdapter =  PointsByDayVpAdapter(childFragmentManager, days.days + 1, model!!)
        view?.findViewById<ViewPager>(R.id.vp_balls_by_day)?.adapter = pagerParentAdapter
        // Keeps one neighbouring page on each side alive.
        view?.findViewById<ViewPager>(R.id.vp_balls_by_day)?.offscreenPageLimit = 1
        view?.findViewById<ViewPager>(R.id.vp_balls_by_day)?.currentItem = daysPars.days
    }

    fun openBallsByDayTransactionFragment(sellerEntity: SellerInfoEntity) {
        with(Bundle()){
            putInt("ARG_MONTH", parent_month!!)
            putInt("ARG_YEAR", parent_year!!)
            putSerializable("ARG_FIL_ID", model)
            // If the activity is null, as after detaching, nothing is opened.
            putSerializable("ARG_GRUP_ID", sellerEntity)
            (activity as BaseContainerActivity?)?.switchTo(PointsWorkersDetailChildFragment::class.java, this)
        }
    }

    protected override var headerIcon: Int = R.drawable.back
    /**
     * Resolved once, when the fragment is constructed.
     */
    protected override var stringHeader: String = ResHelper.getString(R.string.header_points_by_day)

    fun goPreviousIfCan(){
        // If the view is missing, current is null and nothing moves.
        val current = view?.findViewById<ViewPager>(R.id.vp_balls_by_day)?.currentItem
        current?.let{
            if( current > 0 )
                // Steps back with animation, only when not already on the first page.
                view?.findViewById<ViewPager>(R.id.vp_balls_by_day)?.setCurrentItem(current - 1, true)
        }

    }

    fun goForwardIfCan(){
        val current = view?.findViewById<ViewPager>(R.id.vp_balls_by_day)?.currentItem
        // Requires initFragments to have run, because pagerParentAdapter is lateinit; the last
        // page is the upper limit.
        if( (current ?: 0) < pagerParentAdapter.count - 1 )
            view?.findViewById<ViewPager>(R.id.vp_balls_by_day)?.setCurrentItem((current ?: 1) + 1, true)
    }

}
