/*
 * Shows and edits the comment of one check-list criterion, both its text and its photos, driven by
 * states from CheckListCommentViewModel. Adding a photo starts with a permission check, after
 * which the view model offers gallery or camera. The gallery path returns through
 * PhotoChoiceFragment result codes. The camera path relies on the file path kept in
 * mCurrentCameraPhotoPath, which survives recreation through the saved instance state. Both paths
 * end in addFileToPreview with their own request code. Editing args go back to the target fragment
 * when CheckListCommentCallbackOnResult is emitted, and the text is saved on every pause.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

import android.Manifest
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
import ru.ralrovik.retail.presentation.extensions.PermissionResult
import ru.ralrovik.retail.presentation.extensions.RequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkRequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.getFilePathAndShotCamera
import ru.ralrovik.retail.presentation.extensions.goAppSettings
import ru.ralrovik.retail.presentation.extensions.showSettingsRationale
import ru.ralrovik.retail.presentation.extensions.switchToCheckListPhotoChoiceFragment
import ru.ralrovik.retail.presentation.extensions.switchToPreviewPhotoCheckListFragment
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceBackArgs
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceFragment
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.permissionsMedia

/**
 * A check-list criterion's comment: its text and photos. Opened with CheckListCommentArgs under
 * EXTRA_ARGS; editing args come back to the check list under the same key on leaving.
 */
class CheckListCommentFragment : BaseMainFragment() {

