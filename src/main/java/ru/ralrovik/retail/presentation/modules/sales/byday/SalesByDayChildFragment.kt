/*
 * Shows one month of sales by day inside a tab of SalesByDayParentFragment, loading the lines
 * through NotSortedInteractor for the personal number, store, year and month passed in the
 * arguments. afterViews builds the adapter and calls tryLoad, and visibility changes either reload
 * the tab or clear it, so data is fetched only while the tab is visible. A successful load fills
 * the adapter, then pushes its total and the month to the parent. The parent also receives cell
 * clicks. The isLoaded flag blocks repeat requests until clear resets it.
 */
package ru.ralrovik.retail.presentation.modules.sales.byday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sales.SalesByDateLineResult
import ru.ralrovik.retail.data.modules.sales.SalesByDateLines
import ru.ralrovik.retail.databinding.FragmentChildSalesByDateBinding
import ru.ralrovik.retail.databinding.FragmentChildSalesByDateBindingImpl
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

/**
 * Дочерний класс вкладок **Продаж** таб
 */
class SalesByDayChildFragment : BaseFragment() {

    /**
     * Injected in init, at construction, so the field is set before any lifecycle callback; if the
     * component is null the injection is skipped.
     */
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    private var adapter: SalesByDayAdapterNew? = null

    private lateinit var mViewBinding: FragmentChildSalesByDateBinding

    /**
     * Bundle.getInt returns 0 for a missing key, so year and month are null only when arguments
     * are null; tryLoad checks for the 0, 0 case.
     */
    val year: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    val month: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val personalNumber: String? by lazy { arguments?.getString("ARG_PERSONAL_NUMBER") }
    val storeId: String? by lazy { arguments?.getString("ARG_STOREID") }

    override val layoutId = R.layout.fragment_child_sales_by_date

    override val controllerClass = ViewModelCap::class.java

    /**
     * True only after a successful load; clear sets it back to false so the next visible state
     * fetches again.
     */
    private var isLoaded = false

    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mViewBinding = FragmentChildSalesByDateBindingImpl.inflate(inflater)
        return mViewBinding.root
    }

    override fun afterViews() {
        mViewBinding.txtExtraMessage.visibility = View.GONE

        // Clicks reach the parent only when it is a SalesByDayParentFragment; otherwise they are
        // ignored. Personal and office sales differ only in the final flag, false or true.
        adapter = SalesByDayAdapterNew(activity, object : SalesByDayAdapterNew.ISaleCellClickListener {
            override fun onPersonalSaleClicked(salesByDay: SalesByDateLineResult) {
                (parentFragment as? SalesByDayParentFragment)?.apply {
                    openSales(salesByDay, salesByDay.year, salesByDay.monthOfMonth, false)
                }
            }

            override fun onOfficeSaleClicked(salesByDay: SalesByDateLineResult) {
                (parentFragment as? SalesByDayParentFragment)?.apply {
                    openSales(salesByDay, salesByDay.year, salesByDay.monthOfMonth, true)
                }
            }

            override fun onOfficeHoursClicked(salesByDay: SalesByDateLineResult) {
                (parentFragment as? SalesByDayParentFragment)?.apply {
                    openOverallHours(salesByDay, salesByDay.year, salesByDay.monthOfMonth)
                }
            }
        })


        adapter!!.setHasStableIds(true)

        // Kept invisible until updateLoadedData shows it with the first data.
        mViewBinding.rvList.visibility = View.INVISIBLE
        mViewBinding.rvList.setHasFixedSize(true)
        mViewBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvList.adapter = adapter

        tryLoad()
    }

    /**
     * On becoming visible, the parent gets this tab's current total and month before a load is
     * tried; on hiding, the data is dropped so the next visit refetches.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateParent()
            tryLoad()
        } else {
            clear()
        }
    }

    fun clear() {
        isLoaded = false
        adapter?.clear()
    }

    /**
     * Skips the request if data is already loaded, if month and year are both 0, if afterViews has
     * not yet created the adapter (the hint can arrive earlier), or if the tab is hidden.
     */
    private fun tryLoad() {
        if (isLoaded) {
            return
        }

        if (month == 0 && year == 0) {
            return
        }

        if (adapter == null) {
            return
        }

        if (!userVisibleHint) {
            return
        }

        mViewBinding.progressBar.visibility = View.VISIBLE
        // Null arguments make these assertions throw before any request is made.
        notSortedInteractor.getSalesByDateForMonth(personalNumber!!, storeId!!, year!!, month!!)
                .applyStandart(this, true)
                .subscribe(
                        {
                            updateLoadedData(it)
                        },
                        {
                            onError(it)
                        }
                ).addToDisposable(this)
    }

    /**
     * Runs after setData, so the total the parent receives comes from the new lines; it also marks
     * the data as loaded.
     */
    private fun updateParentAndMarkLoaded() {
        if (userVisibleHint) {
            (parentFragment as? SalesByDayParentFragment)?.also {
                it.updateTotal(adapter!!.getTotal())
                it.markDataLoaded()
                it.update(month!!, year!!)
            }
        }
    }

    /**
     * Unlike updateParentAndMarkLoaded, this leaves the loaded mark alone and skips the total when
     * there is no adapter.
     */
    private fun updateParent() {
        if (userVisibleHint) {
            (parentFragment as? SalesByDayParentFragment)?.also {
                adapter?.let { a -> it.updateTotal(a.getTotal()) }
                it.update(month!!, year!!)
            }
        }
    }

    private fun updateLoadedData(salesByDateLines: SalesByDateLines) {
        isLoaded = true

        mViewBinding.progressBar.visibility = View.GONE
        mViewBinding.rvList.visibility = View.VISIBLE
        mViewBinding.txtExtraMessage.visibility = View.GONE


        // Clearing first makes the new lines replace the list instead of being added to it.
        adapter!!.clear()
        adapter!!.setData(salesByDateLines.salesByDateLines)
        updateParentAndMarkLoaded()
    }

    override fun setAlertMessage(text: String) {
        super.setAlertMessage(text)
        mViewBinding.progressBar.visibility = View.GONE
    }

    /**
     * The parent is still told the current total and month after a failure; an exception here,
     * such as a null month, is only printed, so the error path does not throw.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        try {
            updateParent()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
