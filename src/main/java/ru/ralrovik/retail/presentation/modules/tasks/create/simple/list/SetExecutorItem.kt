/*
 * Backs a list item for picking task executors: a searchable drop-down of candidates and a row of
 * chosen chips. setPickedDate loads candidates for the current user and a picked time, filling
 * mItemsExecutors and cashUnselectedExecutors, and the text watcher filters that list into
 * adapterExecutors. Clicking a candidate moves it into cashChips and adapterChips, and clicking a
 * chip moves it back. Each move ends in recountChipsTail, which rebuilds the chip row and reports
 * whether any executor is chosen. The layout listener then folds chips that overflow the screen
 * width into one trailing counter item.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.CatchBordersExtendAdapter
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ChipCollapseCountItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip.ExecutorChipItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.ExecutorChoiceItem
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher
import ru.ralrovik.retail.utils.DelayHelper
import ru.ralrovik.retail.utils.ResHelper

class SetExecutorItem(
    val executorSearchAction: (ArrayList<ExecutorEntity>, ArrayList<ExecutorEntity>) -> Unit,
    val onErrorAction: (Throwable) -> Unit,
    val onExecutorsReadyAction: (Boolean) -> Unit,
    val disposable: CompositeDisposable
) : IBaseItemVm {

    override val layoutId: Int get() = R.layout.item_set_executor
    override val brVariableId: Int get() = 139

    /**
     * Height in pixels of one candidate row, which setPopupSize multiplies by the number of rows
     * to show.
     */
    private val mItemExecutorHeight = ResHelper.getDimenPixels(R.dimen.tasks_item_executor_height).toFloat()

    /**
     * Every candidate still open for picking, unfiltered; adapterExecutors shows either this list
     * or a search-filtered subset of it, so each pick or unpick updates both.
     */
    private val mItemsExecutors = ArrayList<ExecutorChoiceItem>()

    /**
     * Set in init only when ComponentManager returns a component; otherwise the first access in
     * setPickedDate throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    val currentSearchText = ObservableField("")
    /**
     * Executors not yet picked, kept in step with mItemsExecutors.
     */
    val cashUnselectedExecutors = ArrayList<ExecutorEntity>()
    /**
     * Picked executors in pick order; chips folded into the counter are gone from adapterChips but
     * stay here, so this list, not the adapter, holds the selection.
     */
    val cashChips = ArrayList<ExecutorEntity>()
    /**
     * Read once when the item is created, so later changes to the saved type are not seen.
     */
    val isExecutorOpio = SharedPrefs.getAppointExecutorType() == AppointExecutorType.OPIO
    val adapterExecutors = VmListAdapter()
    val adapterChips = CatchBordersExtendAdapter()
    val currentHeight = ObservableFloat(0f)
    val isExecutorsVisible = ObservableBoolean(false)
    val isActive = ObservableBoolean(false)

    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    /**
     * On finger up with at least one candidate, toggles the popup and sizes it when it opens;
     * returning false leaves the event unconsumed.
     */
    val onTouchListener = View.OnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_UP) {
            if (adapterExecutors.getItems().size > 0) {
                isExecutorsVisible.set(!isExecutorsVisible.get())
                if (isExecutorsVisible.get()) {
                    setPopupSize()
                    showPopupIfNotEmpty()
                }
            }
            v.performClick()
        }
        false
    }

    val layoutChangeListener =
        View.OnLayoutChangeListener { v, left, top,
                                      right, bottom, oldLeft, oldTop,
                                      oldRight, oldBottom ->
            countCollapsedChips(right, v)
        }

    /**
     * Runs after a short delay so it sees the chips from the latest change. When the right edge
     * reaches the screen width minus 16 dp, the tail chip is folded into a ChipCollapseCountItem.
     * Each later layout pass that still overflows folds one more: the first overflow leaves a
     * counter of 1, and the next removes the chip before the counter and raises it to 2.
     */
    private fun countCollapsedChips(right: Int, v: View) {
        DelayHelper().postWithDelay({
            if (right.toFloat()
                >= v.context.resources.displayMetrics.widthPixels - 16f.toDensity(v.context)
            ) { //ширина экрана с учетом отступов

                val lastRecyclerItemIndex = adapterChips.getItems().size - 1
                val lastRecyclerItemChip = adapterChips.getItems()[lastRecyclerItemIndex]
                val countCollapsedItem =
                    adapterChips.getItems().firstOrNull { it is ChipCollapseCountItem }
                        as? ChipCollapseCountItem
                if (countCollapsedItem == null) {//если еще нет итема свернутых чипсов - сворачивает хвостовой элемент списка
                    adapterChips.remove(lastRecyclerItemIndex)
                    adapterChips.add(ChipCollapseCountItem(ObservableInt(1)))
                } else if (lastRecyclerItemChip is ChipCollapseCountItem) {//если хвостовой итем recycler'а это свернутые чипсы, то инкрементирует значение и удаляет итем перед ним
                    lastRecyclerItemChip.count.set(lastRecyclerItemChip.count.get() + 1)
                    adapterChips.remove(lastRecyclerItemIndex - 1)
                } else {//иначе инкрементирует значение и удаляет хвостовой итем
                    countCollapsedItem.count.set(countCollapsedItem.count.get() + 1)
                    adapterChips.remove(lastRecyclerItemIndex)
                }
            }
        }, 2)
    }

    /**
     * Shows at most four rows: 6 candidates give 4 × mItemExecutorHeight, 2 candidates give 2 ×.
     */
    private fun setPopupSize() {
        when (adapterExecutors.getItems().size) {
            0 -> currentHeight.set(0f)
            1 -> currentHeight.set(mItemExecutorHeight)
            2 -> currentHeight.set(mItemExecutorHeight * 2)
            3 -> currentHeight.set(mItemExecutorHeight * 3)
            else -> currentHeight.set(mItemExecutorHeight * 4)
        }
    }

    private fun showPopupIfNotEmpty() {
        if (adapterExecutors.getItems().size > 0)
            isExecutorsVisible.set(true)
        else isExecutorsVisible.set(false)
    }

    /**
     * Matches a case-insensitive substring of the name in the default locale, so "an" matches
     * "Anna". A blank query restores the full list and resizes the popup but leaves it open or
     * closed as it was.
     */
    val textWatcher = SimpleRxTextWatcher(Consumer {
        if (it.isNotBlank()) {
            adapterExecutors.replace(
                mItemsExecutors.filter { executor ->
                    executor.model.name.toLowerCase(Locale.getDefault())
                        .contains(it.toLowerCase(Locale.getDefault()))
                }
            )
            setPopupSize()
            showPopupIfNotEmpty()
        } else {
            adapterExecutors.replace(mItemsExecutors)
            setPopupSize()
        }
    })

    /**
     * SharedPrefs.userId and pickedTime must be non-null, since the !! throws before any request.
     * Loading runs on the io scheduler and results arrive on the main thread, and the subscription
     * joins the shared disposable. completeAcrion runs only on success; errors go to
     * onErrorAction.
     */
    fun setPickedDate(pickedTime: String?, completeAcrion: () -> Unit) {
        disposable.add(
            notSortedInteractor.getTaskExecutor(SharedPrefs.userId!!, pickedTime!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ executors ->
                    addExecutors(executors)
                    completeAcrion.invoke()
                }, { onErrorAction.invoke(it) })
        )
    }

    /**
     * Replaces the candidate lists wholesale and closes the popup, without touching cashChips or
     * adapterChips.
     */
    private fun addExecutors(executors: ArrayList<ExecutorEntity>) {
        mItemsExecutors.clear()
        mItemsExecutors.addAll(executors.map {
            return@map ExecutorChoiceItem(it) { executor ->
                onClickExecutorUnit(executor)
            }
        })
        cashUnselectedExecutors.clear()
        cashUnselectedExecutors.addAll(executors)
        adapterExecutors.replace(mItemsExecutors)
        isExecutorsVisible.set(false)
    }

    //клик по одному из найденных имен
    private fun onClickExecutorUnit(unit: ExecutorEntity) {
        // Moves the executor, matched by id, from the candidates to the chips. The new chip's
        // click handler undoes this through onClickRemoveChip, and clearing the search text resets
        // the query after each pick.
        mItemsExecutors.firstOrNull { it.model.executorId == unit.executorId }?.also {
            mItemsExecutors.remove(element = it)
            adapterExecutors.remove(it)
        }
        val chipItem = ExecutorChipItem(unit) { onClickRemoveChip(it) }
        cashChips.add(unit)
        cashUnselectedExecutors.removeAll { it.executorId == unit.executorId } //удаляем из списка искомых исполнителей
        adapterChips.add(chipItem)
        recountChipsTail()
        isExecutorsVisible.set(false)
        currentSearchText.set("")
    }

    //клик по чип-итему(удаление чипа)
    private fun onClickRemoveChip(unit: ExecutorEntity) {
        // Reverse of onClickExecutorUnit; the executor is appended to the end of the candidates,
        // not put back in its earlier place.
        cashUnselectedExecutors.add(unit)
        val choiceItem = ExecutorChoiceItem(unit) { onClickExecutorUnit(it) }
        mItemsExecutors.add(choiceItem)
        adapterExecutors.add(choiceItem)
        val chipItem = adapterChips.getItems().find {
            (it as ExecutorChipItem).executor.executorId == unit.executorId
        } as IBaseItemVm
        adapterChips.remove(chipItem)
        cashChips.remove(unit)
        recountChipsTail()
    }

    /**
     * Also restores folded chips: getNotAddedItems recreates a chip for every cashChips entry
     * missing from the adapter. After this call every picked executor has a chip again, and the
     * layout listener folds any overflow once more. The call ends by reporting whether any
     * executor is picked.
     */
    private fun recountChipsTail() {
        //удаляем итем свернутых чипсов, дабы он всегда отображался крайним в recycler
        val countCollapsedItem =
            adapterChips.getItems().firstOrNull { it is ChipCollapseCountItem }
        countCollapsedItem?.also { adapterChips.remove(it) }
        val redundantItems: ArrayList<IBaseItemVm> = getRedundantItems()
        val notAddedItems: List<IBaseItemVm> = getNotAddedItems()
        adapterChips.getItems().removeAll(redundantItems)
        adapterChips.add(notAddedItems)
        onExecutorsReadyAction.invoke(cashChips.isNotEmpty())
    }

    /**
     * Chips whose executor id is no longer in cashChips. Every item is cast to ExecutorChipItem,
     * so the counter has to be removed before this runs.
     */
    private fun getRedundantItems(): ArrayList<IBaseItemVm> {
        val redundantItems: ArrayList<IBaseItemVm> = adapterChips.getItems()
            .filter { chip ->
                cashChips.none {
                    (chip as ExecutorChipItem).executor.executorId == it.executorId
                }
            } as ArrayList<IBaseItemVm>
        return redundantItems
    }

    private fun getNotAddedItems() = cashChips.filter { executor ->
        adapterChips.getItems().none { chip -> (chip as ExecutorChipItem).executor.executorId == executor.executorId }
    }.map { ExecutorChipItem(it) { unit -> onClickRemoveChip(unit) } }

    /**
     * Empty string for no picks and the bare id for one; otherwise each id is followed by a comma,
     * so ids 7 and 9 give "7,9,".
     */
    fun getExecutorList() = when {
        cashChips.size == 0 -> ""
        cashChips.size == 1 -> cashChips[0].executorId
        else -> {
            StringBuilder().apply {
                cashChips.forEach {
                    this.append(it.executorId).append(",")
                }
            }.toString()
        }
    }

    /**
     * The earlier chips go back to the unselected executors and the new chips leave them; the
     * choices (the list that the search filters too) are rebuilt from them, so no executor appears
     * in both lists or twice.
     */
    fun setNewChips(executors: ArrayList<ExecutorEntity>) {
        // With the adapter emptied, recountChipsTail recreates a chip for every executor in the
        // new list.
        adapterChips.clearAll()
        // Order matters: old chips return to the pool before the new ones are removed from it, so
        // an executor in both lists stays out of the pool.
        cashUnselectedExecutors.addAll(cashChips)
        cashUnselectedExecutors.removeAll { unit -> executors.any { it.executorId == unit.executorId } }
        cashChips.clear()
        cashChips.addAll(executors)
        mItemsExecutors.clear()
        mItemsExecutors.addAll(cashUnselectedExecutors.map { unit ->
            ExecutorChoiceItem(unit) { model -> onClickExecutorUnit(model) }
        })
        adapterExecutors.replace(mItemsExecutors)
        recountChipsTail()
    }

    /**
     * Returns true only when it closed an open popup, so the caller can treat the back press as
     * handled.
     */
    fun onBackPressedIfNeed(): Boolean {
        return when {
            isExecutorsVisible.get() -> {
                isExecutorsVisible.set(false)
                true
            }
            else -> false
        }
    }
}
