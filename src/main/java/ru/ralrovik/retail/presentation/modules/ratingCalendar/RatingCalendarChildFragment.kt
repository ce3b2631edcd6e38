/*
 * Shows one month of a seller's rating as a seven-column grid of day cells and fills them with
 * per-store details loaded for that month. afterViews first builds the empty day cells, then
 * requests the details and merges each record into the cell with the same day number, summing
 * bonuses and combining flags, before highlighting today. Tapping a day with one store opens the
 * balls-by-day screen through the parent fragment. A day with several stores instead shows a popup
 * listing them, with a pointer aimed at the tapped cell. Year, month and seller are read from the
 * arguments, and the arrow buttons hand navigation to the parent.
 */
package ru.ralrovik.retail.presentation.modules.ratingCalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_child_rating_calendar.*

import org.joda.time.DateTime
import org.joda.time.LocalDate

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.rating.RatingCalendarEntity
import ru.ralrovik.retail.domain.modules.rating.RatingDetailByDateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.IBaseListItem
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.intToBoolean
import ru.ralrovik.retail.presentation.extensions.toStringWithZeroIfNeed
import ru.ralrovik.retail.presentation.modules.ratingCalendar.list.RatingCalendarItem
import ru.ralrovik.retail.presentation.modules.ratingCalendar.list.RatingCalendarRvAdapter
import ru.ralrovik.retail.presentation.view.others.CalendarStoresLayout
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.TextFormattingUtils

class RatingCalendarChildFragment : BaseFragment() {

    override val controllerClass = ViewModelCap::class.java
    override val layoutId = R.layout.fragment_child_rating_calendar

