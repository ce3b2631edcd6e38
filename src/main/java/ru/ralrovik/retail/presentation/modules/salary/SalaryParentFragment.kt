/*
 * Shows salary data month by month in a ViewPager: once the views exist, afterViews calls
 * initFragments, which builds a ParentPagerAdapterSalary sized by DateUtils and opens it on the
 * page for the month in the arguments. The left and right arrow layouts move the pager one page at
 * a time, but only while the current page is above zero or below the position DateUtils gives for
 * today. update and updateStats are public methods that rewrite the month title, arrow visibility
 * and totals, and they read views with non-null assertions, so they must run only while the
 * fragment's view exists. The header icon switches to MySalaryParentFragment for the current
 * month.
 */
package ru.ralrovik.retail.presentation.modules.salary

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import java.util.Locale

import org.joda.time.LocalDate

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class SalaryParentFragment : BaseMainFragment() {


    protected override var stringHeader: String = ResHelper.getString(R.string.header_salary_by_date)
    protected override var headerIcon: Int = R.drawable.back
    protected override var rightTextValue: String? = getUpdateTimeFormatted(lastUpdateTime)
    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_parent_salary_by_date

    /**
     * Stays null until initFragments creates it, and is replaced on each call.
     */
    private var pagerParentAdapter: ParentPagerAdapterSalary? = null


    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, so returning to this screen from the background
        // counts again.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_salaryByDay))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_starway))
        }
    }

    fun updateStats( stats: SalaryByDateAdapter.Stats) {
        // A zero total shows a fixed resource string; otherwise the currency mask is applied and
        // every comma becomes a dot, so a mask output of 1234,50 is shown as 1234.50.
        var total = if(stats.total == 0f) getString(R.string.zero_currency) else String.format( getString(R.string.mask_currency), stats.total).replace(",", ".")
        view?.findViewById<AppCompatTextView>(R.id.txtSalaryTotal)!!.setText(total)

        // The check is true only when hours is zero; any other value is printed as a whole number
        // followed by the hours suffix.
        var rate  = if(stats.hours.toFloat() == 0f) getString(R.string.zero_hours) else String.format(Locale.getDefault(), "%d ч.", stats.hours)
        view?.findViewById<AppCompatTextView>(R.id.txtSalaryHours)!!.setText(rate)

        rate  = if(stats.education.toFloat() == 0f) getString(R.string.zero_hours) else String.format(Locale.getDefault(), "%d ч.", stats.education)
        view?.findViewById<AppCompatTextView>(R.id.txtSalaryEducations)!!.setText(rate)
    }

    /**
     * Each value is read from the arguments once, on first access, so the arguments must be set
     * before then; a missing int key gives 0, not null.
     */
    val year by lazy { arguments?.getInt("ARG_YEAR") }
    val month by lazy { arguments?.getInt("ARG_MONTH") }
    val personalNumber by lazy { arguments?.getString("ARG_PERSONAL_NUMBER") }
    val storeId by lazy { arguments?.getString("ARG_STOREID") }

    fun updateHeaderOnly(m : Int, y: Int){
        // m is 1-based, so m = 3 reads index 2; an m outside the array's range throws instead of
        // reaching the null check.
        val monthName = resources.getStringArray(R.array.months)[m - 1];
        if(monthName != null) {
            view?.findViewById<AppCompatTextView>(R.id.txtSalaryDate)!!.setText(String.format("%s %s", monthName, y.toString()))
        }
    }

    fun update(m : Int, y: Int){
        updateHeaderOnly(m, y)
        val targetDate = LocalDate.now()
        // Bounds the arrows by today's page, not by the month the pager opened on.
        val nowPosition = DateUtils.getPositionFromDate(TAG, targetDate, false)
        // Example: with today at position 5, the right arrow shows on pages 0 to 4 and hides on
        // page 5. INVISIBLE keeps the arrow's layout space, so the title does not shift.
        if ((view?.findViewById<View>(R.id.viewpager) as ViewPager?)!!.currentItem < nowPosition) {
            view?.findViewById<View>(R.id.rlDateRight)!!.setVisibility(View.VISIBLE)
        } else {
            view?.findViewById<View>(R.id.rlDateRight)!!.setVisibility(View.INVISIBLE)
        }

        // стрелка назад видна, пока есть предыдущая страница
        if ((view?.findViewById<View>(R.id.viewpager) as ViewPager?)!!.currentItem > 0) {
            view?.findViewById<View>(R.id.rlDateLeft)!!.setVisibility(View.VISIBLE)
        } else {
            view?.findViewById<View>(R.id.rlDateLeft)!!.setVisibility(View.INVISIBLE)
        }
    }

    fun goBeforeIfPossible(){
        val targetDate = LocalDate.now()

        DateUtils.getPositionFromDate(TAG, targetDate, false)
        // Moves back one page only if the pager is not already on the first page.
        if ((view?.findViewById<View>(R.id.viewpager) as ViewPager?)!!.currentItem > 0) {
            view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem = (view?.findViewById<View>(R.id.viewpager) as ViewPager?)!!.currentItem - 1
        }
    }

    fun goAfterIfPossible(){
        val targetDate = LocalDate.now()

        val nowPosition = DateUtils.getPositionFromDate(TAG, targetDate, false)
        // Moves forward one page only while the pager is before today's page, matching the right
        // arrow's visibility rule in update.
        if ((view?.findViewById<View>(R.id.viewpager) as ViewPager?)!!.currentItem < nowPosition) {
            view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem = (view?.findViewById<View>(R.id.viewpager) as ViewPager?)!!.currentItem + 1
        }
    }


    internal fun initFragments() {
        // Requires ARG_YEAR and ARG_MONTH: a missing bundle fails the non-null assertion, and a
        // missing month reads as 0, which LocalDate rejects.
        val targetDate = LocalDate(year!!, month!!, 1)
        val periodSize = DateUtils.getPeriodSizeFromDate(TAG, targetDate, false)
        // The starting page is the requested month's position, while the arrow bounds use today's
        // position.
        val nowPosition = DateUtils.getPositionFromDate(TAG, targetDate, false)
        pagerParentAdapter = ParentPagerAdapterSalary(
            childFragmentManager,
            periodSize,
            storeId,
            personalNumber
        )
        // The adapter must be set before setCurrentItem, or the pager has no pages to select.
        view?.findViewById<ViewPager>(R.id.viewpager)!!.setAdapter(pagerParentAdapter)
        view?.findViewById<ViewPager>(R.id.viewpager)!!.setCurrentItem(nowPosition)
        view?.findViewById<ViewPager>(R.id.viewpager)!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (view?.findViewById<View>(R.id.viewpager) == null)
                        return
                }
            }
        })

        // Each click checks that the pager still exists before moving it.
        view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.setOnClickListener {
            if (view?.findViewById<View>(R.id.viewpager) == null)
            {
                return@setOnClickListener
            }
            goBeforeIfPossible()
        }

        view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.setOnClickListener {
            if (view?.findViewById<View>(R.id.viewpager) == null)
            {
                return@setOnClickListener
            }
            goAfterIfPossible()
        }
    }





    /**
     * Runs the whole pager setup each time the base class calls this hook.
     */
    override fun afterViews() {
        initFragments()
    }



    /**
     * The click listeners are cleared after the base cleanup so the closures holding this fragment
     * are released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.setOnClickListener(null)
        view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.setOnClickListener(null)
    }



    companion object {
        val TAG = SalaryParentFragment::class.java.simpleName
        const val ANAL_TAG = "Оклад по дням"

    }

    /**
     * The back-arrow icon opens MySalaryParentFragment instead of popping the back stack.
     */
    override fun onHeaderImageClick() {
        super.onHeaderImageClick()
        openMySalary()
    }

    fun openMySalary(){
        var bundle = Bundle()

        val currentDate = LocalDate();

        // Passes the current month and year, not the one being viewed, along with the same
        // personal number and store.
        bundle.putInt("ARG_MONTH", currentDate.getMonthOfYear())
        bundle.putInt("ARG_YEAR", currentDate.getYear())
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber)
        bundle.putString("ARG_STOREID", storeId)

        // The cast throws if the host is some other activity type; a null activity skips the
        // switch.
        val activity = activity as BaseContainerActivity?
        activity?.switchWithClearStack(MySalaryParentFragment::class.java, bundle)

    }

}
