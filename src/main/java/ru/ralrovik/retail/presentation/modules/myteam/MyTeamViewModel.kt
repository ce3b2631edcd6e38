/*
 * Loads the team member list page by page, with 25 rows per page, into a list adapter and shows a
 * loading footer while more rows remain. The first resume and each pull-to-refresh clear the
 * adapter and request the current page, and loadNextPage repeats the request with the current
 * paging state. Each response removes the footer, appends one item per member, then either adds
 * the footer back or marks the last page. Tapping a member emits a navigation state: "store" rows
 * open a nested member list and all other rows open a detail screen.
 */
package ru.ralrovik.retail.presentation.modules.myteam

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.myteam.MyTeamInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.myteam.list.MyTeamMemberItem
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresLoading

class MyTeamViewModel : BaseViewModel() {

    /**
     * Sent as the id of every request; a null value is passed to the interactor unchanged.
     */
    var storeId: String? = null
    private val TAG = MyTeamViewModel::class.java.simpleName
    val contentAdapter = VmListAdapter()
    val needTransition = ObservableBoolean(false)
    val interactor = MyTeamInteractor()
    val isLoading = ObservableBoolean(false)
    /**
     * Cleared on every response; on failure, a set flag also steps currentPage back by one.
     */
    var isLoad = false
    var isLastPage = false
    private val PAGE_SIZE = 25
    var currentPage = 1
    var isLoadingAdded = false
    /**
     * Makes resume load only on the first ON_RESUME, so coming back to the screen keeps the loaded
     * rows.
     */
    var isFirstLoad = true

    /**
     * Resets paging to page 1 and clears the flags so a refreshed list is not treated as finished.
     */
    val onRefreshListener: () -> Unit = {
        contentAdapter.clearAll()
        currentPage = 1
        isLastPage = false
        isLoad = false
        getMyTeamMembers(currentPage, PAGE_SIZE, storeId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        if (isFirstLoad) {
            isFirstLoad = false
            contentAdapter.clearAll()
            getMyTeamMembers(currentPage, PAGE_SIZE, storeId)
        }
    }

    fun getMyTeamMembers(page: Int, size: Int, id: String?) {
        interactor.getMyTeamMembers(page, size, id)
                .applyStandart(this, true)
                .subscribe({
                    this.isLoad = false
                    // The footer is removed before new rows are appended, so the rows follow
                    // earlier rows and not the spinner.
                    removeLoadingFooter()
                    it.data?.forEach {
                        // The second argument is true for every row whose type is not "store".
                        contentAdapter.add(MyTeamMemberItem(it, it.type != "store") { model ->
                            if (it.type == "store") stateSubject.onNext(openMyTeamMembers(model.id, model.name))
                            else stateSubject.onNext(openMyTeamDetail(model.id, model.name))

                        })
                    }
                    // Pages count from 1: another page is expected while the rows of the pages
                    // loaded so far (currentPage * PAGE_SIZE) are fewer than rowcount.
                    if (currentPage * PAGE_SIZE < it.rowcount) {
                        // For example, on page 1 with rowcount 60, 25 < 60 adds a footer; on page
                        // 3, 75 ≥ 60 marks the last page.
                        addLoadingFooter();
                    } else {
                        isLastPage = true
                    }
                }, {
                    // A next page that failed is asked for again on the next scroll.
                    if (this.isLoad) currentPage--
                    this.isLoad = false
                    baseStateSubject.onNext(OnError(it))
                }).addToDisposable(this)
    }

    fun loadNextPage() {
        getMyTeamMembers(currentPage, PAGE_SIZE, storeId)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        contentAdapter.add(StoresLoading())
    }

    fun removeLoadingFooter() {
        // The size check keeps an empty list from reading index -1.
        if (contentAdapter.items.size > 0) {
            isLoadingAdded = false
            val position = contentAdapter.items.size - 1
            val item: IBaseItemVm? = contentAdapter.items.get(position)
            // Only the loading footer item is removed from the end of the list
            if (item != null && item.layoutId == R.layout.item_loading_stores) {
                contentAdapter.items.removeAt(position)
                contentAdapter.notifyItemRemoved(position)
            }
        }
    }
}
