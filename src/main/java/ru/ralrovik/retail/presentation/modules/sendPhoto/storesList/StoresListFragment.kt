/*
 * Screen for picking a store from a paged list. On creation it passes any previously selected
 * store to the view model and loads the first page; scrolling near the end requests further pages.
 * When the view model emits a back state, the chosen store is returned to the target fragment
 * through onActivityResult. The result uses the same key as the incoming arguments.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.storesList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.quizzes.list.PaginationScrollListener

class StoresListFragment : BaseMainFragment() {

    override val layoutId: Int = R.layout.fragment_stores_list

    override val variableId: Int = BR.vmStoresList

    override val controller get() = super.controller as StoresListViewModel
    override val controllerClass: Class<StoresListViewModel> = StoresListViewModel::class.java

    override var stringHeader = "Выберите получателя"

    override var headerIcon = R.drawable.back

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<StoresListState>(
            { state ->
                when (state) {
                    is StoresListArgsBack -> {
                        // Hand the chosen store back to the fragment that opened this list
                        val intent = Intent()
                        // The cast selects the Parcelable overload of putExtra.
                        intent.putExtra(ARGS_STORES_LIST, state.args as Parcelable)

                        // Without a target fragment, nothing is delivered.
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    }
                }
            },
            { disposable -> controller.disposable.add(disposable) }
    ) as Observer<Any>

    override var headerRightImageResource = R.drawable.ic_search

    override fun onRightHeaderImageClick() {
        // The search panel's visibility decides the toggle: hidden expands it, otherwise it
        // collapses. The !! throws if the fragment has no view.
        if (view?.findViewById<FrameLayout>(R.id.fl_visits_object_search)!!.visibility == View.GONE) {
            controller.expandSearch()
        } else {
            controller.collapseSearch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments?.getParcelable<StoresListArgs>(ARGS_STORES_LIST)
        // Missing arguments leave selectedObject null. It must be set before the first page loads,
        // which is why this line comes first.
        controller.selectedObject = args?.selectedObject
        controller.firstPageLoadData()
    }

    override fun afterViews() {
        super.afterViews()
        view?.findViewById<RecyclerView>(R.id.stores_list_rv)!!.addOnScrollListener(object : PaginationScrollListener(view!!.findViewById<RecyclerView>(R.id.stores_list_rv).layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // The loading flag and the page number are updated before the request, so
                // isLoading reports true while the next page is fetched.
                controller.isLoading = true
                controller.currentPage += 1

                controller.loadNextPage()
            }

            override fun isLastPage(): Boolean = controller.isLastPage
            override fun isLoading(): Boolean = controller.isLoading
        })
    }

    companion object {

        /**
         * Key shared by the incoming arguments and the returned result intent.
         */
        const val ARGS_STORES_LIST = "ARGS_STORES_LIST"
    }
}
