/*
 * Hosts the hold task screen around TaskHoldViewModel. onCreate hands the TaskHoldArgs from the
 * fragment arguments to the view model. The state observer then turns each TaskHoldState the view
 * model emits into navigation. TaskHoldReturnWithOk reports RESULT_OK to the target fragment and
 * goes back, and TaskHoldPreviewPhotos opens the photo preview.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.hold

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoFragment

class TaskHoldFragment : BaseMainFragment() {

    companion object {
        /**
         * Bundle key under which the caller must store a TaskHoldArgs before this fragment is
         * created.
         */
        const val EXTRA_TASK_HOLD_ARGS = "EXTRA_TASK_HOLD_ARGS"
    }

    override val layoutId = R.layout.fragment_task_holded
    override val variableId = BR.vmTaskHolded
    override val controller get() = super.controller as TaskHoldViewModel
    override val controllerClass = TaskHoldViewModel::class.java
    override var headerIcon = R.drawable.back
    override var stringHeader: String = "Исходящая задача"

    override val stateObserver = StateObserver<TaskHoldState>({ state ->
        when (state) {
            is TaskHoldReturnWithOk -> {
                // The result reaches the target fragment before the back navigation, with a null
                // data Intent, so the caller learns only that the action succeeded.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                onBackPressed()
            }
            is TaskHoldPreviewPhotos -> {
                switchToPreviewPhotoFragment(state.args)
            }
        }
    }, {
        // The second callback passes what it receives into the view model's disposable container
        // instead of holding it in the fragment.
        controller.disposable.add(it)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments bundle or this key is missing, the non-null cast throws, so this screen
        // cannot start without its args.
        controller.passArgs(arguments?.getSerializable(EXTRA_TASK_HOLD_ARGS) as TaskHoldArgs)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the photo preview logs another screen view.
        with(FirebaseAnalytics.getInstance(requireContext())) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TaskHoldFragment.javaClass.simpleName)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_outgoingTaskDetail))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
            }.bundle)
        }
    }
}
