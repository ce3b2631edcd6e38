/*
 * Shows the detail screen for one archived incoming task. When the fragment is created it reads
 * the task arguments from its Bundle and passes them to a TaskArchiveIncomingViewModel, which
 * loads the task and fills the list. The fragment renders no state itself, and each time it
 * resumes it logs a screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs

class TaskArchiveIncomingFragment :  BaseMainFragment(){

    override val layoutId: Int = R.layout.fragment_task_archive_incoming
    override val variableId: Int = BR.vmTaskArchiveIncoming
    /**
     * The view model comes from the base class, and this cast assumes it is an instance of
     * controllerClass.
     */
    override val controller get() = super.controller as TaskArchiveIncomingViewModel
    override val controllerClass = TaskArchiveIncomingViewModel::class.java

    /**
     * TaskArchiveIncomingState has no subclasses, so the when has only an else branch and every
     * emitted state is ignored. The second lambda adds each subscription to the view model's
     * disposable so it is disposed with the view model.
     */
    override val stateObserver = StateObserver<TaskArchiveIncomingState>(
            {
                when (it) {
                    else -> Unit
                }
            },
            { controller.disposable.add(it) }
    )

    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = "Входящая задача"


    /**
     * The arguments must hold a TaskNoArchiveIncomingArgs under this key. If the key is missing,
     * the cast of null to a non-null type throws. Loading starts here, once per fragment creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: TaskNoArchiveIncomingArgs =
                arguments?.getSerializable("EXTRA_TASK_ARGS_FOR_DETAILS") as TaskNoArchiveIncomingArgs

        controller.passArgs(args)
    }

    /**
     * This runs on every resume, so returning to the screen logs another SCREEN_VIEW event with
     * the class name, screen name and category.
     */
    override fun onResume() {
        super.onResume()

        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_incomingTaskDetailArchive))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY,  getString(R.string.all_tasks))
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }


}
