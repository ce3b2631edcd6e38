/*
 * Hosts the task comments chat screen: the CommentsArgs passed in arguments go to
 * CommentsViewModel through passArgs in onCreate and again after returning from the task events
 * screen. The view model emits CommentsState values into stateObserver, and the fragment turns
 * each one into navigation, a camera or gallery launch, a permission check, or a result for its
 * target fragment. Photos come back through onActivityResult, matched by the request codes below,
 * and go through setPic before being sent as comments. The camera file path is kept in a field and
 * saved in instance state, so it survives recreation between launching the camera and getting its
 * result. Progress is shown twice, as the bottom swipe-refresh indicator and as a full-screen
 * popup spinner.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.checkPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkRequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.getFilePathAndShotCamera
import ru.ralrovik.retail.presentation.extensions.goAppSettings
import ru.ralrovik.retail.presentation.extensions.showSettingsRationale
import ru.ralrovik.retail.presentation.extensions.switchToPhotoChoiceFragment
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskEventsFragment
import ru.ralrovik.retail.presentation.extensions.PermissionResult
import ru.ralrovik.retail.presentation.extensions.RequestPermissionResult
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceBackArgs
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceFragment
import ru.ralrovik.retail.presentation.view.swipeRefreshBottom.SwipeRefreshLayoutBottom
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.prepareBitmapAndStoreIntoPath

class CommentsFragment : BaseMainFragment() {
    companion object {
        /**
         * The caller must put CommentsArgs under this key before onCreate, because refreshByArgs
         * casts the value to a non-null CommentsArgs and throws if it is absent.
         */
        const val ARGS_COMMENTS = "ARGS_COMMENTS"
        private const val STATE_CAMERA_PHOTO_PATH = "STATE_CAMERA_PHOTO_PATH"
    }

    /**
     * Created by inflateAndShow on the first showProgress and reused for every later one.
     */
    private var spinnerPopup: PopupWindow? = null
    override val layoutId get() = R.layout.fragment_comments
    override val variableId get() = 43
    /**
     * Narrows the base controller to CommentsViewModel, matching controllerClass below.
     */
    override val controller get() = super.controller as CommentsViewModel
    override val controllerClass: Class<CommentsViewModel> get() = CommentsViewModel::class.java
    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = "Чат по задаче"

    /**
     * onActivityResult tells results apart by these codes, so they must stay distinct;
     * REQ_RATIONALE is used for both the permission request and the settings rationale dialog.
     */
    private val REQ_RATIONALE = 124
    private val REQ_LOAD_IMG_GALLERY = 387
    private val REQ_LOAD_IMG_CAMERA = 389

    private val REQ_TASK_EVENTS = 3325

    /**
     * Empty means no camera shot is pending; set when the camera is launched and restored in
     * onCreate after recreation.
     */
    private var mCurrentCameraPhotoPath: String = ""

    /**
     * Each subscription's disposable goes into controller.disposable; branches start navigation or
     * permission flows whose outcomes return through onActivityResult or
     * onRequestPermissionsResult.
     */
    override val stateObserver = StateObserver<CommentsState>({ state ->
            when (state) {
                is CommentsOnClickEvents -> switchToTaskEventsFragment(
                    state.args,
                    REQ_TASK_EVENTS
                )
                is CommentsToPhotoPreview -> switchToPreviewPhotoFragment(state.args)
                CommentsOpenGallery -> {
                    switchToPhotoChoiceFragment(REQ_LOAD_IMG_GALLERY)
                }
                CommentsTakePhoto -> {
                    // A null path from the camera helper is stored as an empty string.
                    mCurrentCameraPhotoPath = getFilePathAndShotCamera(REQ_LOAD_IMG_CAMERA) ?: ""
                }
                CommentsClickSendPhoto -> {
                    // The chooser is shown only after the permission check passes.
                    goTakePhotoIfCan()
                }
                CommentsBackPressed -> {
                    // The spinner is hidden first, so no popup remains when the target fragment
                    // takes over.
                    dismissProgress()
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                }
            }
        }, { disposable -> controller.disposable.add(disposable) })

    /**
     * AlreadyGranted opens the photo chooser, ShowRationale shows the settings dialog under
     * REQ_RATIONALE, and StateRequest only logs while the system request is pending; its answer
     * returns through onRequestPermissionsResult.
     */
    private fun goTakePhotoIfCan() {
        when (checkRequestPermissionResult(
            REQ_RATIONALE,
            *permissionsMedia(),
            Manifest.permission.CAMERA
        )) {
            is RequestPermissionResult.AlreadyGranted -> controller.showTakePhotoChooser()
            is RequestPermissionResult.ShowRationale -> showSettingsRationale(REQ_RATIONALE)
            is RequestPermissionResult.StateRequest -> "Request permission".i()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only grantResults is checked, not requestCode; on Granted the whole check in
        // goTakePhotoIfCan runs again.
        when (checkPermissionResult(grantResults)) {
            is PermissionResult.Granted -> goTakePhotoIfCan()
            is PermissionResult.Denied -> "Permission denied".i()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_RATIONALE -> {
                when (resultCode) {
                    // Only RESULT_OK from the rationale dialog opens app settings; any other code
                    // is ignored.
                    Activity.RESULT_OK -> goAppSettings()
                }
            }

            REQ_LOAD_IMG_GALLERY -> {
                when (resultCode) {
                    PhotoChoiceFragment.RESULT_CHOICE_PHOTOS -> {
                        // A RESULT_CHOICE_PHOTOS result must carry PhotoChoiceBackArgs under this
                        // extra, because the non-null cast throws if data or the extra is missing.
                        val args =
                            data?.getSerializableExtra("EXTRA_PHOTO_CHOICE_BACK_ARGS") as PhotoChoiceBackArgs
                        setPic(args.listPhotos)
                    }

                    PhotoChoiceFragment.RESULT_NO_PHOTOS_ON_DEVICE -> {
                        showMessage("Фотографий не обнаружено")
                    }

                    PhotoChoiceFragment.RESULT_CHOICE_EMPTY_PHOTOS -> {
                        showMessage("Нужно выбрать хотя бы одну фотографию")
                    }
                }
            }

            REQ_LOAD_IMG_CAMERA -> {
                // A cancelled shot sends nothing; on success the saved path becomes a one-element
                // list, the same shape as gallery results.
                if (resultCode == Activity.RESULT_OK) {
                    val arr = arrayListOf(mCurrentCameraPhotoPath)
                    setPic(arr)
                }
            }

            REQ_TASK_EVENTS -> {
                // Whatever the result code, returning from task events reloads the chat with the
                // same args.
                refreshByArgs()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Marks the bottom list as refreshing; the popup is shown only while the activity has window
     * focus, reusing an existing popup or else inflating one.
     */
    override fun showProgress(noBackdrop: Boolean) {
        view?.findViewById<SwipeRefreshLayoutBottom?>(R.id.srbl_comments_messages)?.apply {
            isRefreshing = true
        }
        activity?.let {
            if (it.hasWindowFocus()) {
                spinnerPopup?.apply {
                    showSpinner()
                } ?: inflateAndShow()
            }
        }
    }

    private fun showSpinner() {
        val root: ViewGroup? = activity?.findViewById(android.R.id.content)
        // The content root is cast to non-null, so this needs an attached activity.
        spinnerPopup?.showAtLocation(root as ViewGroup, Gravity.CENTER, 0, 0)
    }

    private fun inflateAndShow() {
        val root: ViewGroup? = activity?.findViewById(android.R.id.content)
        val inflater = LayoutInflater.from(activity)
        val popupView: View =
            inflater.inflate(R.layout.popup_fulscreen_spinner, root as ViewGroup, false)
        // Full-screen and focusable, and with outside touches disabled on the next line, it blocks
        // input to the screen beneath while visible.
        spinnerPopup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        spinnerPopup?.isOutsideTouchable = false
        showSpinner()
    }

    /**
     * Clears both indicators; when no popup was ever created, only the refresh indicator changes.
     */
    override fun dismissProgress() {
        view?.findViewById<SwipeRefreshLayoutBottom?>(R.id.srbl_comments_messages)?.apply {
            isRefreshing = false
        }
        spinnerPopup?.dismiss()
    }


    private fun setPic(paths: ArrayList<String>) {
        // Each path is processed in place with the fixed arguments shown, and any error from the
        // callback is pushed as OnError.
        paths.forEachIndexed { _, result ->
            prepareBitmapAndStoreIntoPath(
                result,
                true,
                4.0
            ) {
                baseStateObserver.onNext(OnError(it))
            }
        }
        // The whole list is sent after the loop, one call for all paths.
        controller.sendImagesAsComment(paths)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_PHOTO_PATH, mCurrentCameraPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved path wins; with no saved state the current value, initially empty, is kept.
        mCurrentCameraPhotoPath =
            savedInstanceState?.getString(STATE_CAMERA_PHOTO_PATH) ?: mCurrentCameraPhotoPath
        // Runs on every creation, including recreation, so the view model gets the args again each
        // time.
        refreshByArgs()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only the first.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW
        ) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, CommentsFragment::class.java.name)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_taskComments))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_comments))
        }
    }

    private fun refreshByArgs() {
        val args = arguments?.getSerializable(
            ARGS_COMMENTS
        ) as CommentsArgs
        controller.passArgs(args)
    }
}
