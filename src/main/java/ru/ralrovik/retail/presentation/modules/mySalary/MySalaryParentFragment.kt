/*
 * Shows a month-by-month salary screen: a ViewPager whose pages come from
 * ParentPagerAdapterMySalary, with a header that shows the selected month, a total and left/right
 * arrows. Month, year, personal number and store id are read lazily from the fragment arguments.
 * afterViews calls initFragments, which sizes the pager through DateUtils and opens it on the
 * requested month. update and updateTotal refresh the header. The open* methods pass the same four
 * arguments to the hosting BaseContainerActivity to switch to related screens.
 */
package ru.ralrovik.retail.presentation.modules.mySalary

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import kotlinx.android.synthetic.main.fragment_parent_my_salary.*

import org.joda.time.LocalDate

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.MySalaryDOPIOParentFragment
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.MySalaryPlansParentFragment
import ru.ralrovik.retail.presentation.modules.objectivematrix.ObjectivesMatrixParentFragment
import ru.ralrovik.retail.presentation.modules.salary.SalaryParentFragment
import ru.ralrovik.retail.presentation.modules.sales.byday.SalesByDayParentFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class MySalaryParentFragment : BaseMainFragment() {
    override val controllerClass: Class<ViewModelCap>
            = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_parent_my_salary
    /**
     * Computed once, when the fragment instance is constructed, from lastUpdateTime.
     */
    override var rightTextValue: String? = getUpdateTimeFormatted(lastUpdateTime)
    override var stringHeader: String = ResHelper.getString(R.string.header_my_salary)
    override var headerIcon: Int = R.drawable.back

    private var pagerParentAdapter: ParentPagerAdapterMySalary? = null

    /**
     * Bundle.getInt returns 0 for a missing key, so these are null only when there is no arguments
     * bundle at all; initFragments applies !! to month and year, so this fragment must be created
     * with arguments.
     */
    val month: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val year: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    val personalNumber: String? by lazy { arguments?.getString("ARG_PERSONAL_NUMBER") }
    val storeId: String? by lazy { arguments?.getString("ARG_STOREID") }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs another screen view.
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, MySalaryParentFragment::class.java.simpleName)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_mySalary))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_salary))
            }
    }

    fun updateTotal(total: Float?) {
        // The currency mask is applied first and any commas are then turned into dots, so a locale
        // that writes 1234,5 shows 1234.5.
        txtSalaryTotal.text = String.format(getString(R.string.mask_currency), total).replace(",", ".")
    }

    fun update(m: Int, y: Int) {
        // m is 1-based: m = 3 reads the third entry of the months array, and m = 0 would index -1
        // and throw.
        val months = resources.getStringArray(R.array.months)[m - 1]
        txtSalaryDate.text = String.format("%s %s", months, y)

        val date = LocalDate.now()
        // The position of today's month is the last page the arrows may reach, not the size of the
        // pager.
        val posCurrent = DateUtils.getPositionFromDate(TAG, date, false)

        // Example: if today's position is 5, the right arrow is shown on pages 0–4 and hidden on
        // page 5; INVISIBLE keeps its space in the layout.
        if (viewpager.currentItem < posCurrent)
            rlDateRight.visibility = View.VISIBLE else
            rlDateRight.visibility = View.INVISIBLE

        if (viewpager.currentItem > 0)
            rlDateLeft.visibility = View.VISIBLE else
            rlDateLeft.visibility = View.INVISIBLE
    }

    fun goBeforeIfPossible() {
        if (viewpager.currentItem > 0)
            // Moves one page back, never below 0.
            viewpager.currentItem = viewpager.currentItem - 1
    }

    fun goAfterIfPossible() {
        // The limit uses today's date, so arrows never step past the current month even if the
        // pager holds more pages.
        val date = LocalDate.now()
        val posCurrent = DateUtils.getPositionFromDate(TAG, date, false)
        if (viewpager.currentItem < posCurrent)
            viewpager.currentItem = viewpager.currentItem + 1
    }

    internal fun initFragments() {
        // Fragments adapter
        val date = LocalDate(year!!, month!!, 1)
        // The pager size and start page both come from the requested month, with TAG as the key
        // passed to DateUtils.
        val size = DateUtils.getPeriodSizeFromDate(TAG, date, false)
        val posCurrent = DateUtils.getPositionFromDate(TAG, date, false)
        pagerParentAdapter = ParentPagerAdapterMySalary(childFragmentManager, size, personalNumber)
        viewpager.adapter = pagerParentAdapter

        // Set after the adapter is attached so the position maps to an existing page.
        viewpager.currentItem = posCurrent

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(p0: Int) {
                // Clears the previous month's total so it is not shown for the new page until
                // updateTotal is called again.
                txtSalaryTotal.text = null
            }

            override fun onPageScrollStateChanged(p0: Int) {
                if (p0 == ViewPager.SCROLL_STATE_IDLE) {
                    if (view?.findViewById<ViewPager?>(R.id.viewpager) == null) return
                }
            }

        })

        rlDateLeft.setOnClickListener {
            // Ignores clicks once the view no longer contains the pager.
            if (view?.findViewById<ViewPager?>(R.id.viewpager) == null) return@setOnClickListener
            goBeforeIfPossible()
        }

        rlDateRight.setOnClickListener {
            if (view?.findViewById<ViewPager?>(R.id.viewpager) == null) return@setOnClickListener
            goAfterIfPossible()
        }
    }

    override fun afterViews() {
        initFragments()
    }

    /**
     * Takes year before month but stores both under the same keys this fragment reads, so the
     * target screens get the same arguments it received.
     */
    fun openSalaryByDate(y: Int, m: Int) {
        val bundle = Bundle()
        bundle.putInt("ARG_MONTH", m)
        bundle.putInt("ARG_YEAR", y)
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber)
        bundle.putString("ARG_STOREID", storeId)
        (activity as BaseContainerActivity?)?.switchTo(SalaryParentFragment::class.java, bundle)
    }

    fun openObjectiveMatrix(y: Int, m: Int) {
        val bundle = Bundle()
        bundle.putInt("ARG_MONTH", m)
        bundle.putInt("ARG_YEAR", y)
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber)
        bundle.putString("ARG_STOREID", storeId)
        (activity as BaseContainerActivity?)?.switchTo(ObjectivesMatrixParentFragment::class.java, bundle)
    }

    fun openSalesByDate(y: Int, m: Int) {
        val bundle = Bundle()
        bundle.putInt("ARG_MONTH", m)
        bundle.putInt("ARG_YEAR", y)
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber)
        bundle.putString("ARG_STOREID", storeId)
        (activity as BaseContainerActivity?)?.switchTo(SalesByDayParentFragment::class.java, bundle)
    }

    fun openMySalaryPlans(y: Int, m: Int) {
        val bundle = Bundle()
        bundle.putInt("ARG_MONTH", m)
        bundle.putInt("ARG_YEAR", y)
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber)
        bundle.putString("ARG_STOREID", storeId)
        (activity as BaseContainerActivity?)?.switchTo(MySalaryPlansParentFragment::class.java, bundle)
    }

    fun openMySalaryDOPIO(y: Int, m: Int) {
        val bundle = Bundle()
        bundle.putInt("ARG_MONTH", m)
        bundle.putInt("ARG_YEAR", y)
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber)
        bundle.putString("ARG_STOREID", storeId)
        (activity as BaseContainerActivity?)?.switchTo(MySalaryDOPIOParentFragment::class.java, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the click lambdas with the view so the arrow views no longer refer to this
        // fragment.
        rlDateLeft.setOnClickListener(null)
        rlDateRight.setOnClickListener(null)
    }

    companion object {
        val TAG = MySalaryParentFragment::class.java.simpleName
        const val ANAL_TAG = "Моя зарплата"
    }
}
