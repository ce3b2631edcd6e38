/*
 * Shows one month's salary lines for a store in a list and reports them to an enclosing
 * SalaryParentFragment. Year, month and store id come from the arguments bundle. Loading starts
 * only when the page is visible, from afterViews or setUserVisibleHint. A successful result fills
 * SalaryByDateAdapter, then sends its stats and the month and year to the parent. Hiding the page
 * clears the list and the loaded flag, so the next show fetches again.
 */
package ru.ralrovik.retail.presentation.modules.salary

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_child_salary_by_date.view.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

class SalaryChildFragment : BaseFragment() {

    companion object {
        private const val ARG_PERSONAL_NUMBER = "ARG_PERSONAL_NUMBER"
        private const val ARG_MONTH = "ARG_MONTH"
        private const val ARG_YEAR = "ARG_YEAR"
        private const val ARG_STOREID = "ARG_STOREID"
        val TAG = SalaryChildFragment::class.java.simpleName
    }

    /**
     * Each argument is read once, on first access. With no bundle the value is null, and
     * Bundle.getInt gives 0 for a missing key.
     */
    val year by lazy {
        arguments?.getInt(ARG_YEAR)
    }
    val month by lazy {
        arguments?.getInt(ARG_MONTH)
    }
    val personalNumber by lazy {
        arguments?.getString(ARG_PERSONAL_NUMBER)
    }
    val storeId by lazy {
        arguments?.getString(ARG_STOREID)
    }

    /**
     * Set only after a successful load and reset when the page is hidden. This keeps repeated
     * visibility callbacks from refetching while the page stays shown.
     */
    private var isLoaded = false

    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    override val layoutId: Int = R.layout.fragment_child_salary_by_date

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    private var adapter: SalaryByDateAdapter? = null
    private var subscription: Disposable? = null

    /**
     * Injection runs in the constructor, so the interactor field is set before afterViews can call
     * tryLoad.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun afterViews() {
        view!!.txtExtraMessage.visibility = View.GONE
        adapter = SalaryByDateAdapter(activity!!)
        adapter!!.setHasStableIds(true)
        // The list stays invisible until updateLoadedData shows it.
        view!!.rvSalaryByDate.visibility = View.INVISIBLE
        view!!.rvSalaryByDate.setHasFixedSize(true)
        view!!.rvSalaryByDate.layoutManager = LinearLayoutManager(activity)
        view!!.rvSalaryByDate.adapter = adapter
        // Both calls return early unless the page is visible, so a page built off-screen waits for
        // setUserVisibleHint(true).
        updateParent()
        tryLoad()
    }

    fun clear() {
        adapter?.clear()
        view?.rvSalaryByDate?.visibility = View.INVISIBLE
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateParent()
            tryLoad()
        } else {
            isLoaded = false
            clear()
        }
    }

    private fun tryLoad() {
        if (isLoaded) return
        // The request is skipped only when month and year are both 0. For example, month 3 with
        // year 0 still loads.
        if (month == 0 && year == 0)
            return
        // A null adapter means afterViews has not run yet. That later call will retry the load.
        if (adapter == null)
            return
        if (!userVisibleHint)
            return
        view?.progressBar?.visibility = View.VISIBLE
        // The Disposable is kept so that onDestroyView can cancel a request that is still pending.
        userInfoInteractor.getSalaryByDateMultiline(storeId!!, year!!, month!!)
                .applyStandart(this, true)
                .subscribe(
                        {
                            updateLoadedData(it)
                        },
                        {
                            onError(it)
                        }
                )
                .also { subscription = it }
                .addToDisposable(this)
    }

    private fun updatParentLoaded() {
        if (!userVisibleHint)
            return
        val parent = parentFragment ?: return
        if (parent !is SalaryParentFragment) return

        // The parent is updated and marked loaded only when month and year are both nonzero.
        if (month != 0 && year != 0) {
            (parent as SalaryParentFragment).update(month!!, year!!)
            parent.markDataLoaded()
        }
    }

    private fun updateParentStats() {
        if (!userVisibleHint)
            return
        val parent = parentFragment ?: return
        if (parent !is SalaryParentFragment) return

        // With an empty result the parent's stats are left untouched and a no-data alert is shown
        // instead.
        if (adapter!!.getData().size > 0)
            (parent as SalaryParentFragment).updateStats(adapter!!.getStats())
        else
            setAlertMessage(R.string.no_data)
    }

    private fun updateParent() {
        if (!userVisibleHint)
            return
        val parent = parentFragment ?: return
        if (parent !is SalaryParentFragment) return
        if (month != 0 && year != 0) {
            (parent as SalaryParentFragment).update(month!!, year!!)
        }
    }

    private fun updateLoadedData(lines: ArrayList<SalaryByDateEntity>) {
        // The view may be gone when a late result arrives. isLoaded then stays false, so a later
        // show retries.
        if (view?.progressBar == null)
            return
        isLoaded = true
        view!!.progressBar.visibility = View.GONE
        view!!.rvSalaryByDate.visibility = View.VISIBLE
        view!!.txtExtraMessage.visibility = View.GONE
        adapter!!.clear()
        adapter!!.setData(lines)
        updateParentStats()
        updatParentLoaded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending request so its callbacks cannot touch the destroyed view.
        subscription?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun setAlertMessage(text: String) {
        super.setAlertMessage(text)
        // Hides the spinner so an alert never appears beside a running progress bar.
        view?.progressBar?.visibility = View.GONE
    }
}
