/*
 * Screen that reads its task arguments when created and passes them to its view model, which loads
 * the task and fills the bound list. It gives its base the layout, binding variable id, controller
 * class and state observer through overridden properties. View states reach handleViewState
 * through a StateObserver, whose subscriptions are kept in the view model's disposable. Each
 * resume logs a screen-view event to Firebase Analytics.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class TaskReassignIncomingFragment : BaseMainFragment() {

    /**
     * The cast throws if the base supplies a controller of any other type.
     */
    override val controller get() = super.controller as TaskReassignIncomingViewModel

    /**
     * Each subscription the observer receives is added to the view model's disposable container.
     */
    private val observer: Observer<*> =
            StateObserver(::handleViewState) { controller.disposable.add(it) }

    override val layoutId: Int get() = R.layout.fragment_task_reassign_incoming

    // data binding variable id
    override val variableId: Int get() = 178

    override val controllerClass: Class<TaskReassignIncomingViewModel> get() =
            TaskReassignIncomingViewModel::class.java

    override val stateObserver: Observer<*> get() = observer

    private fun handleViewState(state: TaskReassignIncomingState) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here means the task is requested once per fragment creation, not again on every
        // return to the screen.
        refreshByArgs()
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_incomingTaskDetail))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        }
    }

    private fun refreshByArgs() {
        // Precondition: the arguments must hold a TaskReassignIncomingArgs under this key, because
        // a null or other value makes the cast throw.
        val args =
                arguments?.getSerializable("EXTRA_TASK_ARGS_FOR_DETAILS") as TaskReassignIncomingArgs

        controller.passArgs(args)
    }
}
