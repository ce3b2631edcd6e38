/*
 * Shows a checkable list of goods groups and keeps their checked state in
 * SharedPrefs.salesFilterGroupsString, which FilterFragment reads for its summary. The list comes
 * from the stored items when any exist; otherwise it is built from the fixed goodsGroups names,
 * all unchecked. Each toggle updates the matching item and saves a copy of the whole list at once.
 * Leaving through the header back icon saves again.
 */
package ru.ralrovik.retail.presentation.modules.filter

import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager

import io.nlopez.smartadapters.SmartAdapter
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter

import kotlinx.android.synthetic.main.fragment_filter_goods.view.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.utils.ResHelper

class FilterGoodsGroupFragment : BaseMainFragment() {

    private var adapter: RecyclerMultiAdapter? = null
    override val layoutId = R.layout.fragment_filter_goods
    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    /**
     * Built once when the fragment is created. A non-empty stored list is used as it is, so
     * goodsGroups only seeds the list when nothing has been stored.
     */
    private val selectableGoodItems = if (SharedPrefs.salesFilterGroupsString.isEmpty())
        goodsGroups.map { SelectableGoodItem(it, false) }.toCollection(ArrayList())
    else
        SharedPrefs.salesFilterGroupsString

    companion object {

        val TAG: String = FilterGoodsGroupFragment::class.java.simpleName

        const val ANAL_TAG = "Настройка фильтров по группам"

        private val goodsGroups = arrayOf(
            "Аксессуары",
            "Возобновление обслуживания",
            "Карта МегаФон",
            "Личный кабинет",
            "Модемы + Роутеры Yota",
            "Модемы 3G",
            "Модемы 4G",
            "Настройка оборудования",
            "Опции",
            "Планшеты",
            "Подключения",
            "Портативная техника",
            "Приложения МегаФон",
            "Процедуры",
            "Процедуры - MNP",
            "Прочее кастом оборудование",
            "Смартфоны",
            "Страхование",
            "Телефоны"
        )
    }

    override var headerIcon = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.header_filters)

    override fun afterViews() {

        adapter = SmartAdapter.empty()
            .map(SelectableGoodItem::class.java, SelectableGoodView::class.java)
            .listener { _, _, position, view ->
                selectableGoodItems[position].isSelected = (view as CompoundButton).isChecked
                // Saving on every toggle keeps the choice even if the screen is left some other
                // way than through the header icon.
                saveState()
            }
            .recyclerAdapter()

        // The adapter shows the same list object that the listener edits, so adapter positions map
        // directly onto selectableGoodItems.
        with(adapter!!) {
            setHasStableIds(true)
            setItems(selectableGoodItems)
        }

        requireView().rv_filter_goods.setHasFixedSize(true)
        requireView().rv_filter_goods.layoutManager = LinearLayoutManager(activity)
        requireView().rv_filter_goods.adapter = adapter
    }

    override fun onHeaderImageClick() {
        saveState()
        super.onHeaderImageClick()
    }

    private fun saveState() {
        // A new ArrayList is stored, so the saved list is a separate list from the one the adapter
        // holds. The items themselves are shared between the two lists.
        SharedPrefs.salesFilterGroupsString = ArrayList(selectableGoodItems)
    }
}
