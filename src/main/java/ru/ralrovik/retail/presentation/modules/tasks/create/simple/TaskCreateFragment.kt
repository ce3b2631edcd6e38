/*
 * Runs the task-creation screen: it turns each TaskCreateState event from TaskCreateViewModel into
 * a UI action, such as a dialog, the camera, the gallery, a photo preview or header text. Each
 * result comes back through onActivityResult, which dispatches on the request code and passes the
 * picked time, the executor chips or a photo path to the view model. mCurrentPhotoPath links
 * launching the camera or gallery to setPic, and it is kept across recreation by
 * onSaveInstanceState and onCreate. Taking a photo is gated by a permission check that runs again
 * once the user grants access.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Observer


import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.PermissionResult
import ru.ralrovik.retail.presentation.extensions.RequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkRequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.goAppSettings
import ru.ralrovik.retail.presentation.extensions.openGallery
import ru.ralrovik.retail.presentation.extensions.getFilePathAndShotCamera
import ru.ralrovik.retail.presentation.extensions.storeGalleryUriToFile
import ru.ralrovik.retail.presentation.extensions.showSettingsRationale
import ru.ralrovik.retail.presentation.extensions.switchToInfoDialog
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoFragment
import ru.ralrovik.retail.presentation.extensions.switchToPickTimeDialog
import ru.ralrovik.retail.presentation.extensions.switchToExecutorDetailsDialog
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeArgs
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeBackArgs
import ru.ralrovik.retail.utils.prepareBitmapAndStoreIntoPath
import ru.ralrovik.retail.utils.permissionsMedia

class TaskCreateFragment : BaseMainFragment() {

    companion object {
        /**
         * Arguments key holding the TaskCreateArgs that onCreate passes to the view model.
         */
        const val EXTRA_TASK_CREATE_ARGS = "EXTRA_TASK_CREATE_ARGS"
        /**
         * Bundle key under which mCurrentPhotoPath survives fragment recreation.
         */
        private const val STATE_CAMERA_PHOTO_PATH = "STATE_CAMERA_PHOTO_PATH"
    }

    override val layoutId: Int = R.layout.fragment_task_create

    override val variableId: Int = BR.vmTaskCreate

    /**
     * Narrows the base controller so view-model methods can be called directly; the base must hold
     * a TaskCreateViewModel, as controllerClass declares.
     */
    override val controller get() = super.controller as TaskCreateViewModel
    override val controllerClass: Class<TaskCreateViewModel> = TaskCreateViewModel::class.java

    override var headerIcon = R.drawable.back

    /**
     * onActivityResult dispatches by comparing against these codes, so each must stay distinct.
     * REQ_RATIONALE serves both the permission request and the settings rationale dialog.
     */
    private val REQ_RATIONALE = 124
    private val REQ_INFO_DIALOG = 646
    private val REQ_TIME_PICK = 146
    private val REQ_EXECUTOR_DETAILS = 138
    private val REQ_LOAD_IMG_GALLERY = 387
    private val REQ_LOAD_IMG_CAMERA = 389

    /**
     * Path of the photo being processed; an empty string means none. It is set when the camera
     * launches or a gallery image is imported, then read by setPic.
     */
    private var mCurrentPhotoPath = ""

    override val stateObserver: Observer<Any> = StateObserver<TaskCreateState>({

        when (it) {
            is TaskCreateComplete -> switchToInfoDialog(REQ_INFO_DIALOG, it.message)
            is AddPhotoAction -> goTakePhotoIfCan()
            is CreateTaskDraftHeader -> setHeaderText(getString(R.string.txt_draft))
            is CreateTaskTemplateHeader -> setHeaderText(getString(R.string.txt_template))
            is CreateTaskHeader -> setHeaderText(it.title)
            is TaskCreateOpenGallery -> openGallery(REQ_LOAD_IMG_GALLERY)
            is TaskCreateTakePhoto -> {
                // The camera writes to the returned path; a null path becomes an empty string.
                // When REQ_LOAD_IMG_CAMERA returns OK, setPic processes this path.
                mCurrentPhotoPath = getFilePathAndShotCamera(REQ_LOAD_IMG_CAMERA).orEmpty()
            }
            is TaskCreatePreviewPhotos -> switchToPreviewPhotoFragment(it.args)
            is OpenDatePickerDialog -> {
                val title = getString(R.string.txt_current_deadline)
                // Builds the dialog from the event's current pickedTime and limitAbove; the chosen
                // value comes back under REQ_TIME_PICK.
                val pickTimeArgs = PickTimeArgs(
                    "Назначить срок исполнения",
                    "Назначить",
                    "Отмена",
                    title,
                    it.pickedTime,
                    it.pickedTime,
                    null,
                    it.limitAbove,
                    false
                )
                switchToPickTimeDialog(
                    REQ_TIME_PICK,
                    pickTimeArgs
                )
            }
            is OpenExecutorsDetails -> {
                val bundle = Bundle()
                // The chips key must match the one onActivityResult reads for
                // REQ_EXECUTOR_DETAILS.
                bundle.putSerializable("EXTRA_EXECUTOR_CHIPS", it.chipsItems)
                bundle.putSerializable("EXTRA_EXECUTORS_ALL", it.executorsAll)
                switchToExecutorDetailsDialog(bundle, REQ_EXECUTOR_DETAILS)
            }
        }
    }, {
        // The second callback passes its argument to the view model's disposable container.
        controller.disposable.add(it)
    }) as Observer<Any>

    /**
     * Asks for the media permissions plus CAMERA. Only when they are already granted does the view
     * model show the photo chooser. A rationale case opens a settings dialog whose OK result opens
     * app settings. A pending request only logs, because the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun goTakePhotoIfCan() {
        val permissionResult = checkRequestPermissionResult(
            requestCode = REQ_RATIONALE,
            permissions = permissionsMedia() + arrayOf(Manifest.permission.CAMERA)
        )
        when (permissionResult) {
            is RequestPermissionResult.AlreadyGranted -> {
                controller.showTakePhotoChooser()
            }
            is RequestPermissionResult.ShowRationale -> {
                showSettingsRationale(REQ_RATIONALE)
            }
            is RequestPermissionResult.StateRequest -> {
                "Request permission".i()
            }
        }
    }

    /**
     * requestCode and permissions are ignored. On Granted, the check runs again through
     * goTakePhotoIfCan rather than opening the chooser directly.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (checkPermissionResult(grantResults)) {
            is PermissionResult.Granted -> goTakePhotoIfCan()
            is PermissionResult.Denied -> {
                "Permission denied".i()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_PHOTO_PATH, mCurrentPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the empty default when there is no saved state or no saved path.
        mCurrentPhotoPath = savedInstanceState?.getString(STATE_CAMERA_PHOTO_PATH) ?: mCurrentPhotoPath
        // The nullable cast yields null rather than throwing when no arguments were supplied.
        controller?.setReqDataAndRefresh(arguments?.getSerializable(EXTRA_TASK_CREATE_ARGS) as TaskCreateArgs?)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view event on every resume, not just on the first display.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this::class.java.simpleName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_createTask))
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // OK from the rationale dialog sends the user to the app's settings page.
            requestCode == REQ_RATIONALE -> if (resultCode == RESULT_OK) goAppSettings()
            // The resultCode is not checked here. Only the first stored image is used, so picking
            // three files previews just images[0]. An empty list leaves the path empty and skips
            // setPic.
            requestCode == REQ_LOAD_IMG_GALLERY -> {
                val images = storeGalleryUriToFile(data)
                mCurrentPhotoPath = if (images.lastIndex >= 0) {
                    images[0]
                } else {
                    ""
                }
                if (mCurrentPhotoPath.isNotBlank()) {
                    setPic()
                }
            }
            // Reached after TaskCreateComplete's info dialog closes: the progress indicator is
            // hidden before the screen is left.
            requestCode == REQ_INFO_DIALOG -> {
                dismissProgress()
                // report success back to the fragment that opened this screen
                targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, Intent())
                onBackPressed()
            }
            // Uses the path saved when the camera launched, which is restored by onCreate if the
            // fragment was recreated.
            requestCode == REQ_LOAD_IMG_CAMERA -> {
                if (resultCode == RESULT_OK) setPic()
            }
            requestCode == REQ_TIME_PICK -> {
                if (resultCode == RESULT_OK) {
                    val pickedTimeArgs = data?.getSerializableExtra("EXTRA_PICK_TIME_ARGS") as PickTimeBackArgs
                    controller?.setPickedTime(pickedTimeArgs.pickedTime)
                }
            }
            requestCode == REQ_EXECUTOR_DETAILS -> {
                if (resultCode == RESULT_OK) {
                    val chipsItems = data?.getSerializableExtra("EXTRA_EXECUTOR_CHIPS") as ArrayList<ExecutorEntity>
                    controller?.saveChips(chipsItems)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Processes the image file at mCurrentPhotoPath in place and sends any reported error to the
     * base state observer as OnError. Then it registers the path with the view model's preview
     * list.
     */
    private fun setPic() {
        prepareBitmapAndStoreIntoPath(
            mCurrentPhotoPath,
            true,
            4.0,
            {
                baseStateObserver.onNext(OnError(it))
            }
        )
        controller.addFileToPreview(mCurrentPhotoPath)
    }

    override fun onHeaderImageClick() {
        // The header icon, set to the back drawable above, pops the activity's back stack.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Lets the host ask whether the view model handled back; it returns false when there is no
     * controller.
     */
    fun needBackPressed(): Boolean = controller?.onBackPressedIfNeed() ?: false

}
