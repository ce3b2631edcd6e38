/*
 * Lets the user choose personal or collective (office) sales and shows a summary of the
 * goods-group filter, both kept in SharedPrefs. afterViews wires two radio buttons and their row
 * containers so that exactly one stays checked, and each change goes to
 * SharedPrefs.collectiveSales through updateFilterType. The goods-group button passes the year,
 * month and sales data from this fragment's arguments on to FilterGoodsGroupFragment, which edits
 * the stored group selection. onResume redraws the summary from SharedPrefs and logs a screen view
 * to Firebase Analytics.
 */
package ru.ralrovik.retail.presentation.modules.filter

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.fragment_filter.view.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sales.SalesByDateLineResult
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.utils.ResHelper

class FilterFragment : BaseMainFragment() {

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    override var headerIcon = R.drawable.back

    override val layoutId = R.layout.fragment_filter

    /**
     * These are read lazily from the arguments; Bundle.getInt gives 0 for a missing key, so they
     * are null only when the fragment has no arguments.
     */
    val parent_year: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    val parent_month: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val parent_sales_by_day: SalesByDateLineResult by lazy { arguments?.getSerializable("ARG_SALESBYDAY") as SalesByDateLineResult }

    companion object {
        val TAG: String = FilterFragment::class.java.simpleName

        const val ANAL_TAG = "Настройка фильтров личных/коллективных продаж"
    }

    override var stringHeader = ResHelper.getString(R.string.header_filters)

    override fun afterViews() {

        // The filter type is saved before leaving, then the arguments this fragment received are
        // passed on unchanged to the goods-group screen.
        requireView().btnGoodsGroup.setOnClickListener {
            updateFilterType()

            val bundle = Bundle()
            bundle.putInt("ARG_MONTH", parent_month!!)
            bundle.putInt("ARG_YEAR", parent_year!!)
            bundle.putSerializable("ARG_SALESBYDAY", parent_sales_by_day)
            (activity as BaseContainerActivity?)?.switchTo(FilterGoodsGroupFragment::class.java, bundle)
        }

        requireView().llPersonal.setOnClickListener {
            requireView().radioPersonal.isChecked = true
            requireView().radioOffice.isChecked = false
            updateFilterType()
        }

        // The two radio buttons are kept mutually exclusive
        requireView().radioPersonal.setOnCheckedChangeListener { _, isChecked ->
            requireView().radioOffice.isChecked = !isChecked
            // Setting the other button fires that button's listener, which sets this one to the
            // value it already has. CompoundButton reports only real changes, so the pair settles
            // after one round: checking Personal unchecks Office, and Office's listener then sets
            // Personal to true again without firing.
            updateFilterType()
        }

        requireView().radioOffice.setOnCheckedChangeListener { _, isChecked ->
            requireView().radioPersonal.isChecked = !isChecked
            updateFilterType()
        }

        requireView().llOffice.setOnClickListener {
            requireView().radioPersonal.isChecked = false
            requireView().radioOffice.isChecked = true
            updateFilterType()
        }

        // Restores the saved type. These assignments fire the listeners above, which write the
        // same value back to SharedPrefs.
        if (SharedPrefs.collectiveSales) {
            requireView().radioOffice.isChecked = true
            requireView().radioPersonal.isChecked = false
        }
        else {
            requireView().radioPersonal.isChecked = true
            requireView().radioOffice.isChecked = false
        }

        updateFilterDesc()
    }

    private fun updateFilterDesc() {

        val selectedGoods =
            SharedPrefs.salesFilterGroupsString.filter { it.isSelected }
        val selectedCount = selectedGoods.size

        // For example, three selected groups give the plural string for 3, and exactly one
        // selected group gives that group's name.
        view?.tvSalesGroup?.text = when {
            selectedCount == 0 -> getString(R.string.sales_nofilter_good)
            selectedCount > 1 -> resources.getQuantityString(R.plurals.salegroups, selectedCount, selectedCount)
            else -> {
                val selitem = selectedGoods.find { it.isSelected }
                if (selitem != null)
                    selitem.goodName
                else
                    getString(R.string.sales_nofilter_good)
            }
        }
    }

    private fun updateFilterType() {
        // A checked Office button means collective sales.
        SharedPrefs.collectiveSales = requireView().radioOffice.isChecked
    }

    override fun onResume() {
        super.onResume()
        // The summary is refreshed here as well as in afterViews, so a selection saved on the
        // goods-group screen appears on return.
        updateFilterDesc()

        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to this.javaClass.simpleName,
                FirebaseAnalytics.Param.SCREEN_NAME to getString(R.string.screen_filterList),
                FirebaseAnalytics.Param.ITEM_CATEGORY to getString(R.string.all_starway)
            )
        )
    }
}
