/*
 * Drives a paged, searchable store picker. It requests pages from SendPhotoInteractor, collects
 * the rows in listStores, and rebuilds the adapter with StoresItem rows, followed by a
 * StoresLoading footer while more rows remain. A generation counter rises with every fresh query
 * (first page, search, closing search), so replies to older requests are ignored. Tapping a row
 * emits the chosen store, remembers it so it stays checked after rebuilds, and requests back
 * navigation. Observable fields drive the search bar's animation, visibility and focus.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.storesList

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import io.reactivex.functions.Consumer

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sendPhoto.StoresData
import ru.ralrovik.retail.domain.modules.sendPhoto.SendPhotoInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresItem
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list.StoresLoading
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher

class StoresListViewModel : BaseViewModel() {

    private val interactor = SendPhotoInteractor()
    val adapter = VmListAdapter()

    val currentAnimationProgress = ObservableFloat(0f)
    val isSearchVisible = ObservableBoolean(false)
    val isEditTextInFocus = ObservableBoolean(false)
    val textString = ObservableField("")
    val textWatcher = SimpleRxTextWatcher(Consumer {
        search(it)
    })

    val listStores = arrayListOf<StoresData>()
    var currentPage: Int = 1
    private val SIZE = 100
    var isLastPage = false
    var isLoading = false
    var isLoadingAdded = false
    var searchString = ""
    /**
     * Raised by every fresh query; loadData captures it when called, and only the reply to the
     * newest query changes the list and paging state.
     */
    private var requestGeneration = 0

    var selectedObject: StoresData? = null

    fun onClickCloseSearch(view: View) {
        firstPageLoadData()
        collapseSearch()
        textString.set("")
    }

    fun firstPageLoadData() {
        searchString = ""
        currentPage = 1
        isLastPage = false
        requestGeneration++
        listStores.clear()
        loadData(currentPage, SIZE, searchString, isLoading)
    }

    fun loadNextPage() {
        // Requests currentPage unchanged; on failure the error handler expects currentPage to
        // equal the requested page and steps it back by one.
        loadData(currentPage, SIZE, searchString, false)
    }

    fun loadData(page: Int, size: Int, search_string: String, isLoading: Boolean) {
        // Value at call time, compared again when the reply arrives.
        val generation = requestGeneration
        disposable.add(
                interactor.getStoresList(page, size, search_string)
                        .applyStandart(this, true, isLoading)
                        .subscribe({ list ->
                            if (generation != requestGeneration) return@subscribe
                            this.isLoading = false
                            // The footer goes before new rows are added, so a re-added footer
                            // always ends up last.
                            removeLoadingFooter()
                            // Rows are appended, so earlier pages stay; search() and
                            // firstPageLoadData() clear the list before a fresh query.
                            list.data!!.map { listStores.add(it) }
                            replaceItemsInAdapter("")

                            // more rows remain on the server (pages count from 1): show the loading footer
                            if (currentPage * SIZE < list.rowcount) addLoadingFooter()
                            else isLastPage = true
                        }, {
                            if (generation == requestGeneration) {
                                this.isLoading = false
                                // Example: a failed page 3 returns currentPage to 2; page 1 is
                                // never stepped back.
                                if (page > 1 && currentPage == page) currentPage = page - 1
                            }
                            // Errors are reported even for outdated requests; only the state
                            // rollback is skipped.
                            baseStateSubject.onNext(OnError(it))
                        })
        )
    }

    private fun search(text: String) {
        searchString = text
        if (text.isNotEmpty()) {
            currentPage = 1
            isLastPage = false
            requestGeneration++
            listStores.clear()
            loadData(currentPage, SIZE, searchString, isLoading)
        } else firstPageLoadData()
    }

    private fun replaceItemsInAdapter(text: String) {
        // The whole list is rebuilt from listStores, so checked flags on earlier items are lost
        // and must be set again.
        adapter.replace(listStores.map { instanceStoresData(it) })
        pickSelectedObject()
    }

    private fun instanceStoresData(model: StoresData): StoresItem {
        // Selection stores the model and marks its row before going back, so the check survives
        // any later rebuild.
        return StoresItem(model, {
            stateSubject.onNext(StoresListArgsBack(StoresListArgs(it)))
            selectedObject = model
            pickSelectedObject()
            baseStateSubject.onNext(OnBackPressed)
        })
    }


    private fun pickSelectedObject() {
        selectedObject?.let { selectedModel ->
            val position = adapter.items.filterIsInstance(StoresItem::class.java)
                    .indexOfFirst {
                        it.model.id == selectedModel.id
                    }

            // Gives -1 when the selected store is not among the loaded pages, and nothing is
            // checked.
            if (position != -1 && adapter.items.size > 0)
                (adapter.items[position] as StoresItem).isChecked.set(true)
        }
    }

    fun expandSearch() {
        startAnimationFloatCurrentValue(0.1f, 1f, 200L, {
            currentAnimationProgress.set(it)
        }, {
            isSearchVisible.set(true)
        }, {
            isEditTextInFocus.set(true)
        })
    }

    fun collapseSearch() {
        // Mirrors expandSearch: the slots that showed then focused the field here clear focus,
        // then hide it.
        startAnimationFloatCurrentValue(1f, 0.1f, 200L, {
            currentAnimationProgress.set(it)
        }, {
            isEditTextInFocus.set(false)
        }, {
            isSearchVisible.set(false)
        })
    }

    override fun onCleared() {
        super.onCleared()
        textWatcher.unsubscribe()
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        adapter.add(StoresLoading())
    }

    fun removeLoadingFooter() {
        if (adapter.items.size > 0) {
            isLoadingAdded = false
            val position = adapter.items.size - 1
            val vmObject = adapter.items[position] as? IBaseItemVm
            vmObject?.let {
                // Removes the last item only when it is the loading footer, so a real store row is
                // never dropped.
                if (vmObject.layoutId == R.layout.item_loading_stores) {
                    adapter.items.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
    }
}
