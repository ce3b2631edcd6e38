/*
 * Runs the profile screen: view-model events of the sealed AboutMeState type arrive through
 * stateObserver and become navigation, intents or the avatar photo flow. An avatar click passes a
 * media-and-camera permission check before the view model offers the chooser. A gallery or camera
 * image lands at mCurrentPhotoPath, is prepared, then cropped, and a successful crop sends the
 * stored avatar path to the view model. Both the header refresh icon and an OK return from the
 * delegation screen reload profile data.
 */
package ru.ralrovik.retail.presentation.modules.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.notSorted.get.PresenceStatusEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.PermissionResult
import ru.ralrovik.retail.presentation.extensions.RequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkRequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.getFilePathAndShotCamera
import ru.ralrovik.retail.presentation.extensions.openGallery
import ru.ralrovik.retail.presentation.extensions.storeGalleryUriToFile
import ru.ralrovik.retail.presentation.extensions.showSettingsRationale
import ru.ralrovik.retail.presentation.extensions.switchToCropImageFragment
import ru.ralrovik.retail.presentation.extensions.switchToDelegationInfoFragment
import ru.ralrovik.retail.presentation.extensions.switchToDocsListFragment
import ru.ralrovik.retail.presentation.extensions.startEmailIntent
import ru.ralrovik.retail.presentation.extensions.startEnterPhoneIntent
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoArgs
import ru.ralrovik.retail.utils.openFile
import ru.ralrovik.retail.utils.prepareBitmapAndStoreIntoPath
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.ResHelper

class AboutMeFragment : BaseMainFragment() {

    override val variableId = BR.vmAboutMe
    override val controllerClass: Class<AboutMeViewModel>
        get() = AboutMeViewModel::class.java
    override val layoutId = R.layout.fragment_about_menu

    /**
     * Request code for the delegation screen; it must differ from 125, 387, 389 and 343 so
     * onActivityResult routes it correctly.
     */
    private val REQ_DELEGATION_INFO_FRAGMENT = 115

    override var headerRightImageResource: Int = R.drawable.refresh
    override var stringHeader: String = ResHelper.getString(R.string.drawer_item_aboutme)
    override var headerIcon = R.drawable.burger

    /**
     * Dispatches each event by type and hands its disposable to controller.disposable;
     * request-code fields declared later are read only when an event arrives.
     */
    override val stateObserver: Observer<Any> = StateObserver(
            { model ->
                when (model) {
                    is AboutMeOnClickAvatar -> goTakePhotoIfCan()
                    is AboutMeOnClickDocs -> switchtoDocs()
                    is AboutMeOnClickPhone -> startEnterPhoneIntent(model.managerPhone)
                    is AboutMeOnClickEmail -> startEmailIntent(model.managerEmail)
                    is AboutMeOpenGallery -> openGallery(REQ_LOAD_IMG_GALLERY)
                    is AboutMeTakePhoto -> mCurrentPhotoPath = getFilePathAndShotCamera(REQ_LOAD_IMG_CAMERA) ?: ""
                    is AboutMeOpenFile -> openFile(model.file)
                    is AboutMeDelegationInfo -> switchToDelegationInfoFragment(
                            REQ_DELEGATION_INFO_FRAGMENT,
                            DelegationInfoArgs(presenceStatus = model.presenceStatus ?: PresenceStatusEntity.DELEGATION_SET_ACTIVE)
                    )
                }
            },
            { disposable -> controller.disposable.add(disposable) }
    )

    private var hasFile : Boolean = false

    private fun switchtoDocs() {
        val args = Bundle()
        switchToDocsListFragment(args)
    }


