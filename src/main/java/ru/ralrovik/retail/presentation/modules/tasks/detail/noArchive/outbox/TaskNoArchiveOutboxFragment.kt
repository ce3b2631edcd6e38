/*
 * Shows an outgoing task and turns commands from TaskNoArchiveOutboxViewModel into screen actions.
 * The view model emits state objects to stateObserver, which opens the time picker, the rate
 * dialog, the photo preview or the comments screen, each tagged with its own request code. Results
 * come back through onActivityResult, which routes them by that code and hands the picked dates,
 * comments or ratings back to the view model. refreshByArgs passes the task arguments to the view
 * model when the fragment is created, on RefreshState and after comments close.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCommentsFragment
import ru.ralrovik.retail.presentation.extensions.switchToOutboxTaskRateDialog
import ru.ralrovik.retail.presentation.extensions.switchToPickTimeDialog
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoFragment
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeArgs
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeBackArgs
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateDialog

class TaskNoArchiveOutboxFragment : BaseMainFragment() {

    /**
     * Casts the base controller so view-model methods can be called; it throws if the controller
     * is of another type.
     */
    override val controller get() = super.controller as TaskNoArchiveOutboxViewModel

    override val layoutId = R.layout.fragment_task_no_archive_outbox
    override val variableId = BR.vmTaskNoArchiveOutbox
    override val controllerClass = TaskNoArchiveOutboxViewModel::class.java
    /**
     * The request codes (4351, 4354, 4300, 4334) must stay distinct because onActivityResult tells
     * the four results apart only by this value.
     */
    private val REQ_ACCEPT_TIME_DIALOG = 100 + 4251
    private val REQ_CHANGEDATE_BY_OWNER_DIALOG = 100 + 4254
    private val REQ_RATE_DIALOG = 100 + 4200
    private val REQ_COMMENTS = 4334
    /**
     * Set when a TaskOpenRate arrives and read when the rate dialog returns; it stays null until
     * the first TaskOpenRate.
     */
    private var mRateCallback: ((rateFromDialog: Int) -> Unit)? = null

    /**
     * The first lambda handles each emitted state; the second adds what it receives to the view
     * model's disposable.
     */
    override val stateObserver: Observer<Any> = StateObserver({
            // All six state subtypes are handled; any other object matches no branch and is
            // ignored.
            when (it) {

                is TaskAcceptChangeDateWithComment -> {

                    val currentDeadlineText = this@TaskNoArchiveOutboxFragment.getString(R.string.txt_current_deadline)

                    // currentDate fills both the first and third date slots, with the requested
                    // date between them; the last flag is true, unlike the owner case.
                    switchToPickTimeDialog(REQ_ACCEPT_TIME_DIALOG, PickTimeArgs(
                            "Согласовать перенос срока",
                            "Согласовать",
                            "Отказать",
                            currentDeadlineText,
                            it.currentDate,
                            it.dateRequest,
                            it.currentDate,
                            null, true))

                }

                is TaskChangeDateByOwner -> {

                    val currentDeadlineText = this@TaskNoArchiveOutboxFragment.getString(R.string.txt_current_deadline)

                    // The owner's pick fills the first two date slots and limitBelow fills the
                    // third, where the accept case passes the current date; the last flag is
                    // false.
                    switchToPickTimeDialog(REQ_CHANGEDATE_BY_OWNER_DIALOG, PickTimeArgs(
                            "Изменить срок исполнения",
                            "Изменить",
                            "Отмена",
                            currentDeadlineText,
                            it.pickedTime,
                            it.pickedTime,
                            it.limitBelow,
                            null, false))

                }

                is TaskOpenRate -> {

                    // Stored before the dialog opens, so the rating returned in onActivityResult
                    // reaches the action that the view model supplied.
                    mRateCallback = it.rateAction

                    switchToOutboxTaskRateDialog(REQ_RATE_DIALOG)
                }

                is RefreshState -> refreshByArgs()

                is TaskNoArchiveOutboxPreviewPhotos -> switchToPreviewPhotoFragment(it.args)
                is OutboxOpenCommentsFragment -> switchToCommentsFragment(it.args, REQ_COMMENTS)
            }

        }, {
            controller.disposable.add(it)
        })

    override var headerIcon = R.drawable.back
    override var stringHeader = "Исходящая задача"

    override fun onResume() {
        super.onResume()

        // Logs a screen view on every resume, so returning from a dialog or from comments counts
        // as well.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TaskNoArchiveOutboxFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_outgoingTaskDetail))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQ_ACCEPT_TIME_DIALOG) {

            // Read before the result code is checked, so approve and deny both send the picked
            // time and comment that the dialog returned.
            val args: PickTimeBackArgs = data?.getSerializableExtra("EXTRA_PICK_TIME_ARGS") as PickTimeBackArgs

            when (resultCode) {

                // The value true approves the request; the deny result below sends the same values
                // with false, and any other result code sends nothing.
                Activity.RESULT_OK -> controller.approveChangeDate(args.pickedTime, args.comment, true)

                // result code sent by the dialog when the change is rejected
                PickTimeDateDialog.RESULT_DENY_ACTION -> controller.approveChangeDate(args.pickedTime, args.comment, false)
            }

        } else if (requestCode == REQ_CHANGEDATE_BY_OWNER_DIALOG) {

            // Only RESULT_OK changes the date; any other result leaves the task unchanged.
            when (resultCode) {

                Activity.RESULT_OK -> {

                    val args: PickTimeBackArgs = data?.getSerializableExtra("EXTRA_PICK_TIME_ARGS") as PickTimeBackArgs
                    controller.changeDateByOwner(args.pickedTime)

                }
            }

        } else if (requestCode == REQ_RATE_DIALOG) {
            if (resultCode == Activity.RESULT_OK) {
                // The value -1 is passed when the rating extra is absent; if mRateCallback is
                // null, nothing is called.
                mRateCallback?.invoke(data?.getIntExtra("EXTRA_RATE_FROM_DIALOG", -1)!!)
            }

        } else if (requestCode == REQ_COMMENTS) {

            // Reloads after the comments screen closes, whatever its result code, so new comments
            // appear.
            refreshByArgs()

        } else {
            // Codes that this fragment does not issue go to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshByArgs()
    }

    /**
     * Resends the arguments the fragment was opened with, so every refresh reloads the same task
     * ID and group flag.
     */
    private fun refreshByArgs() {
        controller.passArgs(arguments?.getSerializable("EXTRA_TASK_ARGS_FOR_DETAILS") as TaskNoArchiveOutboxArgs)
    }
}
