/*
 * Shows the event list of one task inside the main fragment shell. onCreate reads TaskEventsArgs
 * from the arguments and hands them to TaskEventsViewModel, which loads the events. The state
 * observer turns the view model's back-pressed state into a result for the target fragment, and
 * each resume logs a screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.tasks.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class TaskEventsFragment : BaseMainFragment() {
    override val layoutId = R.layout.fragment_task_events

    override val variableId = BR.vmTaskEvents

    override val controller get() = super.controller as TaskEventsViewModel
    override val controllerClass = TaskEventsViewModel::class.java

    /**
     * The first lambda handles emitted states. The second adds the observer's subscription to the
     * view model's disposable, so it is held with the view model's other subscriptions.
     */
    override val stateObserver = StateObserver<TaskEventsState>(
            {
                when (it) {
                    is TaskEventBackPressed -> targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                }
            },
            {
                controller.disposable.add(it)
            }
    )

    protected override var stringHeader = "События задачи"
    protected override var headerIcon = R.drawable.back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The arguments must hold TaskEventsArgs under ARGS_TASK_EVENTS, because a missing Bundle
        // or key makes this cast of null throw.
        controller.passArgs(arguments?.getSerializable(ARGS_TASK_EVENTS) as TaskEventsArgs)
    }

    companion object {
        const val ARGS_TASK_EVENTS = "ARGS_TASK_EVENTS"
    }

    override fun onResume() {
        super.onResume()
        val fa = FirebaseAnalytics.getInstance(requireContext())
        fa.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TaskEventsFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_taskEventsList))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        }
    }
}
