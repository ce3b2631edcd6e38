/*
 * Shows a refreshable list of drafts and templates and reacts to states from
 * TemplatesListViewModel. onViewCreated reads a tab state from the arguments and sends it to the
 * view model. States then come back through stateObserver, which attaches or resets the endless
 * scroll listener, swaps the header's search icon, or opens task creation for a chosen entry.
 * Paging, the search toggle and progress all use views in the current layout, so they need a live
 * view.
 */
package ru.ralrovik.retail.presentation.modules.templates

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener

class TemplatesListFragment : BaseMainFragment() {

    companion object {
        /**
         * The value under this key must be a TemplatesListViewModel.TemplatesListTabsState, since
         * onViewCreated casts it without a check.
         */
        const val EXTRA_TEMPLATES_LIST_STATE = "EXTRA_TEMPLATES_LIST_STATE"
    }

    /**
     * Built for each new view. The view and its LinearLayoutManager must exist by then, or the cast in
     * getScrollListener throws.
     */
    private lateinit var mOnScrollListener: EndlessRecyclerViewScrollListener

    override val layoutId = R.layout.fragment_templates_list

    override val variableId = BR.vmTemplatesList

    override val controllerClass = TemplatesListViewModel::class.java

    /**
     * Subscriptions are added to the controller's disposable container. The reset branch checks
     * isInitialized, so a reset that arrives before TemplatesInitUi does nothing instead of
     * throwing. The search and open branches cast the activity to MainTmActivity.
     */
    override val stateObserver = StateObserver<TemplatesListState>(
        { state ->
            when (state) {
                is TemplatesInitUi -> {
                    // The listener is created here, once the view exists.
                    mOnScrollListener = getScrollListener()
                    // view!! throws if this state is delivered while the fragment has no view.
                    view!!.findViewById<RecyclerView>(R.id.rv_templates_list)
                        .addOnScrollListener(mOnScrollListener)
                }
                is TemplatesResetScrollState -> {
                    // Uses the same instance that TemplatesInitUi attached.
                    if (::mOnScrollListener.isInitialized) mOnScrollListener.resetState()
                }
                is TemplatesSearchEmpty -> {
                    (activity as MainTmActivity).setHeaderRightImage(
                        R.drawable.ic_search
                    )
                }
                is TemplatesSearchValue -> {
                    (activity as MainTmActivity).setHeaderRightImage(
                        R.drawable.ic_search_active
                    )
                }
                is OpenTemplateDetails -> {
                    // Type 2 builds a TemplateEntity with templateID widened to Long as the second
                    // TaskCreateArgs argument. Type 1 builds a DraftEntity as the first argument.
                    // For example, type 2 with templateID 7 gives TaskCreateArgs(null,
                    // TemplateEntity(text, 7L), null, null). Other types open nothing.
                    when (state.entity.type) {
                        2 -> { // template
                            (activity as MainTmActivity).switchToTaskCreateFragment(
                                TaskCreateArgs(
                                    null, TemplateEntity(
                                        state.entity.text,
                                        state.entity.templateID.toLong()
                                    ), null, null
                                )
                            )
                        }
                        1 -> { // draft
                            (activity as MainTmActivity).switchToTaskCreateFragment(
                                TaskCreateArgs(
                                    DraftEntity(
                                        state.entity.text,
                                        state.entity.templateID
                                    ), null, null, null
                                )
                            )
                        }
                    }
                }
            }
        },
        { disposable -> controller.disposable.add(disposable) },
    ) as Observer<Any>

    /**
     * onLoadMore ignores the page and item count, and the view model decides whether to load more.
     * Without a view, the null layout manager fails the cast.
     */
    private fun getScrollListener(): EndlessRecyclerViewScrollListener {
        return object :
            EndlessRecyclerViewScrollListener(view?.findViewById<RecyclerView>(R.id.rv_templates_list)?.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                (controller as TemplatesListViewModel).loadMoreIfNeedBySkip()
            }
        }
    }

    override var stringHeader: String = "Черновики и шаблоны"

    /**
     * This is only the starting icon; the two search states swap it between the plain and the
     * active image.
     */
    override var headerRightImageResource: Int = R.drawable.ic_search

    override var headerIcon: Int = R.drawable.back

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = arguments?.getSerializable(EXTRA_TEMPLATES_LIST_STATE)
        (controller as TemplatesListViewModel).sendState(
            state as TemplatesListViewModel.TemplatesListTabsState
        )
    }

    /**
     * The left header icon acts as back and pops the activity's fragment back stack.
     */
    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Logs a screen view on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TemplatesListFragment::class.java.simpleName)
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                getString(R.string.screen_draftsAndTemplates)
            )
            param(
                FirebaseAnalytics.Param.ITEM_CATEGORY,
                getString(R.string.all_tasks)
            )
        }
    }

    override fun onRightHeaderImageClick() {
        // Only GONE counts as collapsed, so a VISIBLE or INVISIBLE search panel is collapsed.
        if (view!!.findViewById<FrameLayout>(R.id.fl_templates_list_search).visibility == View.GONE) {
            (controller as TemplatesListViewModel).expandSearch()
        } else {
            (controller as TemplatesListViewModel).collapseSearch()
        }
    }

    /**
     * Progress is shown by the swipe refresh spinner. noBackdrop is unused, and nothing happens
     * without a view.
     */
    override fun showProgress(noBackdrop: Boolean) {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl_templates_list)?.isRefreshing = true
    }

    override fun dismissProgress() {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl_templates_list)?.isRefreshing = false
    }
}
