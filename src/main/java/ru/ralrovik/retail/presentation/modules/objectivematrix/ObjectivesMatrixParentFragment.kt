/*
 * Shows an objectives matrix as a ViewPager of period pages, built from the month, year, store id
 * and personal number passed in the fragment arguments. afterViews calls initFragments, which
 * builds the adapter and opens the pager on the page for the argument month. The left and right
 * date controls move the pager one page at a time, between 0 and the position DateUtils gives for
 * today. update applies those same bounds to show or hide the arrows, and updateTotal fills the
 * total label. The header icon replaces the stack with the salary screen for the current month.
 */
package ru.ralrovik.retail.presentation.modules.objectivematrix

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlinx.android.synthetic.main.fragment_parent_objectives_matrix.*
import org.joda.time.LocalDate
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.presentation.modules.objectives.ParentPagerAdapterObjectivesMatrix
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class ObjectivesMatrixParentFragment : BaseMainFragment() {

    private var pagerParentAdapter: ParentPagerAdapterObjectivesMatrix? = null

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_parent_objectives_matrix

    /**
     * Each argument is read lazily and only once, and is null when the fragment has no arguments;
     * initFragments requires month and year to be present.
     */
    val month by lazy { arguments?.getInt("ARG_MONTH") }
    val year by lazy { arguments?.getInt("ARG_YEAR") }
    val personalNumber by lazy { arguments?.getString("ARG_PERSONAL_NUMBER") }
    val storeId by lazy { arguments?.getString("ARG_STOREID") }

    /**
     * Evaluated once, when the fragment is constructed, from the inherited lastUpdateTime.
     */
    override var rightTextValue: String? = getUpdateTimeFormatted(lastUpdateTime)
    override var stringHeader: String = ResHelper.getString(R.string.header_objectivematrix)
    override var headerIcon: Int = R.drawable.back

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, ObjectivesMatrixParentFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_matrix))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_salary))
        }.bundle)
    }

    fun updateHeaderOnly(m: Int, y: Int) {
        // m is 1-based, so m = 3 picks index 2 of the months array, and the label reads that name
        // followed by y.
        run { txtDateText.text = String.format("%s %s", resources.getStringArray(R.array.months)[m - 1], y) }
    }

    fun updateTotal(total: Float?) {
        // Every comma in the formatted amount becomes a dot, so a locale that writes decimals with
        // a comma still shows a dot here.
        txtTotal.text = (String.format(getString(R.string.mask_currency), total)).replace(",", ".")
    }

    fun update(m: Int, y: Int) {
        updateHeaderOnly(m, y)

        // The upper bound is recomputed on every call from today's date. For example, with
        // currentItem 0 and max 5 the right arrow shows and the left one is hidden.
        val max = DateUtils.getPositionFromDate(TAG, LocalDate.now(), false)

        if (viewpager.currentItem < max) {
            rlDateRight.visibility = View.VISIBLE
        } else {
            rlDateRight.visibility = View.INVISIBLE
        }

        if (viewpager.currentItem > 0) {
            rlDateLeft.visibility = View.VISIBLE
        } else {
            rlDateLeft.visibility = View.INVISIBLE
        }
    }

    fun goBeforeIfPossible() {
        // Uses the same lower bound that update uses to hide the left arrow.
        if (viewpager.currentItem > 0)
            viewpager.currentItem = viewpager.currentItem - 1
    }

    fun goAfterIfPossible() {
        // Recomputes the upper bound from today's date, matching the bound update uses for the
        // right arrow.
        val max = DateUtils.getPositionFromDate(TAG, LocalDate.now(), false)
        if (viewpager.currentItem < max)
            viewpager.currentItem = viewpager.currentItem + 1
    }

    internal fun initFragments() {
        // Anchors on the first day of the argument month; the !! operators throw if either
        // argument is missing.
        val date = LocalDate(year!!, month!!, 1)
        val day = DateUtils.getPeriodSizeFromDate(TAG, date, false)
        // Position of the argument month, used as the starting page.
        var max = DateUtils.getPositionFromDate(TAG, date, false)

        pagerParentAdapter = ParentPagerAdapterObjectivesMatrix(
                childFragmentManager,
                day,
                storeId,
                personalNumber
        )

        viewpager.adapter = pagerParentAdapter
        // Set after the adapter is attached so the pager can resolve the position.
        viewpager.currentItem = max

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (view?.findViewById<View>(R.id.viewpager) == null) return
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}
        })

        rlDateLeft.setOnClickListener {
            // Ignores clicks once the fragment view or its pager is gone.
            if (view?.findViewById<View>(R.id.viewpager) == null) return@setOnClickListener
            goBeforeIfPossible()
        }

        rlDateRight.setOnClickListener {
            if (view?.findViewById<View>(R.id.viewpager) == null) return@setOnClickListener
            goAfterIfPossible()
        }

    }

    override fun afterViews() {
        initFragments()
    }

    override fun onHeaderImageClick() {
        super.onHeaderImageClick()
        openMySalary()
    }

    fun openMySalary() {
        val args = Bundle()
        // Uses today's month and year, not the month this screen was opened with.
        val date = LocalDate()
        args.putInt("ARG_MONTH", date.monthOfYear)
        args.putInt("ARG_YEAR", date.year)

        // Store id and personal number pass through unchanged to the salary screen.
        args.putString("ARG_PERSONAL_NUMBER", personalNumber)
        args.putString("ARG_STOREID", storeId)
        (activity as BaseContainerActivity?)?.switchWithClearStack(MySalaryParentFragment::class.java, args)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the click listeners so the destroyed view no longer holds lambdas bound to this
        // fragment.
        rlDateLeft.setOnClickListener(null)
        rlDateRight.setOnClickListener(null)
    }

    override fun toString(): String {
        return "ObjectivesMatrixParentFragment{" +
                "year=" + year +
                ", month=" + month +
                ", personalNumber='" + personalNumber + '\''.toString() +
                ", storeId='" + storeId + '\''.toString() +
                '}'.toString()
    }

    companion object {

        const val ANAL_TAG = "Матрица целей"

        /**
         * Passed as the first argument to every DateUtils call in this fragment.
         */
        val TAG: String = ObjectivesMatrixParentFragment::class.java.simpleName
    }


}
