/*
 * Shows one store's plan-percent lines for one person, month and year, all read from the fragment
 * arguments. afterViews sets up the list, and tryLoad then asks the interactor for the lines. The
 * result fills the adapter and sends the period, total and a loaded flag to an
 * ObjectivesMatrixParentFragment parent. Hiding the page clears the list and resets isLoaded, so
 * the data is fetched again each time the page becomes visible.
 */
package ru.ralrovik.retail.presentation.modules.objectivematrix

import android.util.Log
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_child_objectives_matrix.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.plan.PlanPercentLines
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.switchToQualityIndex
import ru.ralrovik.retail.presentation.modules.objectives.ObjectivesMatrixAdapter

class ObjectivesMatrixChildFragment : BaseFragment() {

    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    companion object {
        val TAG: String = ObjectivesMatrixChildFragment::class.java.simpleName
    }

    val personalNumber: String? by lazy {
        arguments?.getString("ARG_PERSONAL_NUMBER")
    }

    val storeId: String? by lazy {
        arguments?.getString("ARG_STOREID")
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so month and year are null only when arguments
     * itself is null.
     */
    val month: Int? by lazy {
        arguments?.getInt("ARG_MONTH")
    }

    val year: Int? by lazy {
        arguments?.getInt("ARG_YEAR")
    }

    /**
     * Stops tryLoad from starting a second request. It is set once data arrives and cleared when
     * the page is hidden.
     */
    private var isLoaded = false

    /**
     * Holds the first line's itemPercent after a load and stays 0 before that. It is sent to the
     * parent as the total.
     */
    private var total: Float = 0f

    private var adapter: ObjectivesMatrixAdapter? = null

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    private var subscription: Disposable? = null

    override val layoutId get() = R.layout.fragment_child_objectives_matrix

    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java



    override fun afterViews() {

        txtExtraMessage.visibility = View.GONE

        updateParent()

        adapter = ObjectivesMatrixAdapter(activity) { id, name ->
            Log.d("Objectives", "ID: $id $name")
            switchToQualityIndex(id, name)
        }
        adapter!!.setHasStableIds(true)

        // The list stays hidden until changeGUIToLoadedState runs after a successful load.
        rvList.visibility = View.INVISIBLE
        rvList.setHasFixedSize(true)
        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.adapter = adapter

        tryLoad()
    }

    fun clear() {
        adapter?.clear()
        rvList?.visibility = View.INVISIBLE
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateParent()
            tryLoad()
        } else {
            // Resetting the flag here makes the next visible call of tryLoad fetch fresh data.
            isLoaded = false
            clear()
        }
    }

    private fun tryLoad() {
        if (isLoaded) return
        // A period of month 0 and year 0 is skipped. Month 0 with year 2024 still loads.
        if ((month != null && month == 0) && (year != null && year == 0)) return
        if (adapter == null) return
        // Pages that are off screen never start a request.
        if (!userVisibleHint) return

        progressBar?.visibility = View.VISIBLE


        // Disposing the previous request keeps a late older response from filling the list after
        // the newer one.
        subscription?.also {
            if (!it.isDisposed) it.dispose()
        }

        adapter!!.clear()

        // All four arguments are required here. A missing store id or personal number throws on
        // the non-null assertion.
        notSortedInteractor.getPlanPercentRatio2(storeId!!, personalNumber!!, year!!, month!!)
            .applyStandart(this, true)
            .subscribe({
                updateLoadedData(it)
            },
            {
                onError(it)
            })
            .also { subscription = it }
            .addToDisposable(this)

    }

    private fun changeGUIToLoadedState() {
        progressBar.visibility = View.GONE
        rvList.visibility = View.VISIBLE
        txtExtraMessage.visibility = View.GONE
    }

    private fun updateLoadedData(lines: PlanPercentLines) {
        // Returns early once the view is gone, so the synthetic view properties below are not
        // touched after the view is destroyed.
        if (view?.findViewById<ProgressBar>(R.id.progressBar) == null) return

        changeGUIToLoadedState()

        isLoaded = true

        adapter!!.clear()

        if (lines.planPercentLines.isNotEmpty()) {
            adapter!!.setData(lines.planPercentLines)
            // The total reported to the parent is the first line's itemPercent. Empty results
            // leave the previous value.
            total = lines.planPercentLines[0].itemPercent
        } else {
            setAlertMessage(R.string.no_data)
        }

        updateParentDataLoaded()
    }

    /**
     * Sends the current total, which is 0 before any load, and the period, but only while this
     * page is visible.
     */
    private fun updateParent() {
        if (!userVisibleHint) return
        (parentFragment as? ObjectivesMatrixParentFragment)?.also {
            it.updateTotal(total)
            it.update(month!!, year!!)
        }
    }

    /**
     * Same as updateParent, then also tells the parent that loading has finished.
     */
    private fun updateParentDataLoaded() {
        if (!userVisibleHint) return
        (parentFragment as? ObjectivesMatrixParentFragment)?.also {
            it.update(month!!, year!!)
            it.updateTotal(total)
            it.markDataLoaded()
        }
    }

    /**
     * Builds a text summary of the period, ids and load state.
     */
    fun getFragmentDesc(): String {
        return " date: $month/$year store_id:$storeId, " +
                "personalNumber:$personalNumber, " +
                "isLoaded:$isLoaded"
    }

    override fun setAlertMessage(text: String) {
        super.setAlertMessage(text)
        // Hides the spinner as well, since an empty result shows the message instead of the list.
        progressBar?.visibility = View.GONE
    }
}
