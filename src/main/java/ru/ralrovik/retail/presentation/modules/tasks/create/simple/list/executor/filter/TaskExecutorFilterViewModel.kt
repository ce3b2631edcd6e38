/*
 * Backs an executor-picker screen with a searchable, alphabetically sorted list of executor items
 * whose enabled flags mark the chosen ones. setExecutors fills both a full cache and the adapter.
 * Each text change from textWatcher then rebuilds the adapter from that cache. Because cache and
 * adapter share the same item objects, enabled flags survive filtering. Save emits the enabled
 * executors through stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Comparator
import java.util.Locale
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list.TaskExecutorDetailItem
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher

class TaskExecutorFilterViewModel
    : BaseViewModel()
{

    val currentAnimationProgress: ObservableFloat = ObservableFloat(0f)

    val isSearchVisible: ObservableBoolean = ObservableBoolean(false)
    val isEditTextInFocus: ObservableBoolean = ObservableBoolean(false)

    val textString: ObservableField<String> = ObservableField("")

    val textWatcher: SimpleRxTextWatcher = SimpleRxTextWatcher(Consumer { filterExecutors(it) })
    // Matches by case-insensitive substring of the name in the default locale; for example "an"
    // keeps "Anna" and "Ivan". An empty key restores every cached item. The list is re-sorted
    // after each replace.
    private fun filterExecutors(keyString: String)
    {
        if (keyString.isNotEmpty()) {
            adapter.replace(
                    mCashExecutors.filter { it.executor.name.lowercase(Locale.getDefault()).contains(keyString.lowercase(Locale.getDefault())) }
            )
        } else {
            adapter.replace(mCashExecutors)
        }
        // This cast holds only while the adapter contains nothing but TaskExecutorDetailItem.
        adapter.sortBy(mExecutorsComparator as Comparator<IBaseItemVm>)
    }

    // Holds every item ever passed to setExecutors, so filtering can restore items that the
    // adapter dropped.
    private val mCashExecutors: MutableList<TaskExecutorDetailItem> = mutableListOf()

    val adapter: VmListAdapter = VmListAdapter()

    // Items from executorChips start enabled, while unselected ones keep the item's default flag.
    // Both the cache and the adapter are appended to, not cleared.
    fun setExecutors(executorChips: ArrayList<ExecutorEntity>, executorsUnselected: ArrayList<ExecutorEntity>)
    {
        val executorItemsSelected: List<TaskExecutorDetailItem> = executorChips
                .map {
                    TaskExecutorDetailItem(
                            executor = it,
                            onClickExecutorAction = {}
                    ).apply {
                        isExecutorEnabled.set(true)
                    }
                }

        val executorItemsUnselected: List<TaskExecutorDetailItem> = executorsUnselected
                .map {
                    TaskExecutorDetailItem(
                            executor = it,
                            onClickExecutorAction = {}
                    )
                }


        mCashExecutors.addAll(executorItemsSelected)
        mCashExecutors.addAll(executorItemsUnselected)

        adapter.add(executorItemsSelected)
        adapter.add(executorItemsUnselected)
        adapter.sortBy(mExecutorsComparator as Comparator<IBaseItemVm>)
    }

    // Compares names case-sensitively and clamps the result to -1, 0 or 1. For example, "Anna"
    // against "anna" compares 'A' (65) with 'a' (97), giving -1.
    private val mExecutorsComparator: Comparator<TaskExecutorDetailItem> = Comparator { a, b ->

        a.executor.name.compareTo(b.executor.name).let {

            if (it > 0) 1 else if (it == 0) 0 else -1
        }
    }

    fun expandSearch() {
        // Shows the field when the animation starts but requests focus only at its end, once the
        // field has reached full size.
        startAnimationFloatCurrentValue(
            startFloat = 0.1f,
            endFloat = 1f,
            duration = 200,
            updateAction = {
                currentAnimationProgress.set(it)
            },
            onAnimationStartAction = {
                isSearchVisible.set(true)
            },
            onAnimationEndAction = {
                isEditTextInFocus.set(true)
            }
        )
    }

    fun collapseSearch() {
        // Does the reverse of expand: focus is dropped first and the field is hidden only at the
        // end, so it stays visible while shrinking.
        startAnimationFloatCurrentValue(
            startFloat = 1f,
            endFloat = 0.1f,
            duration = 200,
            updateAction = {
                currentAnimationProgress.set(it)
            },
            onAnimationStartAction = {
                isEditTextInFocus.set(false)
            },
            onAnimationEndAction = {
                isSearchVisible.set(false)
            }
        )

    }

    fun setAllEcecutorsEnabled()
    {
        // Touches only the items in the adapter, so while a filter is active the hidden cached
        // items keep their flags.
        adapter.items.forEach { (it as TaskExecutorDetailItem).isExecutorEnabled.set(true) }
    }

    fun setAllEcecutorsDisabled()
    {
        adapter.items.forEach { (it as TaskExecutorDetailItem).isExecutorEnabled.set(false) }
    }

    fun onClickSave(view: View)
    {
        // Reads from adapter items, so while a filter is active only enabled items that match it
        // are saved.
        stateSubject.onNext(SaveTaskExecutors(adapter.items.filter { (it as TaskExecutorDetailItem).isExecutorEnabled.get() }.map { (it as TaskExecutorDetailItem).executor } as ArrayList<ExecutorEntity>))
    }

    fun onClickCloseSearch(view: View)
    {
        // Clears the query before the collapse animation starts.
        textString.set("")
        collapseSearch()
    }

    override fun onCleared()
    {
        super.onCleared()
        textWatcher.unsubscribe()
    }
}
