/*
 * Shows sales details as a ViewPager with one page per day or per month, and keeps a date header
 * with left and right arrows in step with the page on screen. afterViews reads the start date from
 * the arguments, and initFragments then loads the mode and filter choices from SharedPrefs, asks
 * DateUtils for the page count and start position, and builds the adapter. The public update
 * method refreshes the header text and arrow visibility for a given date, while the arrows move
 * the pager one step between 0 and today's position. The header buttons open the filter screen or
 * the mode switcher with the current date and the store and sales objects from the arguments,
 * writing the mode to SharedPrefs.salesModeDay first. onStop copies the shown date back into the
 * parent fields.
 */
package ru.ralrovik.retail.presentation.modules.sales.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.LocalDate

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sales.SalesByDateLineResult
import ru.ralrovik.retail.databinding.FragmentParentSalesDetailsBinding
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.filter.FilterFragment
import ru.ralrovik.retail.presentation.modules.sales.viewmode.SalesViewModeSwitchFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class SalesDetailsParentFragment : BaseMainFragment(), SalesViewModeSwitchFragment.IViewModeSelectionListener {
    /**
     * Request code passed to switchWithTarget for the filter screen; onActivityResult consumes
     * results carrying this code without acting on them.
     */
    private var REQ_FILTER_SALES = 4223
    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java
    /**
     * Resolved once at construction through ResHelper, not through the fragment's own resources.
     */
    protected override var stringHeader: String = ResHelper.getString(R.string.header_sales)

    override val layoutId: Int get() = R.layout.fragment_parent_sales_details

    companion object {
        val TAG = SalesDetailsParentFragment::class.java.simpleName
        const val ANAL_TAG = "Продажи"
    }

    private lateinit var mViewBinding: FragmentParentSalesDetailsBinding
    private lateinit var pagerParentAdapter: ParentPageAdapterSalesDetails
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mViewBinding = FragmentParentSalesDetailsBinding.inflate(inflater)
        return mViewBinding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view event on every resume, so returning from the filter or mode screens
        // logs it again.
        val analytics = FirebaseAnalytics.getInstance(this.requireContext())
        val builder = ParametersBuilder()
        builder.param(FirebaseAnalytics.Param.SCREEN_CLASS, TAG)
        builder.param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_sales))
        builder.param(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            getString(R.string.all_salesDetail)
        )
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, builder.bundle)
    }

    protected override var headerIcon: Int = R.drawable.back
    /**
     * Chosen once when the fragment is constructed, from whether any filter group is selected;
     * updateParentFilterFlag recomputes it later.
     */
    protected override var headerRightImageResource: Int = if (SharedPrefs.salesFilterGroupsString.any { it.isSelected }) {
        R.drawable.filter_active
    } else {
        R.drawable.filter_passive
    }

    override fun onRightHeaderImageClick() {
        super.onRightHeaderImageClick()
        val bundle = Bundle()
        // Requires an arguments bundle: afterViews sets parentMonth and parentYear to null when
        // arguments is null, and the !! then throws.
        bundle.putInt("ARG_MONTH", parentMonth!!)
        bundle.putInt("ARG_YEAR", parentYear!!)
        bundle.putSerializable("ARG_SALESBYDAY", parentSalesByDay)
        val active = SharedPrefs.salesFilterGroupsString.any { it.isSelected }
        bundle.putBoolean("ARG_FILTER_ACTIVE",active)
        // Mode is written to SharedPrefs before navigating, and loadNonStaticPrefs reads it back
        // on the next initFragments.
        SharedPrefs.salesModeDay = isModeDay
        (activity as BaseContainerActivity?)?.switchWithTarget(
            FilterFragment::class.java, bundle, this, REQ_FILTER_SALES
        )
    }

    /**
     * Results for REQ_FILTER_SALES stop here, and every other request code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQ_FILTER_SALES) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun afterViews() {
        // Opens the mode switcher with the live month, year and day, which are the last values set
        // by update, not the original arguments, and clears the back stack.
        mViewBinding.parentSalesDetailViewDateNavigator.txtDateText.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("ARG_MONTH", month)
            bundle.putInt("ARG_YEAR", year)
            bundle.putInt("ARG_DAY", day)
            val active = SharedPrefs.salesFilterGroupsString.any { it.isSelected }
            bundle.putBoolean("ARG_FILTER_ACTIVE",active)
            bundle.putSerializable("ARG_SALESBYDAY", parentSalesByDay)
            bundle.putString("ARG_STOREID", parentStoreId)
            SharedPrefs.salesModeDay = isModeDay
            (activity as BaseContainerActivity?)?.switchWithClearStack(
                SalesViewModeSwitchFragment::class.java, bundle
            )
        }
        // getInt returns 0 for a missing key but yields null when there is no arguments bundle at
        // all.
        parentYear = arguments?.getInt("ARG_YEAR")
        parentMonth = arguments?.getInt("ARG_MONTH")
        parentDay = arguments?.getInt("ARG_DAY")
        initFragments()
    }

    private fun updateHeaderOnlyDay(day: Int, month: Int, year: Int) {
        // Joda months are 1-based, and an impossible date such as day 31 of month 2 makes this
        // constructor throw.
        val displayDate = LocalDate(year, month, day)
        mViewBinding.parentSalesDetailViewDateNavigator.txtDateText.setText(
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                .format(displayDate.toDate())
        )
        this.year = year
        this.month = month
        this.day = day
    }

    private fun updateHeaderOnlyMonth(month: Int, year: Int) {
        // The months array is indexed from 0, so month 1 reads element 0, and a month outside
        // 1..12 goes out of range.
        val monthName = resources.getStringArray(R.array.months)[month - 1]
        mViewBinding.parentSalesDetailViewDateNavigator.txtDateText.setText(
            java.lang.String.format(
                "%s %s",
                monthName,
                year
            )
        )
        this.year = year
        this.month = month
        // Resetting day to 1 keeps the date valid when onStop copies it to parentDay and
        // initFragments later builds LocalDate(year, month, day).
        day = 1
    }

    private fun updateModeDay(day: Int, month: Int, year: Int) {
        updateHeaderOnlyDay(day, month, year)
        val now = LocalDate.now()
        // Position of today in day mode: the right arrow shows only while the current page is
        // before it, and the left arrow only while the page is above 0.
        val maxOffset = DateUtils.getPositionFromDate(TAG, now, true)
        if (mViewBinding.viewpager.currentItem < maxOffset) {
            mViewBinding.parentSalesDetailViewDateNavigator.rlDateRight.setVisibility(
                View.VISIBLE
            )
        } else mViewBinding.parentSalesDetailViewDateNavigator.rlDateRight.setVisibility(
            View.INVISIBLE
        )
        if (mViewBinding.viewpager.currentItem > 0) {
            mViewBinding.parentSalesDetailViewDateNavigator.rlDateLeft.setVisibility(
                View.VISIBLE
            )
        } else mViewBinding.parentSalesDetailViewDateNavigator.rlDateLeft.setVisibility(
            View.INVISIBLE
        )
    }

    private fun updateModeMonth(month: Int, year: Int) {
        updateHeaderOnlyMonth(month, year)
        val now = LocalDate.now()
        var maxOffset = DateUtils.getPositionFromDate(TAG, now, false)
        // для расчета используем реальное текущее время
        if (extraOffset > 0) maxOffset++
        if (mViewBinding.viewpager.currentItem < maxOffset) {
            mViewBinding.parentSalesDetailViewDateNavigator.rlDateRight.setVisibility(
                View.VISIBLE
            )
        } else mViewBinding.parentSalesDetailViewDateNavigator.rlDateRight.setVisibility(
            View.INVISIBLE
        )
        if (mViewBinding.viewpager.currentItem > 0) {
            mViewBinding.parentSalesDetailViewDateNavigator.rlDateLeft.setVisibility(
                View.VISIBLE
            )
        } else mViewBinding.parentSalesDetailViewDateNavigator.rlDateLeft.setVisibility(
            View.INVISIBLE
        )
    }

    private fun goBeforeIfPossible() {
        if (mViewBinding.viewpager.currentItem > 0) {
            mViewBinding.viewpager.setCurrentItem(mViewBinding.viewpager.currentItem - 1)
        }
    }

    private fun goAfterIfPossible() {
        val now = LocalDate.now()
        // Moves forward only while the current page is below today's position for the current
        // mode.
        val maxOffset = DateUtils.getPositionFromDate(TAG, now, isModeDay)
        if (mViewBinding.viewpager.currentItem < maxOffset) {
            mViewBinding.viewpager.setCurrentItem(mViewBinding.viewpager.currentItem + 1)
        }
    }

    /**
     * Read once from the arguments on first access and cached afterwards.
     */
    private val parentStoreId: String? by lazy {
        arguments?.getString("ARG_STOREID")
    }
    private val parentSalesByDay:SalesByDateLineResult? by lazy {
        arguments?.getSerializable("ARG_SALESBYDAY") as SalesByDateLineResult?
    }

    private var isModeDay = false
    private var filterGroups: ArrayList<String>? = null
    private var month = 0
    private var day = 0
    private var year = 0
    private var extraOffset = 0
    private var parentYear: Int? = 0
    private var parentMonth: Int? = 0
    private var parentDay: Int? = 0
    private var fio: String? = null
    private var personalNumber: String? = null

    /**
     * Recomputes the filter icon from the current selections and calls updateHeader so the header
     * redraws with it.
     */
    fun updateParentFilterFlag() {
        headerRightImageResource =
            if (SharedPrefs.salesFilterGroupsString.any { it.isSelected }) {
                R.drawable.filter_active
            } else {
                R.drawable.filter_passive
            }
        super.updateHeader()
    }

    /**
     * Month mode ignores the day argument, and updateHeaderOnlyMonth resets the stored day to 1.
     */
    fun update(day: Int, month: Int, year: Int) {
        if (isModeDay) {
            updateModeDay(day, month, year)
        } else {
            updateModeMonth(month, year)
        }
    }

    private fun loadNonStaticPrefs() {
        // The !! reads need afterViews, or onStop, to have set the parent fields. filterGroups is
        // rebuilt from scratch on each call, holding the goodName of every selected item.
        isModeDay = SharedPrefs.salesModeDay
        year = parentYear!!
        month = parentMonth!!
        day = parentDay!!
        storeId = parentStoreId
        filterGroups = java.util.ArrayList<String>()
        for (item in SharedPrefs.salesFilterGroupsString) {
            if (item.isSelected) filterGroups!!.add(item.goodName)
        }
    }
    
    private var storeId: String? = null


    internal fun initFragments() {
        personalNumber = SharedPrefs.userId
        fio = SharedPrefs.userName
        loadNonStaticPrefs()
        val displayDate = LocalDate(year, month, day)
        //period дает нам количество страниц, а дальше дергаем позицию и сдвигаем
        //на нужный сдвиг.
        var period = DateUtils.getPeriodSizeFromDate(TAG, displayDate, isModeDay)
        // For example, a computed period of 30 in day mode becomes 31 pages, and the offset is the
        // page of displayDate within that range.
        var dayOrMonthOffset = DateUtils.getPositionFromDate(TAG, displayDate, isModeDay)
        if (isModeDay) period++
        extraOffset = 0
        // A negative offset puts the date before position 0. With an offset of -3, extraOffset
        // becomes 3 and the offset becomes 0. The period is then recomputed from the first day of
        // the following month plus 3, which replaces the earlier value, including the day-mode
        // increment.
        if (dayOrMonthOffset < 0) {
            extraOffset = -dayOrMonthOffset
            val display = displayDate.plusMonths(1).withDayOfMonth(1)
            period = DateUtils.getPeriodSizeFromDate(
                TAG, display,
                isModeDay
            )
            dayOrMonthOffset += extraOffset
            period += extraOffset
        }
        DateUtils.getDateFromPosition(dayOrMonthOffset, isModeDay)
        // personalNumber!! and parentStoreId!! require a stored user id and an ARG_STOREID
        // argument, while a missing name or missing filter list becomes empty.
        pagerParentAdapter = ParentPageAdapterSalesDetails(
            childFragmentManager,
            period,
            personalNumber!!,
            isModeDay,
            SharedPrefs.collectiveSales,
            parentStoreId!!,
            fio ?: "",
            filterGroups ?: java.util.ArrayList()
        )
        mViewBinding.viewpager.setAdapter(pagerParentAdapter)
        // Set after the adapter so the pager opens on the page for the start date rather than page
        // 0.
        mViewBinding.viewpager.setCurrentItem(dayOrMonthOffset)
        mViewBinding.parentSalesDetailViewDateNavigator.rlDateLeft.setOnClickListener { v: View? ->
            goBeforeIfPossible()
        }
        mViewBinding.parentSalesDetailViewDateNavigator.rlDateRight.setOnClickListener { v: View? ->
            goAfterIfPossible()
        }
    }

    override fun onStop() {
        super.onStop()
        // Lets onRightHeaderImageClick and any later initFragments call use the last shown date;
        // afterViews overwrites these fields from the arguments again.
        parentYear = year
        parentMonth = month
        parentDay = day
    }

    override fun onHeaderImageClick() {
        super.onHeaderImageClick()
        sendOnActivityResult()
    }

    /**
     * Returns only month and year to the target fragment with RESULT_OK, and does nothing when no
     * target fragment is set.
     */
    private fun sendOnActivityResult() {
        val intent = Intent()
        intent.putExtra("ARG_MONTH", month)
        intent.putExtra("ARG_YEAR", year)
        if (targetFragment != null) {
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }

    /**
     * Changes only the flag, without rebuilding the pager. The flag still affects update,
     * goAfterIfPossible and what later navigation stores in SharedPrefs. A long toast says mode
     * switching isn't supported yet.
     */
    override fun onDateModeSelected(state: SalesViewModeSwitchFragment.State) {
        when (state) {
            SalesViewModeSwitchFragment.State.DAY -> isModeDay = true
            SalesViewModeSwitchFragment.State.MONTH -> isModeDay = false
            else -> {}
        }
        val context = context
        if (context != null) Toast.makeText(
            context,
            "Вообще то смена режима пока не поддерживается",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Cancels the bottom sheet from its close icon or from a tap outside it.
     */
    fun showHintSheet() {
        val sheetView = View.inflate(context, R.layout.view_bottom_hint, null)
        val mBottomSheetDialog = BottomSheetDialog(requireContext())
        sheetView.findViewById<View>(R.id.ivClose).setOnClickListener { view: View? ->
            mBottomSheetDialog.cancel()
        }
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.show()
    }
}
