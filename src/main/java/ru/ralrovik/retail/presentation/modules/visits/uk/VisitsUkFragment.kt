/*
 * Renders the UK visits screen and carries out the MainUkState commands emitted by
 * VisitsUkViewModel. The state observer maps each command to a navigation, settings, file or
 * location action. Each subscription's disposable goes into the view model's container. Location
 * permission outcomes, whether known at once or from the system dialog, are reported back through
 * gpsGranted, gpsNotGranted or setStateFromSettings. Screens opened with a request code return
 * through onActivityResult, which forwards the returned visit objects or the checklist completion
 * to the view model.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import java.io.File
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.GpsResult
import ru.ralrovik.retail.presentation.extensions.PermissionResult
import ru.ralrovik.retail.presentation.extensions.RequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkPermissionResult
import ru.ralrovik.retail.presentation.extensions.checkRequestPermissionResult
import ru.ralrovik.retail.presentation.extensions.getGpsResult
import ru.ralrovik.retail.presentation.extensions.goAppSettings
import ru.ralrovik.retail.presentation.extensions.goPhoneSettings
import ru.ralrovik.retail.presentation.extensions.switchToCheckListReportFragment
import ru.ralrovik.retail.presentation.extensions.switchToCheckListUkFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateDeferredFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskListOpioFragment
import ru.ralrovik.retail.presentation.extensions.switchToVisitObjectFragment
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs
import ru.ralrovik.retail.utils.openFile

class VisitsUkFragment : BaseMainFragment() {

    /**
     * Request code sent with the location permission request; onRequestPermissionsResult reports a
     * grant to the view model only when the returned code matches this one.
     */
    private val REQ_PERMISSIONS = 125
    /**
     * Request code for the visit objects screen; onActivityResult reads the VisitsObjectArgs it
     * returns.
     */
    private val REQ_VISIT_OBJECT_FRAGMENT = 137
    /**
     * Request code for the UK checklist screen; a RESULT_OK coming back marks the checklist
     * complete in the view model.
     */
    private val REQ_CHECK_LIST = 573
    private val REQ_COMPLETE_VISIT_INFO = 4787

    companion object {
        const val TAG = "VisitsUkFragment"
        const val POINT_VISIT = "1"
    }

    override val layoutId: Int get() = R.layout.fragment_visits_uk
    // data binding variable id
    override val variableId: Int get() = BR.vmVisitsUk
    /**
     * Casts the base controller so the fragment can call VisitsUkViewModel methods such as
     * gpsGranted and completeCheckList.
     */
    override val controller get() = super.controller as VisitsUkViewModel
    override val controllerClass: Class<VisitsUkViewModel> get() = VisitsUkViewModel::class.java

    /**
     * The cast to Observer<Any> is unchecked. The second lambda hands each subscription's
     * Disposable to the view model's container, so it is tracked with the view model's other
     * subscriptions.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<MainUkState>({ state ->
        Log.d(TAG, "State is $state")
        // Each state is logged and then dispatched. Only the visit-objects and checklist branches
        // pass request codes, so only their results come back through onActivityResult.
        when (state) {
            is MainUkCheckLocationPermission -> checkLocationPermission()
            is MainUkOpenManuallyObjects -> switchToVisitObjectFragment(REQ_VISIT_OBJECT_FRAGMENT, state.visitObjectsArgs)
            is MainUkGetLocation -> getGpsToStateCallback(state)
            is MainUkGoAppSettings -> goAppSettings()
            is MainUkGoPhoneSettings -> goPhoneSettings()
            is MainUkOpenInstruction -> openFile(File(state.filePath))
            is MainUkSwitchToCheckList -> switchToCheckListUkFragment(REQ_CHECK_LIST, state.args)
            is MainUkCreateLinkedTask -> switchToTaskCreateDeferredFragment(state.args)
            is MainUkOpenCheckListReport -> switchToCheckListReportFragment(state.args)
            is MainUkOpenOpioTasks -> switchToTaskListOpioFragment(state.args)
        }
    }, { disposable ->
        controller.disposable.add(
                disposable
        )
    }) as Observer<Any>

    override fun onHeaderImageClick() {
        toggleMenu()
    }

    override fun onResume() {
        super.onResume()
        // getInstance returns the same app-wide Firebase instance both times. setUserId runs
        // before logEvent, so the screen view carries the stored user id.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        val bundle = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_VisitsMainUK))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_visitsUK))
        }.bundle
        FirebaseAnalytics.getInstance(requireContext()).setUserId(SharedPrefs.userId)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Turns the GpsResult into the callback carried by the state: GpsNotEnabled invokes the
     * no-argument callback, and Location passes the fix to locationCallback.
     */
    private fun getGpsToStateCallback(state: MainUkGetLocation) {
        getGpsResult({ result ->
            when(result){
                is GpsResult.GpsNotEnabled -> state.gpsNotEnabledCallback.invoke()
                is GpsResult.Location -> state.locationCallback.invoke(result.location)
            }
        }, 1)
    }

    /**
     * Requests coarse and fine location together under REQ_PERMISSIONS. AlreadyGranted reports
     * success at once. ShowRationale shows the explanation dialog and then reports a denial.
     * StateRequest hands the outcome to the view model's setStateFromSettings.
     */
    private fun checkLocationPermission() {
        when (val result = checkRequestPermissionResult(
                REQ_PERMISSIONS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )) {
            is RequestPermissionResult.AlreadyGranted -> controller.gpsGranted()
            is RequestPermissionResult.ShowRationale -> {
                // The dialog is emitted on the base state stream before gpsNotGranted runs, so the
                // explanation comes first.
                explaneLocation()
                controller.gpsNotGranted()
            }
            is RequestPermissionResult.StateRequest -> controller.setStateFromSettings()
        }
    }

    /**
     * Denied is reported for any request code, but Granted is reported only for REQ_PERMISSIONS;
     * grants under other codes are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(val result = checkPermissionResult(grantResults)){
            is PermissionResult.Granted -> when (requestCode) {
                REQ_PERMISSIONS -> controller.gpsGranted()
            }
            is PermissionResult.Denied -> controller.gpsNotGranted()
        }
    }

    /**
     * Pushes an info dialog onto the view model's base state stream; the dialog's action callback
     * calls goAppSettings.
     */
    private fun explaneLocation() {
        controller.baseStateSubject.onNext(
                StateInfoDialog(
                        getString(R.string.txt_location_need_explanation),
                        { goAppSettings() }
                )
        )
    }

    /**
     * Only RESULT_OK from the two known request codes reaches the view model. Other result codes
     * for those requests are dropped, and unknown request codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_VISIT_OBJECT_FRAGMENT) {
            if (resultCode == RESULT_OK){
                // Reads the VisitsObjectArgs stored under the key ARGS_VISIT_OBJECTS; a null
                // intent or a missing extra passes null to fromVisitsObjects.
                controller.fromVisitsObjects(data?.getParcelableExtra<VisitsObjectArgs>("ARGS_VISIT_OBJECTS"))
            }
        }
        else if(requestCode == REQ_CHECK_LIST){
            if (resultCode == RESULT_OK) {
                controller.completeCheckList()
            }
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }
}
