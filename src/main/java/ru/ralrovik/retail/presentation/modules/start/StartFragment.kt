/*
 * Runs the start screen from view-model states. An update status either shows a blocking update
 * dialog or moves on to login handling, and a go-login state opens the login screen after a short
 * delay. Login handling checks the stored auth token and role in SharedPrefs: with both present it
 * opens the main entry point, otherwise it clears the stored credentials and opens the login
 * activity. Before the main entry point opens, push-notification extras from the launching intent
 * are parsed into a NotificationResponse and mapped to at most one NotificationData payload.
 */
package ru.ralrovik.retail.presentation.modules.start

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import io.reactivex.Observer
import com.jaeger.library.StatusBarUtil
import java.io.Serializable
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.login.status.UpdateStatusEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.LoginActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs
import ru.ralrovik.retail.services.firebase.AboutPush
import ru.ralrovik.retail.services.firebase.IncomingArchiveTask
import ru.ralrovik.retail.services.firebase.IncomingTask
import ru.ralrovik.retail.services.firebase.NotificationData
import ru.ralrovik.retail.services.firebase.NotificationResponse
import ru.ralrovik.retail.services.firebase.OutgoingGroupArchiveTask
import ru.ralrovik.retail.services.firebase.OutgoingGroupTask
import ru.ralrovik.retail.services.firebase.OutgoingSingleArchiveTask
import ru.ralrovik.retail.services.firebase.OutgoingSingleTask
import ru.ralrovik.retail.services.firebase.PhotoReportDetail
import ru.ralrovik.retail.services.firebase.PhotoReportList
import ru.ralrovik.retail.services.firebase.SitRoomPush
import ru.ralrovik.retail.services.firebase.SurveysPush
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.DelayHelper
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.UIUtils

class StartFragment: BaseFragment() {

    companion object {
        val TAG = StartActivity::class.java.simpleName
        const val ANAL_TAG = "Загрузка приложения"
    }

    override val layoutId: Int get() = R.layout.fragment_start

    override val variableId: Int get() = BR.vmStart

    override val controllerClass: Class<StartViewModel> get() = StartViewModel::class.java

    /**
     * The cast lets the typed StartState observer fit the base class's Observer<Any> slot. Each
     * subscription is added to the controller's disposable container, so it is disposed together
     * with the view model.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<StartState>(
            { state -> processState(state) },
            { controller.disposable.add(it) }) as Observer<Any>

    private var personalNumber: String? = null

    /**
     * Tints the status bar with the login colour and keeps it opaque.
     */
    override fun afterViews() {
        StatusBarUtil.setColorNoTranslucent(
            activity,
            ResHelper.getColor(R.color.loginStatusBar)
        )
    }

    /**
     * Status values other than the three handled ones are ignored, so the screen stays as it is
     * until another state arrives.
     */
    private fun processState(state: StartState) {
        when (state) {
            is StartUpdateStatus -> {
                when (state.status) {
                    UpdateStatusEntity.UPDATE_STATUS_CRITICAL_UPDATE_EXIST -> proceedWithCritUpdate()
                    UpdateStatusEntity.UPDATE_STATUS_NON_CRITICAL_UPDATE_EXIST -> proceedWithNonCritUpdate()
                    UpdateStatusEntity.UPDATE_STATUS_VERSION_IS_OK -> proceedLogin()
                    else -> {}
                }
            }
            is StartStateGoLoginActivity -> showActivity()
        }
    }

