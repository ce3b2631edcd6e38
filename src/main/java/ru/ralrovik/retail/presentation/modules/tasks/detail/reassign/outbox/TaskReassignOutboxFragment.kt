/*
 * Shows an outgoing reassigned task screen. Overridden base-class fields supply the layout,
 * binding variable and view-model class. onCreate hands the serialized arguments to that view
 * model, and each resume logs a screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class TaskReassignOutboxFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_task_reassign_outbox
    override val variableId = BR.vmTaskReassignOutbox
    override val controllerClass = TaskReassignOutboxViewModel::class.java
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<TaskReassignOutboxState>({}, { controller.disposable.add(it) }) as Observer<Any>
    override var headerIcon = R.drawable.back
    override var stringHeader: String = "Исходящая задача"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs after super.onCreate; a missing or differently typed argument makes the cast throw.
        super.onCreate(savedInstanceState)
        (controller as TaskReassignOutboxViewModel).passArgs(arguments?.getSerializable("EXTRA_TASK_ARGS_FOR_DETAILS") as TaskReassignOutboxArgs)
    }
    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another view.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, this@TaskReassignOutboxFragment::class.java.simpleName)
            putString(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_outgoingTaskDetail))
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        })
    }
}
