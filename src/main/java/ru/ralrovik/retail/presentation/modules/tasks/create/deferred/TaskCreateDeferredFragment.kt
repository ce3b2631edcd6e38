/*
 * Runs the deferred task creation screen by handing its serialized arguments to
 * TaskCreateDeferredViewModel on creation and then reacting to TaskCreateDeferredState values
 * pushed through stateObserver. Depending on the state it changes the header, opens the gallery,
 * camera or deadline picker, or returns a result to the target fragment. Adding a photo first
 * passes runtime permission checks, then goes through the chooser, gallery or camera, and each one
 * reports back in onActivityResult under its own request code. The shared mCurrentPhotoPath holds
 * the file in progress between launching a source and getting its result, and it survives
 * recreation through the saved instance state.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.PermissionResult
import ru.ralrovik.retail.presentation.extensions.RequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkRequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.getFilePathAndShotCamera
import ru.ralrovik.retail.presentation.extensions.openGallery
import ru.ralrovik.retail.presentation.extensions.showSettingsRationale
import ru.ralrovik.retail.presentation.extensions.storeGalleryUriToFile
import ru.ralrovik.retail.presentation.extensions.switchToPickTimeDialog
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoFragment
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeArgs
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeBackArgs
import ru.ralrovik.retail.presentation.modules.dialogs.takePhoto.TakePhotoChooserDialog
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.prepareBitmapAndStoreIntoPath
import ru.ralrovik.retail.utils.ResHelper

class TaskCreateDeferredFragment : BaseMainFragment() {

    /**
     * Narrows the base controller to this screen's view model type so its own methods can be
     * called directly.
     */
    override val controller get() = super.controller as TaskCreateDeferredViewModel

    companion object {
        const val EXTRA_TASK_CREATE_DEFERRED_ARGS: String = "EXTRA_TASK_CREATE_DEFERRED_ARGS"
        /**
         * Bundle key for mCurrentPhotoPath, so a pending camera file path survives fragment
         * recreation.
         */
        private const val STATE_CAMERA_PHOTO_PATH = "STATE_CAMERA_PHOTO_PATH"
    }

    override val layoutId: Int = R.layout.fragment_task_create_deferred
    override val variableId: Int = BR.vmTaskCreateDeferred
    override val controllerClass: Class<TaskCreateDeferredViewModel>
        get() = TaskCreateDeferredViewModel::class.java
    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = "Создать задачу"

    /**
     * Request codes that route each returned result to its branch in onActivityResult, so they
     * must stay distinct; REQ_RATIONALE also tags the permission request and the settings
     * rationale.
     */
    private val REQ_RATIONALE : Int = 124
    private val REQ_CHOOSE_ACTION : Int = 178
    private val REQ_TIME_PICK : Int = 146
    private val REQ_LOAD_IMG_GALLERY: Int = 387
    private val REQ_LOAD_IMG_CAMERA : Int = 389

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_PHOTO_PATH, mCurrentPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the saved camera path if there is one; otherwise keeps the current value, which
        // is empty on first creation.
        mCurrentPhotoPath = savedInstanceState?.getString(STATE_CAMERA_PHOTO_PATH) ?: mCurrentPhotoPath
        val args = arguments?.getSerializable(EXTRA_TASK_CREATE_DEFERRED_ARGS)
        // Callers must put TaskCreateDeferredArgs under EXTRA_TASK_CREATE_DEFERRED_ARGS, because a
        // missing or different value makes this cast throw.
        controller?.setReqDataAndRefresh(args as TaskCreateDeferredArgs)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view each time the fragment resumes, including after returning from
        // another activity such as the gallery or camera.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TaskCreateDeferredFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_createTask))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_visitsTM))
        }
    }

    /**
     * The first lambda dispatches each TaskCreateDeferredState; the second adds each received
     * disposable to controller.disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<TaskCreateDeferredState>(
        {
            when (it) {
                is CreateTaskDeferredHeader -> setHeaderText(it.title)
                is CreateTaskDeferredDraftHeader -> setHeaderText(getString(R.string.txt_draft))
                is CreateTaskDeferredTemplateHeader -> setHeaderText(getString(R.string.txt_template))
                is TaskCreateDeferredComplete -> {
                    // Sends the args back under the same extra key to the fragment that set this
                    // one as its target, then leaves the screen.
                    val intent = Intent()
                    intent.putExtra(EXTRA_TASK_CREATE_DEFERRED_ARGS, it.args)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    onBackPressed()
                }
                is TaskCreateDeferredPreviewPhotos -> switchToPreviewPhotoFragment(it.args)
                is CreateTaskDeferredOpenGallery -> openGallery(REQ_LOAD_IMG_GALLERY)
                is CreateTaskDeferredTakePhoto -> {
                    // Keeps the path the camera will write to, or empty if no file could be made,
                    // so the camera result can read it.
                    mCurrentPhotoPath = getFilePathAndShotCamera(REQ_LOAD_IMG_CAMERA) ?: ""
                }
                is AddPhotoActionDeferred -> goTakePhotoIfCan()
                is OpenDatePickerDialogDeferred -> switchToPickTimeDialog(REQ_TIME_PICK, PickTimeArgs(
                        ResHelper.getString(R.string.txt_set_deadline),
                        ResHelper.getString(R.string.txt_to_appoint),
                        ResHelper.getString(R.string.txt_cancel),
                        getString(R.string.txt_current_deadline),
                        it.pickedTime,
                        it.pickedTime,
                        null,
                        it.limitAbove,
                        false
                ))
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    /**
     * Opens the source chooser only once the media and camera permissions are granted.
     * ShowRationale instead shows a dialog answered under REQ_RATIONALE. StateRequest means a
     * system prompt is pending, and its answer comes back through onRequestPermissionsResult.
     */
    private fun goTakePhotoIfCan() {
        when (val result = checkRequestPermissionResult(REQ_RATIONALE, *permissionsMedia(), Manifest.permission.CAMERA)) {
            is RequestPermissionResult.AlreadyGranted -> controller.showTakePhotoChooser()
            is RequestPermissionResult.ShowRationale -> showSettingsRationale(REQ_RATIONALE)
            is RequestPermissionResult.StateRequest -> i("Request permission")
        }
    }

    /**
     * A grant re-runs goTakePhotoIfCan, which then reaches the chooser; a denial is only logged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(val result = checkPermissionResult(grantResults)) {
            is PermissionResult.Granted -> goTakePhotoIfCan()
            is PermissionResult.Denied -> i("Permission denied")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // A positive answer on the rationale dialog leads to the app's system settings page.
            requestCode == REQ_RATIONALE -> {
                if (resultCode == Activity.RESULT_OK) {
                    goToSettings()
                }
            }
            requestCode == REQ_CHOOSE_ACTION -> {
                // Result codes returned by the photo source chooser
                when (resultCode) {
                    TakePhotoChooserDialog.RESULT_GALLERY -> openGallery(REQ_LOAD_IMG_GALLERY)
                    TakePhotoChooserDialog.RESULT_CAMERA -> mCurrentPhotoPath = getFilePathAndShotCamera(REQ_LOAD_IMG_CAMERA) ?: ""
                }
            }
            // Copies the picked image to a file and keeps the first path; an empty list leaves the
            // path empty, so nothing is added.
            requestCode == REQ_LOAD_IMG_GALLERY -> {
                val list = storeGalleryUriToFile(data)
                mCurrentPhotoPath = if (list.isNotEmpty()) list[0] else ""
                if (!mCurrentPhotoPath.isBlank())
                    setPic()
            }
            // The camera writes to the path chosen at launch, so only a successful result
            // processes that file.
            requestCode == REQ_LOAD_IMG_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    setPic()
                }
            }
            requestCode == REQ_TIME_PICK -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns PickTimeBackArgs under this key, and its pickedTime
                    // updates the view model.
                    val backArgs = data?.getSerializableExtra("EXTRA_PICK_TIME_ARGS") as PickTimeBackArgs
                    controller?.setPickedTime(backArgs.pickedTime)
                }
            }
            else -> {
                // Codes this screen does not recognise go to the base fragment.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Opens this app's details page in system settings, where the user can grant permissions by
     * hand.
     */
    private fun goToSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Path of the photo in progress: set when the camera launches or a gallery copy is made, read
     * by setPic, and empty when there is none.
     */
    private var mCurrentPhotoPath : String = ""

    /**
     * Rewrites the image at mCurrentPhotoPath via prepareBitmapAndStoreIntoPath and sends any
     * reported error as OnError to baseStateObserver. addFileToPreview runs afterwards regardless
     * of that callback.
     */
    private fun setPic() {
        prepareBitmapAndStoreIntoPath(mCurrentPhotoPath, true, 4.0) {
            baseStateObserver.onNext(OnError(it))
        }
        controller.addFileToPreview(mCurrentPhotoPath)
    }

    /**
     * The header back icon pops the activity's fragment back stack.
     */
    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }

}