    /**
     * Because the dialog cannot be cancelled, the user must choose a button. Yes opens the store
     * listing, and Cancel continues into login handling as if no update existed.
     */
    private fun proceedWithNonCritUpdate() {
        val title = UIUtils.getStringWithFontSizeAndLineHeight(
            activity,
            R.dimen.login_alert_dialog_text_size,
            R.dimen.login_alert_dialog_text_line_height, R.string.update_title_crtit
        )

        val builder = AlertDialog.Builder(
            activity,
            R.style.LoginAppCompatAlertDialogStyle
        ).setCancelable(false).setMessage(title)
        builder.setPositiveButton(R.string.update_yes) { dialog: DialogInterface?, id: Int -> openAppGooglePlay() }
        builder.setNegativeButton(R.string.update_cancel) { dialog: DialogInterface?, id: Int -> nonCritUpdateCancelled() }

        val dialog = builder.create()
        // The window exists once create() has run. A transparent background leaves only the styled
        // dialog content visible.
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(ResHelper.getColor(R.color.transparent)))
        dialog.show()
    }

    private fun proceedWithNonCritUpdateLogin(dialog: DialogInterface, id: Int) {
        proceedLogin()
    }

    /**
     * Same dialog as the non-critical case, except that Cancel finishes the host activity, so the
     * app cannot be entered without updating.
     */
    private fun proceedWithCritUpdate() {
        val title = UIUtils.getStringWithFontSizeAndLineHeight(
            context,
            R.dimen.login_alert_dialog_text_size,
            R.dimen.login_alert_dialog_text_line_height, R.string.update_title_crtit
        )

        val builder = AlertDialog.Builder(
            activity,
            R.style.LoginAppCompatAlertDialogStyle
        ).setCancelable(false).setMessage(title)
        builder.setPositiveButton(R.string.update_yes) { dialog: DialogInterface?, id: Int -> openAppGooglePlay() }
        builder.setNegativeButton(R.string.update_cancel) { dialog: DialogInterface?, id: Int -> critUpdateCancelled() }

        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun proceedWithCritUpdateLogin(dialog: DialogInterface, id: Int) {
        proceedLogin()
    }

    private fun nonCritUpdateCancelled() {
        proceedLogin()
    }

    private fun critUpdateCancelled() {
        getActivity()?.finish()
    }

    /**
     * Finishes the host activity before launching the store listing. For package "a.b" the URI is
     * ".../details?id=a.b". The intent first targets the store app's package; if no activity
     * handles it, the same URI is opened with any viewer for the link.
     */
    private fun openAppGooglePlay() {
        getActivity()?.finish()

        val appPackageName = requireContext().packageName
        val uri = "https://play.google.com/store/apps/details?id=$appPackageName"
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri)
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    /**
     * A token counts only if it is non-null and not blank, and the stored service info must also
     * carry a role. For example, a token of "  " is treated as absent. In that case the token and
     * SMS code are cleared so that login starts from an empty state.
     */
    private fun proceedLogin() {
        val authToken = SharedPrefs.authToken
        if (authToken != null && authToken.isNotBlank()
            && SharedPrefs.serviceInfoEntity?.role != null) {
            proceedWithStoredToken()
            return
        }

        SharedPrefs.authToken = null
        SharedPrefs.smsCode = null

        if(personalNumber == null) {
            personalNumber = ""
        }

        showActivity()
    }

    /**
     * Sets a fade transition and opens the login activity after 1200 ms. The isAdded check skips
     * the launch if the fragment has been detached in the meantime.
     */
    private fun showActivity() {
        (activity as BaseActivity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        val d = DelayHelper()
        d.postWithDelay({ if (isAdded) startLoginActivity() }, 1200L)
    }

    /**
     * Finishing the host activity after starting the main screen means Back does not return to the
     * start screen.
     */
    fun proceedWithStoredToken() {
        startMainActivity()
        activity?.finish()
    }

    /**
     * The main entry point is opened in a new task and receives any notification payload built
     * from the launching intent's extras.
     */
    private fun startMainActivity() {
        val intent = Intent(activity, Constants.ENTER_POINT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Push notification extras forwarded to the main screen
        val type = activity?.intent?.getStringExtra("type")
        val taskUserId = activity?.intent?.getStringExtra("UserId")
        // All extras arrive as strings and are converted here; text that is not a number makes
        // toLong or toInt throw. For example, "42" becomes 42L, and a missing TaskId gives -1.
        // toBoolean returns true only for "true", ignoring case.
        val taskId = activity?.intent?.getStringExtra("TaskId")?.toLong() ?: -1
        val urlgroup = activity?.intent?.getStringExtra("isGroup")?.toBoolean() ?: false
        val delegateUserId = activity?.intent?.getStringExtra("delegateUserId")
        val delegateType = activity?.intent?.getStringExtra("delegateType")?.toInt() ?: -1

        // reportId has no default and stays null when the extra is absent. The Photoreport branch
        // relies on this null check.
        val reportId = activity?.intent?.getStringExtra("reportId")?.toInt()
        val status = activity?.intent?.getStringExtra("status")

        val surveysResultId = activity?.intent?.getStringExtra("resultid")
        val surveysPollId = activity?.intent?.getStringExtra("pollid")

        val date_begin = activity?.intent?.getStringExtra("date_begin")
        val date_end = activity?.intent?.getStringExtra("date_end")
        val eventTypeId = activity?.intent?.getStringExtra("event_type_id")?.toInt() ?: -1

        val nr = NotificationResponse(
            type,
            taskUserId,
            taskId,
            urlgroup,
            delegateUserId,
            delegateType,
            reportId,
            status,
            surveysPollId,
            surveysResultId,
            eventTypeId,
            date_begin,
            date_end
        )

        var notificationData: NotificationData? = null
        // A null or unrecognised type leaves notificationData null, so the main screen opens
        // without a payload. The two outgoing non-archive types use outbox args with the group
        // flag fixed by the type. The archive and incoming types use incoming args with the group
        // flag taken from the intent.
        when (nr.type) {
            "OutgoingGroupTask" -> notificationData = OutgoingGroupTask(TaskNoArchiveOutboxArgs(true, nr.taskId ?: -1))
            "OutgoingSingleTask" -> notificationData = OutgoingSingleTask(TaskNoArchiveOutboxArgs(false, nr.taskId ?: -1))
            "IncomingTask" -> notificationData = IncomingTask(TaskNoArchiveIncomingArgs(nr.isGroup ?: false, nr.taskId ?: -1, nr.delegateUserId ?: "", nr.delegateType ?: -1))

            "OutgoingGroupArchiveTask" -> notificationData = OutgoingGroupArchiveTask(TaskNoArchiveIncomingArgs(nr.isGroup ?: false, nr.taskId ?: -1, nr.delegateUserId ?: "", nr.delegateType ?: -1))
            "OutgoingSingleArchiveTask" -> notificationData = OutgoingSingleArchiveTask(TaskNoArchiveIncomingArgs(nr.isGroup ?: false, nr.taskId ?: -1, nr.delegateUserId ?: "", nr.delegateType ?: -1))
            "IncomingArchiveTask" -> notificationData = IncomingArchiveTask(TaskNoArchiveIncomingArgs(nr.isGroup ?: false, nr.taskId ?: -1, nr.delegateUserId ?: "", nr.delegateType ?: -1))
            "SituationsRoom" -> notificationData = SitRoomPush(nr.date_begin ?: "", nr.date_end ?: "", nr.eventTypeId ?: 0)
            "Photoreport" -> {
                // A "rework" status with a reportId opens the report detail, while "rework"
                // without an id gives no payload. Any other status, including null, opens the
                // report list.
                notificationData = if (nr.status == "rework") {
                    if (nr.reportId != null) {
                        PhotoReportDetail(nr.reportId, nr.status)
                    } else {
                        null
                    }
                } else {
                    PhotoReportList
                }
            }
            "SurveysEvent" -> {
                // Both survey ids are required; note that the constructor takes the poll id first
                // and the result id second.
                notificationData = if (nr.resultid != null && nr.pollid != null) {
                    SurveysPush(nr.pollid, nr.resultid)
                } else {
                    null
                }
            }
            "About" -> notificationData = AboutPush
        }

        // The extra is attached only when one of the types above produced a payload.
        notificationData?.let {
            // The extra is stored as Serializable.
            intent.putExtra("EXTRA_NOTIFICATION_TYPE", it)
        }

        startActivity(intent)
    }

    private fun startLoginActivity() {
        val intent = Intent(activity, LoginActivity::class.java)
        startActivity(intent)
    }
}
