/*
 * Shows a pager of monthly salary pages for one personal number and store, opening on the month
 * and year passed in the arguments. initFragments builds the adapter with a page count and start
 * page from DateUtils, then wires the left and right arrows to step the pager one page at a time.
 * Stepping back stops at page 0, and stepping forward stops at the page for the current month.
 * update and updateTotal only refresh the header text and arrow visibility; nothing in this class
 * calls them.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import org.joda.time.LocalDate

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class MySalaryDOPIOParentFragment : BaseMainFragment() {

    override var headerIcon: Int = R.drawable.back
    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_parent_sales_by_date
    override var stringHeader: String = ResHelper.getString(R.string.my_salary_fragment_sales_bonus_role)

    private var pagerParentAdapter: ParentPagerAdapterMySalaryDOPIO? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so month and year are null only when the fragment
     * has no arguments at all.
     */
    val month: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val year: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    val personalNumber: String? by lazy { arguments?.getString("ARG_PERSONAL_NUMBER") }
    val storeId: String? by lazy { arguments?.getString("ARG_STOREID") }


    override fun afterViews() {
        initFragments()
    }

    internal fun initFragments() {
        // Pages are keyed by the first day of the requested month; year and month must be present,
        // or the !! operators throw.
        val startDate = LocalDate(year!!, month!!, 1)
        val periodSize = DateUtils.getPeriodSizeFromDate(TAG, startDate, false)
        val pos = DateUtils.getPositionFromDate(TAG, startDate, false)

        pagerParentAdapter = ParentPagerAdapterMySalaryDOPIO(childFragmentManager, periodSize, personalNumber, storeId)

        view?.findViewById<ViewPager>(R.id.viewpager)!!.adapter = pagerParentAdapter

        // The start page is set only after the adapter is attached, since before that the pager
        // has no pages to select.
        view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem = pos

        view?.findViewById<ViewPager>(R.id.viewpager)!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (view?.findViewById<ViewPager>(R.id.viewpager) == null) return
                }
            }
        })


        view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.setOnClickListener {
            // Once the view has been torn down, a late click does nothing.
            if (view?.findViewById<ViewPager>(R.id.viewpager) == null) return@setOnClickListener
            goBeforeIfPossible()
        }
        view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.setOnClickListener {
            if (view?.findViewById<ViewPager>(R.id.viewpager) == null) return@setOnClickListener
            goAfterIfPossible()
        }

    }

    /**
     * From page 3 this moves to page 2; from page 0 it does nothing.
     */
    fun goBeforeIfPossible() {
        if (view?.findViewById<ViewPager>(R.id.viewpager)!!.getCurrentItem() > 0) {
            view?.findViewById<ViewPager>(R.id.viewpager)!!.setCurrentItem(view?.findViewById<ViewPager>(R.id.viewpager)!!.getCurrentItem() - 1)
        }
    }

    fun goAfterIfPossible() {
        // The upper limit is the page for today's month, not the adapter's size, so the arrow
        // cannot reach later pages.
        val pos = DateUtils.getPositionFromDate(TAG, LocalDate.now(), false)
        if (view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem < pos) {
            view?.findViewById<ViewPager>(R.id.viewpager)!!.setCurrentItem(view?.findViewById<ViewPager>(R.id.viewpager)!!.getCurrentItem() + 1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the listeners drops the lambdas that capture this fragment.
        view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.setOnClickListener(null)
        view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.setOnClickListener(null)
    }

    fun updateTotal(total: Float?) {
        // Every comma in the formatted text becomes a dot, so a decimal comma such as 12,50 is
        // shown as 12.50.
        view?.findViewById<TextView>(R.id.txtTotal)!!.text = String.format(getString(R.string.mask_currency), total).replace(",", ".")
    }

    /**
     * m is 1-based: m = 3 selects index 2 of the months array.
     */
    fun update(m: Int, y: Int) {
        val arrayMonths = resources.getStringArray(R.array.months)
        val name = arrayMonths[m - 1]
        view?.findViewById<TextView>(R.id.txtDateText)!!.text = String.format("%s %s", name, y)

        val pos = DateUtils.getPositionFromDate(MySalaryParentFragment.TAG, LocalDate.now(), false)
        // The right arrow stays visible only while goAfterIfPossible could still move forward;
        // INVISIBLE keeps its space in the layout.
        if (view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem < pos) {
            view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.setVisibility(View.VISIBLE)
        } else {
            view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.setVisibility(View.INVISIBLE)
        }

        // The left arrow is hidden on page 0, matching the bound in goBeforeIfPossible.
        if (view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem > 0) {
            view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.setVisibility(View.VISIBLE)
        } else {
            view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.setVisibility(View.INVISIBLE)
        }

    }

    companion object {
        const val ANAL_TAG = "Премия за ФП ДОПиО"
        /**
         * The simple class name is the key this fragment passes to DateUtils.
         */
        val TAG = MySalaryDOPIOParentFragment::class.java.simpleName
    }


}
