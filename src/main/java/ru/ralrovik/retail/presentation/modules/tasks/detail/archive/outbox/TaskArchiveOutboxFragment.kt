/*
 * Shows the details of an archived outgoing task. The base fragment takes the layout, binding
 * variable and view model class declared here, while this class feeds the view model its arguments
 * in onCreate and logs a Firebase Analytics screen view on each resume.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs

class TaskArchiveOutboxFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_task_archive_outbox
    override val variableId = BR.vmTaskArchiveOutbox
    /**
     * Narrows the base controller to this screen's view model, so its members can be reached
     * without casting at each use.
     */
    override val controller get() = super.controller as TaskArchiveOutboxViewModel
    override val controllerClass = TaskArchiveOutboxViewModel::class.java
    override var stringHeader: String = "Исходящая задача"
    override var headerIcon = R.drawable.back

    /**
     * Subscriptions passed to the observer are added to the view model's disposable container.
     */
    override val stateObserver = StateObserver({ state: TaskArchiveOutboxState ->
        // This screen has no state-specific rendering
    }, { disposable ->
        controller.disposable.add(disposable)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments?.getSerializable("EXTRA_TASK_ARGS_FOR_DETAILS")
        // The fragment must be created with a TaskNoArchiveIncomingArgs under this key, or the
        // cast throws.
        controller.passArgs(args as TaskNoArchiveIncomingArgs)
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.javaClass.simpleName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_outgoingTaskDetailArchive))
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        // Logging in onResume counts every return to this screen as a new view.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
