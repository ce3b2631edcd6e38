/*
 * Screen listing tasks for one executor, driven by TaskListOpioViewModel. Arguments go to the view
 * model on creation, and a refresh is requested on every resume. The view model pushes
 * TaskListOpioState values that hide the keyboard, reset or attach endless paging, or open a task
 * detail screen. Progress is shown through the pull-to-refresh spinner.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener

class TaskListOpioFragment : BaseMainFragment() {

    override val controller get() = super.controller as TaskListOpioViewModel

    companion object {
        const val EXTRA_TASKS_LIST_OPIO_FRAGMENT = "EXTRA_TASKS_LIST_OPIO_FRAGMENT"
    }

    private var mOnScrollListener: EndlessRecyclerViewScrollListener? = null

    override val layoutId: Int = R.layout.fragment_tasks_list_opio

    override val controllerClass: Class<TaskListOpioViewModel> =
        TaskListOpioViewModel::class.java

    override val variableId: Int = BR.vmTasksListOpio

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must hold a TaskListOpioArgs under EXTRA_TASKS_LIST_OPIO_FRAGMENT; a missing
        // bundle or key makes the cast throw before passArgs runs.
        val args: TaskListOpioArgs =
            arguments?.getSerializable(EXTRA_TASKS_LIST_OPIO_FRAGMENT) as TaskListOpioArgs
        controller.passArgs(args)
    }

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = "Задачи ОПиО"

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, not only the first, so the list reloads after
        // coming back from a detail screen.
        controller.networkRequest(true)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Logs a Firebase screen_view with this class name plus the task-list screen and category
        // strings.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_taskList))
            param(
                FirebaseAnalytics.Param.ITEM_CATEGORY,
                getString(R.string.all_tasks)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> =
        StateObserver<TaskListOpioState>(
            { state: TaskListOpioState -> handleState(state) },
            { disposable: Disposable ->
                controller.disposable.add(disposable)
            }
        ) as Observer<Any>

    /**
     * Each read builds a new listener bound to the list's LinearLayoutManager. It needs the view
     * and the RecyclerView to be present, or !! throws. Reaching the end calls loadMoreIfNeed.
     */
    private val onScrollListener: EndlessRecyclerViewScrollListener
        get() {
            return object :
                EndlessRecyclerViewScrollListener(view?.findViewById<RecyclerView>(R.id.rv_tasks_list_opio)!!.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    controller.loadMoreIfNeed()
                }
            }
        }

    private fun hideKeyboard() {
        var view = activity?.currentFocus
        // When nothing has focus, a new View stands in to reach the input method service.
        if (view == null) {
            view = View(context)
        }
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * noBackdrop is ignored: progress is only the pull-to-refresh spinner, and nothing happens
     * once the view is gone.
     */
    override fun showProgress(noBackdrop: Boolean) {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl_tasks_list_opio)?.let {
            it.isRefreshing = true
        }
    }

    override fun dismissProgress() {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl_tasks_list_opio)?.let {
            it.isRefreshing = false
        }
    }

    private fun handleState(state: TaskListOpioState) {
        if (state is TasksOpioHideKeyboard) {
            hideKeyboard()
        } else if (state is TasksOpioResetScrollListenerState) {
            mOnScrollListener?.resetState()
        } else if (state is TaskOpioShowDetails) {
            // Status code 5 opens the archive outbox screen with group, task, delegated user and
            // delegate type; any other code opens the non-archive outbox with group and task only.
            if (state.entity.StatusCode == 5) {
                this@TaskListOpioFragment.switchToTaskArchiveOutboxFragment(
                    TaskNoArchiveIncomingArgs(state.entity.isGroup, state.entity.taskId, state.entity.delegatedUserId, state.entity.delegateType)
                )
            } else if (state.entity.StatusCode != 5) {
                switchToTaskNoArchiveOutboxFragment(
                    TaskNoArchiveOutboxArgs(state.entity.isGroup, state.entity.taskId)
                )
            }
        } else if (state is TasksOpioOtherUiBehavior) {
            // The listener is kept so that TasksOpioResetScrollListenerState can call resetState
            // on it; until this state arrives, mOnScrollListener is null and the reset does
            // nothing.
            mOnScrollListener = onScrollListener

            view?.findViewById<RecyclerView>(R.id.rv_tasks_list_opio)!!.addOnScrollListener(mOnScrollListener!!)
        }
    }
}