    /**
     * Bundle.getInt yields 0 for a missing key, so these are null only when the fragment has no
     * arguments at all.
     */
    private val currentYear: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    private val currentMonth: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val seller: String? by lazy { arguments?.getString("ARG_PHONE4") }
    private var storesPopup: PopupWindow? = null

    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    /**
     * Injection runs during construction, so the interactor is set before afterViews. If the
     * component is null, the lateinit stays unset and its first use throws.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun afterViews() {
        val ratingCalendaRvAdapter = RatingCalendarRvAdapter()
        // Seven columns, one per weekday. Together with the leading blanks from initDayOfMonth,
        // Monday lands in the first column.
        val layoutmanager = GridLayoutManager(context, 7, RecyclerView.VERTICAL, false)
        val dividerItemDecorationVertical = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerItemDecorationHorizontal = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        ResHelper.getDrawable(R.drawable.divider_table_corner, requireContext())?.let {
            dividerItemDecorationVertical.setDrawable(it)
            dividerItemDecorationHorizontal.setDrawable(it)
        }

        rv_rating_calendar.adapter = ratingCalendaRvAdapter
        rv_rating_calendar.layoutManager = layoutmanager
        rv_rating_calendar.addItemDecoration(dividerItemDecorationHorizontal)
        rv_rating_calendar.addItemDecoration(dividerItemDecorationVertical)

        // The day cells must exist before the request, because the response handler matches
        // records to cells already in the adapter.
        ratingCalendaRvAdapter.add(initDayOfMonth())
        tryInitDataForDays(ratingCalendaRvAdapter)

        vCalendarRatingDateLeft?.setOnClickListener {
            (parentFragment as? RatingCalendarParentFragment)?.goPreviousIfCan()
        }

        vCalendarRatingDateRight?.setOnClickListener {
            (parentFragment as? RatingCalendarParentFragment)?.goForwardIfCan()
        }

        updateDateNavigationBar()
    }

    private fun tryInitDataForDays(ratingCalendaRvAdapter: RatingCalendarRvAdapter) {
        // The period key is the year followed by the month as formatted by toStringWithZeroIfNeed.
        // The seller!! throws when no phone argument was passed.
        userInfoInteractor.getDetailByDate("$currentYear${currentMonth?.toStringWithZeroIfNeed()}", seller!!)
            .applyStandart(this, true)
            .subscribe(
                Consumer { response ->
                    val storesByDays = response?.map {
                        // Id must be non-null or the mapping throws. Other missing fields become
                        // an empty string, 0 or false.
                        RatingDetailByDateEntity(
                            it.Id!!,
                            it.Period ?: "",
                            it.PeriodDesc ?: "",
                            it.Seller ?: "",
                            it.ShortDN ?: "",
                            it.day ?: 0,
                            it.StoreID ?: "",
                            it.Bonus?.toInt() ?: 0,
                            it.BestSeller.intToBoolean(),
                            it.ShopTopDay.intToBoolean()
                        )
                    } as ArrayList<RatingDetailByDateEntity>

                    (ratingCalendaRvAdapter.items as ArrayList<RatingCalendarItem>).forEach { item ->
                        storesByDays.removeAll { store ->
                            if (item.model?.day == store.day) {
                                // Returning true removes the record, so later cells do not scan it
                                // again. Records whose day matches no cell are left over and
                                // ignored. Padding cells have a null model and never match.
                                item.model!!.models.add(store)
                                true
                            } else false
                        }
                    }

                    (ratingCalendaRvAdapter.items as ArrayList<RatingCalendarItem>).forEach { it.model?.models?.apply {
                        // A cell's totals come from its stores. For example, two stores with
                        // bonuses 30 and 50, one of them a best seller, give the cell Bonus 80 and
                        // BestSeller true. The descriptive fields are copied from the first store.
                        if (isNotEmpty()) {
                            var bonusSum = 0
                            forEach {
                                bonusSum += it.Bonus ?: 0
                            }
                            it.model?.Period = get(0).Period
                            it.model?.PeriodDesc = get(0).PeriodDesc
                            it.model?.Seller = get(0).Seller
                            it.model?.ShortDN = get(0).ShortDN
                            it.model?.day = get(0).day
                            it.model?.Bonus = bonusSum
                            it.model?.BestSeller = any { it.BestSeller }
                            it.model?.ShopTopDay = any { it.ShopTopDay }
                        }
                    }}

                    // This runs on both success and error, so the today highlight and
                    // notifyDataSetChanged happen even when loading fails.
                    updateCurrentDayIfNeed(ratingCalendaRvAdapter)
                },
                Consumer { e ->
                    onError(e)
                    updateCurrentDayIfNeed(ratingCalendaRvAdapter)
                }
            )
            .addToDisposable(this)
    }

    private fun updateCurrentDayIfNeed(ratingCalendaRvAdapter: RatingCalendarRvAdapter) {
        val currentDate = LocalDate.now()
        val monthOfYear = currentDate.monthOfYear
        val year = currentDate.year
        // LocalDate.monthOfYear is 1-based, the same as the month argument, so the two compare
        // directly.
        if (currentMonth != null && monthOfYear == currentMonth && currentYear != null && year == currentYear) {
            (ratingCalendaRvAdapter.items as ArrayList<RatingCalendarItem>).firstOrNull { it.model?.day == currentDate.dayOfMonth }?.apply { this.isCurrent = true }
        }
        ratingCalendaRvAdapter.notifyDataSetChanged()
    }

    private fun updateDateNavigationBar() {
        // For example, month 1 gives index 0. A missing month falls back to the first entry.
        val month = currentMonth?.let { it - 1 } ?: 0 // Индекс в массиве начинается с нуля
        tvRatingCalendarTitle?.text = String.format("%s %s", resources.getStringArray(R.array.months)[month], currentYear)
    }

    private fun initDayOfMonth(): ArrayList<IBaseListItem> {
        // Joda dayOfWeek runs from 1 for Monday to 7 for Sunday, so the loop adds dayOfWeek minus
        // one blank cells. A month starting on Wednesday (3) gets two blanks.
        val fistDayInMonth = LocalDate(currentYear!!, currentMonth!!, 1)
        val firstWeekDay = fistDayInMonth.dayOfWeek
        val daysInMonth = getDaysNumber(currentYear!!, currentMonth!!)
        val calendarDays = ArrayList<IBaseListItem>()
        for (i in 1 until firstWeekDay) {
            calendarDays.add(RatingCalendarItem(onClickRatingCalendarItem = { _, _ -> }))
        }
        for (i in 1..daysInMonth) {
            calendarDays.add(RatingCalendarItem(RatingCalendarEntity("", "", "", "", "", i), onClickRatingCalendarItem = { v, m -> inflatePopupOrOpenBallsByDay(v, m) }))
        }
        return calendarDays
    }

    private fun getDaysNumber(year: Int, month: Int): Int {
        // Any day valid in every month works here, and the 14th always is. maximumValue then gives
        // the month length, for example 29 for a leap February.
        return DateTime(year, month, 14, 12, 0, 0, 0).dayOfMonth().maximumValue
    }

    private fun inflatePopupOrOpenBallsByDay(v: View, m: RatingCalendarEntity?) {
        val items = m?.models
        // Padding cells and days without loaded records do nothing on tap.
        if (items.isNullOrEmpty())
            return

        // Several records open a chooser popup; exactly one goes straight to that record.
        if (items.size > 1) {
            inflateAndShowPopupStores(v, items)
        } else {
            openBallsByDayFragment(items[0])
        }
    }

    private fun openBallsByDayFragment(model: RatingDetailByDateEntity?) {
        // This acts only while userVisibleHint is true, so a page that is not visible does not
        // open the screen.
        if (userVisibleHint) {
            (parentFragment as? RatingCalendarParentFragment)?.openBallsByDayFragment(currentMonth!!, currentYear!!, model)
        }
    }

    private fun inflateAndShowPopupStores(v: View, items: ArrayList<RatingDetailByDateEntity>){
        val layoutInflater = LayoutInflater.from(activity)
        // The cell is passed as parent only for layout params and is not attached. The cast
        // requires the tapped cell view to be a ViewGroup.
        val popupView = layoutInflater.inflate(R.layout.popup_stores, v as ViewGroup, false)
        // The last argument makes the popup focusable, so a touch outside or Back dismisses it.
        storesPopup = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        storesPopup?.isOutsideTouchable = true
        val contentView = storesPopup?.contentView
        val storesRoot = contentView?.findViewById<CalendarStoresLayout>(R.id.csl_popup_stores_root)
        for (it in items) {
            val view = initAndFillStoreView(storesRoot, it)
            storesRoot?.addView(view)
            if (view == null) continue
            // The listener finds the record by the StoreID text shown in the row, so when two
            // stores share an ID the first one wins.
            view.setOnClickListener { _ ->
                openBallsByDayFragment(items.firstOrNull { view.findViewById<TextView>(R.id.tvItemStoreId).text == it.StoreID })
                storesPopup?.dismiss()
            }
        }
        // Negative offsets shift the popup left and up relative to the tapped cell.
        val popupX = -ResHelper.getDimenPixels(R.dimen.dp_5, requireContext())
        val popupY = -ResHelper.getDimenPixels(R.dimen.dp_10, requireContext())
        storesPopup?.showAsDropDown(v, popupX, popupY)
        // The pointer is placed after the popup is shown, using the cell's current width and x
        // position.
        addPointerToPopup(contentView, popupX, v, items, storesRoot)
    }

    private fun initAndFillStoreView(storesRoot: CalendarStoresLayout?, it: RatingDetailByDateEntity): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.item_store, storesRoot, false)
        view.findViewById<TextView>(R.id.tvItemStoreId).visibility = if (!it.StoreID.isNullOrBlank()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tvItemStoreId).text = it.StoreID
        view.findViewById<ImageView>(R.id.ivItemStoreStar).visibility = if (it.BestSeller) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.ivItemStoreTopDay).visibility = if (it.ShopTopDay) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tvItemStoreBonus).visibility = if (it.Bonus != null && it.Bonus == 0) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tvItemStoreBonus).text = TextFormattingUtils.formatStringNumber(it.Bonus?.toString() ?: "")
        return view
    }

    private fun addPointerToPopup(popupContentView: View?, xOffset : Int, view: ViewGroup, list: ArrayList<RatingDetailByDateEntity>, storesRoot: CalendarStoresLayout?) {
        (popupContentView?.layoutParams as FrameLayout.LayoutParams).apply {
            // This is half the gap between the root width and the grid width, plus xOffset. For
            // example, root 400, grid 360 and xOffset -10 give 20 - 10 = 10.
            marginEnd = (cl_rating_calendar_root.width - rv_rating_calendar.width) / 2 + xOffset
        }
        // Setting the same params object again makes the view apply the changed margin.
        popupContentView.layoutParams = popupContentView.layoutParams
        var dimen = ResHelper.getDimenPixels(R.dimen.dp_5, requireContext())
        var pointerCoordinate = ResHelper.getDimenPixels(R.dimen.dp_46, requireContext()).toFloat() / 2

        // Сдвигаем указатель на ширину ячейки, пока попап не умещается в ширину календаря
        while (true) {
            // The first step adds dp_5, and every later step adds one cell width. The popup width
            // is estimated as stores times cell width plus twice the negative offset. The loop
            // stops once the space from the cell to the grid's right edge, plus the pointer
            // offset, covers that width. With 46 px and 5 px dimens, 50 px cells, three stores,
            // xOffset -10, grid 350 and cell x 300, the target is 130. The pointer goes 23, 28 (78
            // < 130), 78 (128 < 130), then 128, giving 178, which stops the loop.
            pointerCoordinate += dimen
            val summaryWidth = list.size * view.width + xOffset * 2
            if (summaryWidth <= rv_rating_calendar.width - view.x + pointerCoordinate) break
            dimen = view.width
        }

        storesRoot?.drawPointer(pointerCoordinate)
    }
}
