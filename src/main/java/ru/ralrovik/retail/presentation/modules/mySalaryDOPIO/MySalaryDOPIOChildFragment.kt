/*
 * Loads plan-percent lines for one store, person, month and year taken from the fragment
 * arguments. It groups the lines by store into header and detail rows in the adapter, then reports
 * the month, the year, a total and the loaded state to a MySalaryDOPIOParentFragment parent. The
 * interactor is injected in init, and afterViews sets up the list before starting the load. Both
 * the success path and the error path end in updateParentDateLoaded. That call acts only while the
 * fragment is visible to the user, so onResume and setUserVisibleHint repeat it.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_child_my_salary_dopio.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.plan.PlanPercentLine
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list.MySalaryDOPIOHeaderItem
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list.MySalaryDOPIOItem

class MySalaryDOPIOChildFragment : BaseFragment() {
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    override val layoutId: Int = R.layout.fragment_child_my_salary_dopio

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    private var adapter: MySalaryDOPIOChildAdapter? = null

    val personalNumber: String? by lazy {
        arguments?.getString("ARG_PERSONAL_NUMBER")
    }

    val storeId: String?  by lazy {
        arguments?.getString("ARG_STOREID")
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so month and year are null only when there are no
     * arguments.
     */
    val month: Int?  by lazy {
        arguments?.getInt("ARG_MONTH")
    }

    val year: Int?  by lazy {
        arguments?.getInt("ARG_YEAR")
    }

    /**
     * Stays 0 until a non-empty result arrives, so the parent receives 0 before that.
     */
    private var total: Float = 0f

    init {
        // Runs at construction, before afterViews uses notSortedInteractor; if the component is
        // null, the lateinit field is never set and the first access throws.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun afterViews() {
        txtExtraMessage.setVisibility(View.GONE)

        val manager = LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false)
        rvList.setLayoutManager(manager)

        adapter = MySalaryDOPIOChildAdapter()
        rvList.setAdapter(adapter)

        loadData()
        updateParentDateLoaded()

    }

    override fun onResume() {
        super.onResume()
        updateParentDateLoaded()
    }

    fun loadData() {
        // The !! operators throw a NullPointerException before any request if an argument is
        // missing.
        val disposable: Disposable = notSortedInteractor.getPlanPercentRatio3(storeId!!, personalNumber!!, year!!, month!!)
                .applyStandart(this, true)
                .subscribe(
                        { ModelLite -> loadDataSuccess(ModelLite.planPercentLines) },
                        { throwable ->
                            this.onError(throwable)
                            // The parent is still updated on failure so it is not left waiting for
                            // the load.
                            updateParentDateLoaded()
                        }
                )
        disposable.addToDisposable(this)
    }

    fun loadDataSuccess(lines: List<PlanPercentLine>) {
        if (lines.isNotEmpty()) {
            // The total comes only from the first line of the response.
            total = lines[0].itemPercent
            rvList.setVisibility(View.VISIBLE)
            txtExtraMessage.setVisibility(View.GONE)

            // Store ids in order of first appearance
            val result = LinkedHashSet<String>()

            // map is used only for its side effect; the set ignores repeated store ids.
            lines.map { result.add(it.storeId) }

            val storeGroups: MutableList<List<PlanPercentLine>> = mutableListOf()

            // For lines with store ids A, B, A the groups are [A1, A3] and [B2], following the
            // order in which each store first appears.
            for (el in result) {
                val arr: MutableList<PlanPercentLine> = mutableListOf()
                for (line in lines) {
                    if (line.storeId == el) {
                        arr.add(line)
                    }
                }
                storeGroups.add(arr)
            }

            for (el in storeGroups) {
                // Each group holds at least one line, because its id came from the lines
                // themselves, so el[0] exists. The header is built from that line, and an info row
                // then follows for every line in the group, including that first one.
                adapter?.add(MySalaryDOPIOHeaderItem(el[0]))
                for (r in el) {
                    adapter?.add(MySalaryDOPIOItem(r))
                }
            }
        } else {
            rvList.setVisibility(View.GONE)
            txtExtraMessage.setVisibility(View.VISIBLE)
            txtExtraMessage.setText("Нет данных")
        }
        // Runs after the empty case too, so the parent always gets the current total.
        updateParentDateLoaded()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateParentDateLoaded()
        }
    }

    fun updateParentDateLoaded() {
        // Only the instance the user currently sees pushes its values, so a hidden instance does
        // not overwrite the parent.
        if (userVisibleHint) {
            val fr = parentFragment
            if (fr != null && fr is MySalaryDOPIOParentFragment) {
                // month!! and year!! throw if the fragment has no arguments.
                fr.update(month!!, year!!)
                fr.updateTotal(total)
                fr.markDataLoaded()
            }
        }
    }
}
