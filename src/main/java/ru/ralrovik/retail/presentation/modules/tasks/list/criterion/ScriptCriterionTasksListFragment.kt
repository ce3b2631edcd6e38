/*
 * Shows the tasks for one script criterion, binding its layout to the view model and reacting to
 * that view model's states. Every resume asks the view model to reload the list from scratch. Only
 * the first resume passes the bundle arguments beforehand. An emitted state either resets the
 * endless-scroll listener or opens a task detail screen chosen by task type and status code.
 * Progress appears as the swipe-refresh indicator.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion

import android.os.Bundle
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_script_tasks_list.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveIncomingFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveIncomingFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener

class ScriptCriterionTasksListFragment : BaseMainFragment() {

    private var mOnScrollListener: EndlessRecyclerViewScrollListener? = null

    override val layoutId = R.layout.fragment_script_tasks_list
    override val controller get() = super.controller as ScriptCriterionTasksListViewModel
    override val controllerClass = ScriptCriterionTasksListViewModel::class.java
    override val variableId = BR.vmScriptTasksList
    override var headerIcon = R.drawable.back
    /**
     * Guards passArgsToVm so the arguments reach the view model once; later resumes rely on what
     * it already holds.
     */
    private var isFirstLaunch: Boolean = true
    /**
     * Each state from the view model arrives in the first lambda; the second hands every
     * subscription to the controller's disposable container.
     */
    override val stateObserver = StateObserver<ScriptCriterionTasksListState>(
        { state ->
            when (state) {
                is ScriptTasksResetScrollListenerState -> mOnScrollListener?.resetState()
                // Status code 5 opens the archive screens, any other the non-archive ones
                is ScriptTaskShowDetails -> when {
                    // The branches pair task type with status code, so a type other than OUTBOX or
                    // INCOMING matches none and nothing opens. Both archive branches build
                    // TaskNoArchiveIncomingArgs with the delegation fields, while the non-archive
                    // outbox branch passes only the group flag and task id.
                    state.entity.taskType == TaskTypeEntity.OUTBOX && state.entity.StatusCode == 5 ->
                        switchToTaskArchiveOutboxFragment(TaskNoArchiveIncomingArgs(
                            state.entity.isGroup,
                            state.entity.taskId,
                            state.entity.delegatedUserId,
                            state.entity.delegateType
                        ))

                    state.entity.taskType == TaskTypeEntity.OUTBOX && state.entity.StatusCode != 5 ->
                        switchToTaskNoArchiveOutboxFragment(TaskNoArchiveOutboxArgs(
                            state.entity.isGroup,
                            state.entity.taskId
                        ))

                    state.entity.taskType == TaskTypeEntity.INCOMING && state.entity.StatusCode == 5 ->
                        switchToTaskArchiveIncomingFragment(TaskNoArchiveIncomingArgs(
                            state.entity.isGroup,
                            state.entity.taskId,
                            state.entity.delegatedUserId,
                            state.entity.delegateType
                        ))

                    state.entity.taskType == TaskTypeEntity.INCOMING && state.entity.StatusCode != 5 ->
                        switchToTaskNoArchiveIncomingFragment(TaskNoArchiveIncomingArgs(
                            state.entity.isGroup,
                            state.entity.taskId,
                            state.entity.delegatedUserId,
                            state.entity.delegateType
                        ))
                }
            }
        },
        { controller.disposable.add(it) }
    )
    override var stringHeader = "Список задач"

    /**
     * Args must be passed before networkRequest, because the request reads the view model's
     * lateinit args and throws if they are unset. Every resume, including a return from a detail
     * screen, reloads with needToClear set to true.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLaunch)
            passArgsToVm()
        controller.networkRequest(true)
    }

    private fun passArgsToVm() {
        isFirstLaunch = false
        // The cast throws if the bundle has no args under this key or holds another type.
        val args = arguments?.getSerializable(EXTRA_SCRIPT_CRITERION_TASKS_LIST_FRAGMENT) as ScriptCriterionTasksListArgs
        controller.passData(args)
    }

    /**
     * noBackdrop is ignored, and the safe call skips the update when the synthetic view lookup
     * returns null.
     */
    override fun showProgress(noBackdrop: Boolean) {
        srl_script_tasks_list?.isRefreshing = true
    }

    override fun dismissProgress() {
        srl_script_tasks_list?.isRefreshing = false
    }

    companion object {
        /**
         * Bundle key under which callers must store ScriptCriterionTasksListArgs.
         */
        const val EXTRA_SCRIPT_CRITERION_TASKS_LIST_FRAGMENT =
            "EXTRA_SCRIPT_CRITERION_TASKS_LIST_FRAGMENT"
    }
}