    /**
     * EXTRA_ARGS is the key for both the incoming arguments and the result extra that the UK check
     * list reads back. STATE_CAMERA_PHOTO_PATH is the key for the camera path in the saved state.
     */
    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"
        private const val STATE_CAMERA_PHOTO_PATH = "STATE_CAMERA_PHOTO_PATH"
    }

    /**
     * Request codes must stay distinct, because onActivityResult routes only by them. 389 is also
     * the code the view model deletes camera originals for.
     */
    private val REQ_RATIONALE = 124
    /**
     * The gallery chooser answers with its own result codes rather than RESULT_OK;
     * onActivityResult handles each of them.
     */
    private val REQ_LOAD_IMG_GALLERY = 387
    private val REQ_LOAD_IMG_CAMERA = 389

    override val layoutId: Int = R.layout.fragment_check_list_comment

    // Data binding variable id of the controller
    override val variableId: Int = BR.vmCheckListComment

    override val controllerClass: Class<CheckListCommentViewModel> = CheckListCommentViewModel::class.java

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.txt_criterion)

    /**
     * Path of the last camera shot; empty when getFilePathAndShotCamera returned null.
     */
    private var mCurrentCameraPhotoPath: String = ""

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<CheckListCommentState>(
        { state ->
            when (state) {
                // Tapping the add tile checks permissions first; the gallery-or-camera chooser
                // appears only once they are granted.
                CheckListCommentAddPhoto -> goTakePhotoIfCan()
                // Passes the number of photos already attached. The chooser's limit results are
                // turned into messages in onActivityResult.
                CheckListOpenGallery -> switchToCheckListPhotoChoiceFragment(
                    REQ_LOAD_IMG_GALLERY,
                    (controller as CheckListCommentViewModel).getPhotosCount()
                )
                // The path is stored now because the camera branch of onActivityResult reads this
                // field instead of the result intent.
                CheckListTakePhoto ->
                    mCurrentCameraPhotoPath = getFilePathAndShotCamera(REQ_LOAD_IMG_CAMERA) ?: ""
                is CheckListCommentOnClickPreview -> switchToPreviewPhotoCheckListFragment(state.args)
                is CheckListCommentCallbackOnResult -> {
                    // The screen stays open here; unlike the check lists, it does not call
                    // onBackPressed after handing its args back.
                    val intent = Intent().putExtra(EXTRA_ARGS, state.args)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
                // The photo was kept; the list already shows it.
                CheckListCommentDeletePhotoDismiss -> Unit
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring the path matters when the fragment is recreated while the camera is in front.
        // Without it, the shot's path would be gone before its result arrives.
        mCurrentCameraPhotoPath = savedInstanceState?.getString(STATE_CAMERA_PHOTO_PATH) ?: ""
        // The arguments must hold CheckListCommentArgs, or this cast throws.
        val args = arguments?.getParcelable<CheckListCommentArgs>(EXTRA_ARGS) as CheckListCommentArgs
        (controller as CheckListCommentViewModel).passArgs(args)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_PHOTO_PATH, mCurrentCameraPhotoPath)
    }

    /**
     * Logged on every resume, under the comments category.
     */
    override fun onResume() {
        super.onResume()
        with(FirebaseAnalytics.getInstance(requireContext())) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@CheckListCommentFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_checkListCriteria))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_comments))
            }
        }
    }

    /**
     * The written text is sent whenever the screen is left, so it is kept even if the check list
     * is closed right after.
     */
    override fun onPause() {
        super.onPause()
        val viewModel = controller as CheckListCommentViewModel
        // Only editing args save text; a preview opened for reading sends nothing.
        if (viewModel.mArgs is EditingCheckListCommentArgs) viewModel.saveTextToServer()
    }

    private fun goTakePhotoIfCan() {
        // The media permissions and CAMERA are checked together. StateRequest means a system
        // request is pending, and its answer arrives in onRequestPermissionsResult. ShowRationale
        // opens the settings rationale under REQ_RATIONALE.
        when (checkRequestPermissionResult(REQ_RATIONALE, *permissionsMedia(), Manifest.permission.CAMERA)) {
            is RequestPermissionResult.AlreadyGranted -> (controller as CheckListCommentViewModel).showTakePhotoChooser()
            is RequestPermissionResult.ShowRationale -> showSettingsRationale(REQ_RATIONALE)
            is RequestPermissionResult.StateRequest -> "Request permission".i()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // A grant calls goTakePhotoIfCan again, which now finds AlreadyGranted and opens the
        // chooser. The request code is not checked, so any permission result here takes the same
        // path.
        when (checkPermissionResult(grantResults)) {
            is PermissionResult.Granted -> goTakePhotoIfCan()
            is PermissionResult.Denied -> "Permission denied".i()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // An OK from the rationale dialog sends the user to the app settings to grant the
            // permissions by hand.
            REQ_RATIONALE -> if (resultCode == Activity.RESULT_OK) goAppSettings()
            // Result codes not listed here, a cancel for example, do nothing.
            REQ_LOAD_IMG_GALLERY -> when (resultCode) {
                PhotoChoiceFragment.RESULT_CHOICE_PHOTOS -> {
                    // The chosen paths come back in PhotoChoiceBackArgs and are added under the
                    // gallery request code.
                    val args = data?.getSerializableExtra(PhotoChoiceFragment.EXTRA_PHOTO_CHOICE_BACK_ARGS) as PhotoChoiceBackArgs
                    addPhotos(args.listPhotos, requestCode)
                }
                // The remaining codes only show a message: no photos on the device, none chosen,
                // too many chosen at once, or the photo limit reached.
                PhotoChoiceFragment.RESULT_NO_PHOTOS_ON_DEVICE -> showMessage("Фотографий не обнаружено")
                PhotoChoiceFragment.RESULT_CHOICE_EMPTY_PHOTOS -> showMessage("Нужно выбрать хотя бы одну фотографию")
                PhotoChoiceFragment.RESULT_MAX_AMOUNT_CHOSEN_PHOTOS -> showMessage("Можно выбрать не больше 6 фотографий")
                PhotoChoiceFragment.RESULT_MAX_AMOUNT_PHOTOS -> showMessage("Достигнуто наибольшее число фотографий")
            }
            REQ_LOAD_IMG_CAMERA -> if (resultCode == Activity.RESULT_OK) {
                // The camera result carries no path of its own, so it is paired with the path
                // saved before the shot.
                addPhotos(arrayListOf(mCurrentCameraPhotoPath), requestCode)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Passing the request code lets the view model tell camera shots from gallery picks when it
     * handles the files.
     */
    private fun addPhotos(paths: ArrayList<String>, requestCode: Int) {
        (controller as CheckListCommentViewModel).addFileToPreview(paths, requireContext(), requestCode)
    }
}
