/*
 * Shows the details of an incoming task that is not archived, and turns the view model's states
 * into navigation. The states lead to child-task creation, a deadline-change dialog, the passed-on
 * task, comments, photo preview, or a notice that the task was archived. On creation it reads
 * TaskNoArchiveIncomingArgs from the arguments under EXTRA_TASK_ARGS_FOR_DETAILS and passes them
 * to the view model, and the same call reloads the task later. Screens opened for a result answer
 * through onActivityResult, told apart by the three request codes. A picked deadline and its
 * comment go back to the view model.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.Observer
import io.reactivex.disposables.Disposable


import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCommentsFragment
import ru.ralrovik.retail.presentation.extensions.switchToPickTimeDialog
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeArgs
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeBackArgs
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs

class TaskNoArchiveIncomingFragment : BaseMainFragment() {

    /**
     * Narrows the base controller to this screen's view model so its members can be called
     * directly; the cast throws if the base holds another type.
     */
    override val controller get() = super.controller as TaskNoArchiveIncomingViewModel

    override val layoutId = R.layout.fragment_task_no_archive_incoming
    override val variableId = BR.vmTaskNoArchiveIncoming
    override val controllerClass = TaskNoArchiveIncomingViewModel::class.java

    /**
     * onActivityResult tells results apart only by these codes, so the three values must stay
     * distinct.
     */
    private val REQ_EXECUTE_DATE_DIALOG = 352
    private val REQ_CREATE_CHILD_TASK = 350
    private val REQ_COMMENTS = 4334

    override var headerIcon = R.drawable.back
    override var stringHeader = "Входящая задача"

    /**
     * Subscriptions go into the view model's disposable; BaseFragment ends them when this fragment is
     * destroyed.
     */
    override val stateObserver = StateObserver({ state: TaskNoArchiveIncomingState ->
        when (state) {
            is NoArchiveIncomingCreateTask -> {
                (activity as MainTmActivity?)?.let {
                    // Runs only while attached, since a null activity skips it; a host that is not
                    // a MainTmActivity makes the cast throw. The state's entity is the only
                    // non-null argument, and the result returns under REQ_CREATE_CHILD_TASK.
                    it.switchToTaskCreateFragment(
                        TaskCreateArgs(null, null, state.entity, null),
                        this,
                        REQ_CREATE_CHILD_TASK
                    )
                }
            }
            is NoArchiveIncomingChangeDate -> switchToPickTimeDialog(
                REQ_EXECUTE_DATE_DIALOG,
                PickTimeArgs(
                    "Согласовать перенос срока",
                    "Отправить",
                    "Отменить",
                    getString(R.string.txt_current_deadline),
                    state.pickedTime,
                    state.pickedTime,
                    state.limitBelow,
                    null,
                    true
                )
            )
            is OnClickPassedTask -> {
                // Status code 5 opens the archive outbox screen with all four incoming args. Any
                // other code opens the non-archived outbox with only the group flag and task id.
                if (state.task.StatusCode == 5) {
                    switchToTaskArchiveOutboxFragment(
                        TaskNoArchiveIncomingArgs(
                            state.task.isGroup,
                            state.task.taskId,
                            state.task.delegatedUserId,
                            state.task.delegateType
                        )
                    )
                } else {
                    switchToTaskNoArchiveOutboxFragment(
                        TaskNoArchiveOutboxArgs(
                            state.task.isGroup,
                            state.task.taskId
                        )
                    )
                }
            }
            is IncomingOpenCommentsFragment -> {
                // The reply returns as REQ_COMMENTS, which reloads the task whatever the result
                // code.
                switchToCommentsFragment(state.args, REQ_COMMENTS)
            }
            is NoArchiveIncomingPreviewPhotos -> {
                switchToPreviewPhotoFragment(state.args)
            }
            is TaskIncomingFindArchive -> {
                // Hand the archived task's args back to the calling fragment
                val backIntent = Intent()
                // The key matches the one refreshByArgs reads, so the caller can reopen details
                // from these args.
                backIntent.putExtra("EXTRA_TASK_ARGS_FOR_DETAILS", state.args)
                // Sends RESULT_CANCELED with the new args to the fragment that opened this one;
                // with no target fragment the call is skipped, but the message still shows.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, backIntent)
                showMessage("Задача перемещена в архив")
            }
        }
    }, { disposable: Disposable -> controller.disposable.add(disposable) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the task once per fragment creation; the same call reruns after comments or a
        // created child task.
        refreshByArgs()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view event on every resume, with this class's simple name, the localized
        // screen title and the all-tasks category.
        with(FirebaseAnalytics.getInstance(requireContext())) {
            val builder = ParametersBuilder()
            builder.param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TaskNoArchiveIncomingFragment::class.java.simpleName)
            builder.param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_incomingTaskDetail))
            builder.param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(
                R.string.all_tasks
            ))
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, builder.bundle)
        }
    }

    /**
     * Requires TaskNoArchiveIncomingArgs under this key; because the cast is non-nullable, missing
     * arguments or another type throw.
     */
    private fun refreshByArgs() {
        (arguments?.getSerializable("EXTRA_TASK_ARGS_FOR_DETAILS") as TaskNoArchiveIncomingArgs)
            .also { controller.passArgs(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_EXECUTE_DATE_DIALOG -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the dialog must return PickTimeBackArgs; null data makes this
                    // non-nullable cast throw.
                    val args = data?.getSerializableExtra("EXTRA_PICK_TIME_ARGS") as PickTimeBackArgs
                    val pickedTime = args.pickedTime
                    val comment = args.comment

                    controller.trySendPickedTime(pickedTime, comment)
                }
            }
            REQ_CREATE_CHILD_TASK -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reloads only when the child task was actually created; a cancelled creation
                    // leaves the screen as it is.
                    refreshByArgs()
                }
            }
            REQ_COMMENTS -> {
                // Reloads whatever the result code, unlike the other two request codes.
                refreshByArgs()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
