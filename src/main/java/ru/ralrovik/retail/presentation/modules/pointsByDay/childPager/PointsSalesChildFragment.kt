/*
 * Shows the shop's daily points summary and a per-seller table on the sales page. Each onResume
 * wires up the RecyclerView, adding the divider only once and setting the adapter, and then calls
 * giveDataForSalesIfExist on the parent PointsByDayChildFragment. setBallsEntity fills the header
 * text views from entity.shopIfndo and replaces the table rows, but does nothing while the
 * fragment has no view.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.PointsByDayEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.pointsByDay.PointsByDayChildFragment
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list.PointsByDayRvAdapter
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list.PointsSalesTableItem
import ru.ralrovik.retail.utils.TextFormattingUtils

class PointsSalesChildFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_points_child_sales
    /**
     * The adapter is created with the fragment, so the same instance and its rows survive across
     * resumes.
     */
    private val adapter = PointsByDayRvAdapter()
    override val controllerClass = ViewModelCap::class.java


    override fun onResume() {
        super.onResume()

        val dividerItemDecoration = DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL)
        // onResume runs every time the page returns, so without this guard a new divider would
        // stack on each resume; any existing decoration at all skips the add.
        if (view!!.findViewById<RecyclerView>(R.id.rv_points_sales).itemDecorationCount == 0)
            view!!.findViewById<RecyclerView>(R.id.rv_points_sales).addItemDecoration(dividerItemDecoration)

        view!!.findViewById<RecyclerView>(R.id.rv_points_sales).setAdapter(adapter)

        (parentFragment as PointsByDayChildFragment?)?.giveDataForSalesIfExist()
    }

    fun setBallsEntity(entity: PointsByDayEntity) {
        // Data that arrives before the view exists or after it is destroyed is silently dropped,
        // and one text view stands in for the whole layout.
        if (view?.findViewById<TextView>(R.id.tv_points_sales_place) == null) return

        // INVISIBLE rather than GONE keeps the icon's space, so the place text does not shift when
        // the shop is not top of the day.
        view!!.findViewById<ImageView>(R.id.iv_sales_top_place).visibility = if(entity.shopIfndo.ShopTopDay) View.VISIBLE else View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tv_points_sales_place).text = TextFormattingUtils.formatStringNumber(entity.shopIfndo.ShopRatingByDay)
        view!!.findViewById<TextView>(R.id.tv_points_sales_points_by_day).text = TextFormattingUtils.formatInt(entity.shopIfndo.ShopAllBonusByDay)
        view!!.findViewById<TextView>(R.id.tv_points_sales_points_opio).text = TextFormattingUtils.formatInt(entity.shopIfndo.ShopBonusByDay)
        view!!.findViewById<TextView>(R.id.tv_points_sales_place_points_common_hours).text = TextFormattingUtils.formatInt(entity.shopIfndo.ShopAllHoursByDay)

        // Each seller becomes one table row, and an empty sellersInfo clears the table.
        val items = entity.sellersInfo.map { PointsSalesTableItem(it) }
        adapter.replace(items)

    }
}
