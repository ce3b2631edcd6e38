/*
 * Shows salary plan figures as a ViewPager of month pages, opened for the month, year, personal
 * number and store id passed in the fragment arguments. afterViews hides the total row and builds
 * the pager. The adapter's page count and starting page are derived from the chosen month, and the
 * left and right date buttons then move one page at a time. Paging is bounded below by page 0 and
 * above by the page for today's date. update and updateTotal refresh the month label, arrow
 * visibility and total text, and nothing in this class calls them.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.fragment_parent_sales_by_date.*
import org.joda.time.LocalDate
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class MySalaryPlansParentFragment : BaseMainFragment() {

    /**
     * Each value is read from the arguments on first access and is null if no arguments were set;
     * initFragments requires month and year to be present.
     */
    val month by lazy { arguments?.getInt("ARG_MONTH") }
    val year by lazy { arguments?.getInt("ARG_YEAR") }
    val personalNumber by lazy { arguments?.getString("ARG_PERSONAL_NUMBER") }
    val storeId by lazy { arguments?.getString("ARG_STOREID") }

    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java

    override var stringHeader: String = ResHelper.getString(R.string.header_my_salary_plans)
    override var headerIcon = R.drawable.back
    override val layoutId: Int
        get() = R.layout.fragment_parent_sales_by_date

    companion object {

        val TAG: String = MySalaryPlansParentFragment::class.java.simpleName

        const val ANAL_TAG = "Выполнение планов"
    }

    private var pagerParentAdapter: ParentPagerAdapterMySalesPlans? = null

    override fun afterViews() {
        rlTotal.visibility = View.GONE
        initFragments()
    }

    internal fun initFragments() {
        // The first day of the chosen month, with month 1-based as Joda expects.
        val selectedDate = LocalDate(year!!, month!!, 1)
        val count = DateUtils.getPeriodSizeFromDate(TAG, selectedDate, false)
        val position = DateUtils.getPositionFromDate(TAG, selectedDate, false)
        // childFragmentManager makes the pages child fragments of this one.
        pagerParentAdapter = ParentPagerAdapterMySalesPlans(childFragmentManager, count, personalNumber, storeId)

        viewpager.adapter = pagerParentAdapter
        viewpager.currentItem = position

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE && view?.findViewById<View?>(R.id.viewpager) != null) {
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}
        })

        rlDateLeft.setOnClickListener {
            // Ignores clicks once the fragment's view or pager is gone.
            if (view?.findViewById<View?>(R.id.viewpager) == null) return@setOnClickListener
            goBeforeIfPossible()
        }
        rlDateRight.setOnClickListener {
            if (view?.findViewById<View?>(R.id.viewpager) == null) return@setOnClickListener
            goAfterIfPossible()
        }
    }

    fun goBeforeIfPossible() {
        if (viewpager.currentItem > 0) {
            viewpager.currentItem -= 1
        }
    }

    fun goAfterIfPossible() {
        val currentDate = LocalDate.now()
        // The upper bound is the page of the current date, so paging cannot go past today's
        // period.
        val position = DateUtils.getPositionFromDate(TAG, currentDate, false)
        if (viewpager.currentItem < position) {
            viewpager.currentItem += 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the click lambdas, which capture this fragment, when its view is destroyed.
        rlDateLeft.setOnClickListener(null)
        rlDateRight.setOnClickListener(null)
    }

    fun updateTotal(summary: Float?) {
        // Every comma in the formatted text becomes a dot, including any grouping separators.
        txtTotal.text = String.format(getString(R.string.mask_currency), summary).replace(",", ".")
    }

    fun update(month: Int, year: Int) {
        // The 1-based month indexes the months array, so month 1 reads item 0.
        val monthName = resources.getStringArray(R.array.months)[month - 1]
        txtDateText.text = String.format("%s %s", monthName, year)
        val currentDate = LocalDate.now()
        val position = DateUtils.getPositionFromDate(TAG, currentDate, false)
        // INVISIBLE keeps the arrow's layout space, and it uses the same bounds as the paging
        // methods.
        rlDateRight.visibility = if (viewpager.currentItem < position) View.VISIBLE else View.INVISIBLE
        rlDateLeft.visibility = if (viewpager.currentItem > 0) View.VISIBLE else View.INVISIBLE
    }

}