    private fun goTakePhotoIfCan() {
        // Asks for the media permissions plus CAMERA under code 125; only AlreadyGranted opens the
        // chooser, and after a fresh grant onRequestPermissionsResult re-enters here and lands in
        // AlreadyGranted.
        when (val permission = checkRequestPermissionResult(125, *permissionsMedia() + arrayOf(Manifest.permission.CAMERA))) {
            is RequestPermissionResult.AlreadyGranted -> (controller as AboutMeViewModel).showTakePhotoChooser()
            is RequestPermissionResult.ShowRationale -> showSettingsRationale(125)
            is RequestPermissionResult.StateRequest -> "Request permission".i()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the grant results are checked, not the request code.
        when (checkPermissionResult(grantResults)) {
            is PermissionResult.Granted -> goTakePhotoIfCan()
            is PermissionResult.Denied -> "Permission denied".i()
        }
    }

    override fun onRightHeaderImageClick() {
        super.onRightHeaderImageClick()
        refresh()
    }

    override fun onHeaderImageClick() {
        this.toggleMenu()
    }

    /**
     * Image path in progress: set at camera launch or gallery copy, read by setPic, and saved
     * across recreation because the camera result carries no path.
     */
    private var mCurrentPhotoPath: String = ""

    private val REQ_LOAD_IMG_GALLERY = 387
    private val REQ_LOAD_IMG_CAMERA = 389
    private val REQ_AFTER_CROP = 343

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_PHOTO_PATH, mCurrentPhotoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state the current value, empty by default, is kept.
        mCurrentPhotoPath = savedInstanceState?.getString(STATE_CAMERA_PHOTO_PATH) ?: mCurrentPhotoPath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_LOAD_IMG_GALLERY) {
            // Takes the first stored gallery path, or empty when none; a blank path skips
            // preparing and cropping.
            mCurrentPhotoPath = storeGalleryUriToFile(data).getOrElse(0) { "" }
            if (mCurrentPhotoPath.isNotBlank()) {
                setPic()
            }
        } else if (requestCode == REQ_LOAD_IMG_CAMERA) {
            // The camera wrote into the path chosen at launch, so only RESULT_OK is needed.
            if (resultCode == Activity.RESULT_OK) {
                setPic()
            }
        } else if (requestCode == REQ_AFTER_CROP) {
            // Relies on SharedPrefs.avatar being non-null after a successful crop; the !! throws
            // otherwise.
            if (resultCode == Activity.RESULT_OK) {
                (controller as AboutMeViewModel).setPreviewByPath(SharedPrefs.avatar!!)
            }
        } else if (requestCode == REQ_DELEGATION_INFO_FRAGMENT) {
            // The delegation screen reported OK, so profile data is reloaded.
            if (resultCode == Activity.RESULT_OK) {
                (controller as AboutMeViewModel).getAboutMeInf()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setPic() {
        // Errors from preparing the bitmap are pushed as OnError into baseStateObserver instead of
        // thrown; the crop screen opens after this call regardless.
        prepareBitmapAndStoreIntoPath(
                mCurrentPhotoPath,
                true,
                4.0
        ) { baseStateObserver.onNext(OnError(it)) }

        switchToCropImageFragment(mCurrentPhotoPath, REQ_AFTER_CROP) }

    override fun dismissProgress() {
        super.dismissProgress()
        // Stops the refresh-icon spin begun in refresh(), so it lasts as long as the load's
        // progress.
        stopHeaderRightImageAnimation()
    }

    private fun refresh() {
        // Spins the refresh icon until dismissProgress stops it.
        starHeaderRightImageAnimation()
        (controller as AboutMeViewModel).getAboutMeInf()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen-view event on every resume, with this class's simple name as screen class.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@AboutMeFragment::class.java.simpleName)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_about))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_mainFlow))
            }.bundle
        )
    }

    companion object {
        val TAG = AboutMeFragment::class.java.simpleName
        const val ANAL_TAG = "О себе"
        /**
         * Bundle key pairing onSaveInstanceState with onCreate for mCurrentPhotoPath.
         */
        private const val STATE_CAMERA_PHOTO_PATH = "STATE_CAMERA_PHOTO_PATH"
    }
}
