/*
 * Loads plan-percent lines for one store, employee and month, then shows them in a RecyclerView as
 * blocks grouped by store. Each block is a header, then one info row per line, then a footer. The
 * inputs come from fragment arguments. After a load succeeds or fails, the fragment reports the
 * month and year to its MySalaryPlansParentFragment, but only while this child is the one visible
 * to the user. If there are no lines, the list is hidden and a "no data" message is shown in its
 * place.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.plan.PlanPercentLine
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansFooterItem
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansHeaderItem
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansInfoItem

class MySalaryPlansChildFragment : BaseFragment() {
    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_child_my_sales_plans

    /**
     * Read lazily from arguments on first access. loadData unwraps these values with !!, so a
     * missing bundle or string throws there.
     */
    val personalNumber: String? by lazy {
        arguments?.getString("ARG_PERSONAL_NUMBER")
    }
    val storeId: String? by lazy {
        arguments?.getString("ARG_STOREID")
    }
    /**
     * When the bundle exists but the key is absent, getInt returns 0 rather than null. The value
     * is null only when there are no arguments at all.
     */
    val month: Int? by lazy {
        arguments?.getInt("ARG_MONTH")
    }
    val year: Int? by lazy {
        arguments?.getInt("ARG_YEAR")
    }
    private var adapter: MySalaryPlansChildAdapter? = null

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    /**
     * Injection runs in the constructor, before any lifecycle callback, so notSortedInteractor is
     * set by the time loadData uses it.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun afterViews() {
        // The message view starts hidden. loadDataSuccess reveals it only when the result is
        // empty.
        view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)!!.visibility = View.GONE

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view?.findViewById<RecyclerView>(R.id.rvList)!!.layoutManager = layoutManager
        // The adapter must be attached before loadData, because loadDataSuccess adds rows through
        // this reference.
        adapter = MySalaryPlansChildAdapter()
        view?.findViewById<RecyclerView>(R.id.rvList)!!.adapter = adapter

        loadData()
    }

    fun loadData() {
        // Errors still call updateParentDateLoaded after onError, so the parent is told loading
        // finished whether the request succeeded or failed.
        addToDisposable(notSortedInteractor
            .getPlanPercentRatio(storeId!!, personalNumber!!, year!!, month!!)
            .applyStandart(this, true)
            .subscribe({
                loadDataSuccess(it.planPercentLines)
            }, {
                onError(it)
                updateParentDateLoaded()
            }), this)
    }


    fun loadDataSuccess(lines: List<PlanPercentLine>) {
        if (lines.isEmpty()) {
            view?.findViewById<RecyclerView>(R.id.rvList)!!.visibility = View.GONE
            view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)!!.visibility = View.VISIBLE
            view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)!!.text = "Нет данных"
        } else {
            view?.findViewById<RecyclerView>(R.id.rvList)!!.visibility = View.VISIBLE
            view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)!!.visibility = View.GONE

            // Group lines by store, keeping the order in which stores first appear
            val set = mutableSetOf<String>()
            // mutableSetOf keeps insertion order and drops repeated ids. For example, lines with
            // store ids A, B, A leave the set as A, B.
            lines.map { item -> set.add(item.storeId) }
            val result = mutableListOf<List<PlanPercentLine>>()

            // Scans all lines once for every distinct store. Continuing the example, this gives
            // the groups [A first, A third] and [B second].
            set.map { storeId ->
                val temp = mutableListOf<PlanPercentLine>()
                lines.map {
                    if (it.storeId == storeId) {
                        temp.add(it)
                    }
                }
                result.add(temp)
            }

            result.map {

                // Each group has at least one line, since its store id was taken from a line. The
                // first line supplies the header and the footer values.
                adapter?.add(MySalaryPlansHeaderItem(it.get(0)))
                it.map {
                    adapter?.add(MySalaryPlansInfoItem(it))
                }

                adapter?.add(
                    MySalaryPlansFooterItem(
                        it.get(0).storeId,
                        it.get(0).amount,
                        it.get(0).itemPercent,
                    )
                )
            }
        }
        // Runs on both the empty and the non-empty path, after the list has been filled.
        updateParentDateLoaded()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible resends this child's month and year, so the parent reflects whichever
        // child is currently shown.
        if (isVisibleToUser) {
            updateParentDateLoaded()
        }
    }

    fun updateParentDateLoaded() {
        // Hidden children skip the update, so their loads finishing in the background do not
        // overwrite what the parent shows. The parent lookup yields nothing unless the parent is a
        // MySalaryPlansParentFragment.
        if (userVisibleHint) {
            (parentFragment as? MySalaryPlansParentFragment)?.let {
                it.update(month = month!!, year = year!!)
                it.markDataLoaded()
            }
        }
    }
}
