/*
 * Shows a paged team list and turns view model states into navigation, opening either a nested
 * team list or a member detail screen. The arguments ARG_STOREID, ARG_TITLE and ARG_IS_SHOW_BACK
 * configure it, and openMyTeamFragment writes those same keys, so drilling down reuses this
 * fragment with a back arrow. Scrolling drives paging through the controller's currentPage, isLoad
 * and isLastPage fields.
 */
package ru.ralrovik.retail.presentation.modules.myteam

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_myteam.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToMyTeamDetailFragmentWithBundle
import ru.ralrovik.retail.presentation.extensions.switchToMyTeamFragmentWithBundle
import ru.ralrovik.retail.presentation.modules.quizzes.list.PaginationScrollListener

class MyTeamFragment : BaseMainFragment() {

    override val layoutId: Int = R.layout.fragment_myteam
    override val variableId: Int = BR.vmMyTeam
    override var stringHeader: String = "Моя команда"
    override var controllerClass = MyTeamViewModel::class.java
    override val controller get() = super.controller as MyTeamViewModel

    /**
     * Sends each emitted state to a navigation call; the second lambda adds the subscription to
     * the controller's disposable container.
     */
    override val stateObserver = StateObserver<MyTeamState>({ state ->
        when (state) {
            is openMyTeamMembers -> {
                openMyTeamFragment(state.id, state.name)
            }
            is openMyTeamDetail -> {
                openMyTeamDetailFragment(state.id, state.name)
            }
        }
    }, {
        controller.disposable.add(it)
    })

    val title: String? by lazy {
        arguments?.getString("ARG_TITLE")
    }

    val isShowBack: Boolean? by lazy {
        arguments?.getBoolean("ARG_IS_SHOW_BACK")
    }

    override fun afterViews() {
        super.afterViews()
        // The store id comes only from arguments and is null when the fragment was opened without
        // them.
        controller.storeId = arguments?.getString("ARG_STOREID")

        title?.let {
            setHeaderText(it)
        }

        // Comparing to true treats a null flag, from missing arguments, as false.
        if(isShowBack == true){
            headerIcon = R.drawable.back
            (activity as? BaseMainActivity)?.setLeftHeaderImage(headerIcon)
        }

        rv_my_team.addOnScrollListener(object : PaginationScrollListener((rv_my_team.layoutManager as LinearLayoutManager)) {

            override fun loadMoreItems() {
                // isLoad is set before the page request, so isLoading already reports true while
                // the next page is fetched.
                controller.isLoad = true
                controller.currentPage++
                controller.loadNextPage()
            }

            override fun isLastPage(): Boolean {
                return controller.isLastPage
            }

            override fun isLoading(): Boolean {
                return controller.isLoad
            }

        })
    }

    override fun onHeaderImageClick() {
        // Goes back when opened as a drill-down; otherwise the header icon toggles the menu.
        when(isShowBack == true){
            true ->{
                onBackPressed()
            }
            false ->{
                toggleMenu()
            }
        }
    }

    /**
     * noBackdrop is ignored: progress shows only through the controller's observable isLoading
     * flag, which is separate from the paging flag isLoad.
     */
    override fun showProgress(noBackdrop: Boolean) {
        controller.isLoading.set(true)
    }

    override fun dismissProgress() {
        controller.isLoading.set(false)
    }

    /**
     * Uses the keys that afterViews and the lazy properties read, so the new fragment loads that
     * store and shows a back arrow.
     */
    fun openMyTeamFragment(id: String?, name: String?) {
        val bundle = Bundle()
        bundle.putString("ARG_STOREID", id)
        bundle.putString("ARG_TITLE", name)
        bundle.putBoolean("ARG_IS_SHOW_BACK", true)
        switchToMyTeamFragmentWithBundle(bundle)
    }

    fun openMyTeamDetailFragment(id: String?, name: String) {
        val bundle = Bundle()
        bundle.putString("ARG_PERSONAL_NUMBER", id)
        bundle.putString("ARG_FIL_NAME", name)
        switchToMyTeamDetailFragmentWithBundle(bundle)
    }
}
