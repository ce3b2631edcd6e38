/*
 * Screen that turns the states emitted by the visits view model into Android actions: permission
 * checks, GPS reads, settings screens, navigation and opening a file. States arrive through
 * stateObserver, whose subscription is added to the controller's disposable. Outcomes go back to
 * the view model through calls such as gpsGranted, gpsNotGranted, fromVisitsObjects and
 * completeCheckList. The location permission answer returns through onRequestPermissionsResult,
 * and results from the visit-object and check-list screens return through onActivityResult,
 * matched by request code. Progress display is handed to the view model's isLoading flag.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import io.reactivex.Observer
import java.io.File
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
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
import ru.ralrovik.retail.presentation.extensions.switchToCheckListTmFragment
import ru.ralrovik.retail.presentation.extensions.switchToCompleteVisitInfoDialog
import ru.ralrovik.retail.presentation.extensions.switchToQuality
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateDeferredFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskListOpioFragment
import ru.ralrovik.retail.presentation.extensions.switchToVisitObjectFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmArgs
import ru.ralrovik.retail.presentation.modules.starway.filter.FilterType
import ru.ralrovik.retail.presentation.modules.starway.filter.FiltersFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFragment
import ru.ralrovik.retail.utils.openFile

class VisitsRmpoFragment : BaseMainFragment() {

    /**
     * Narrows the base controller to VisitsRmpoViewModel; the cast throws ClassCastException if
     * the base controller has another type.
     */
    override val controller get() = super.controller as VisitsRmpoViewModel

    /**
     * Request codes must stay distinct, because onRequestPermissionsResult and onActivityResult
     * tell results apart only by these values.
     */
    private val REQ_PERMISSIONS = 125

    private val REQ_VISIT_OBJECT_FRAGMENT = 137

    private val REQ_CHECK_LIST = 573

    /**
     * Passed to the complete-visit dialog, but onActivityResult has no branch for it, so its
     * results go to the base implementation.
     */
    private val REQ_COMPLETE_VISIT_INFO = 4787

    override val layoutId: Int = R.layout.fragment_visits_rmpo

    override val variableId: Int = BR.vmVisitsRmpo

    override val controllerClass: Class<VisitsRmpoViewModel> = VisitsRmpoViewModel::class.java

    companion object {
        const val POINT_VISIT = "1"
        const val TAG = "VisitsRmpoFragment"
    }

    /**
     * A tap on the header image toggles the menu.
     */
    override fun onHeaderImageClick() {
        toggleMenu()
    }

    /**
     * The unchecked cast lets an observer typed to VisitsRmpoState serve as the base's
     * Observer<Any>. The second lambda adds each subscription's disposable to the controller.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<VisitsRmpoState>({ state ->

        Log.d(TAG, "State is : $state")

        // Each state maps to exactly one action. A state that matches no branch is only logged.
        when {
            state is VisitsCheckLocationPermission -> {
                // When permissions are already held, the code goes straight to gpsGranted. In the
                // rationale case it shows an explanation dialog and reports a denial. Otherwise
                // the answer is expected later in onRequestPermissionsResult under
                // REQ_PERMISSIONS.
                when (val result = checkRequestPermissionResult(REQ_PERMISSIONS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    is RequestPermissionResult.AlreadyGranted -> {
                        controller.gpsGranted()
                    }
                    is RequestPermissionResult.ShowRationale -> {
                        explaneLocation()
                        controller.gpsNotGranted()
                    }
                    is RequestPermissionResult.StateRequest -> {
                        // Records STATE_FROM_SETTINGS on the view model before the permission
                        // answer comes back.
                        controller.currentObjectState = VisitsRmpoViewModel.CurrentVisitsState.STATE_FROM_SETTINGS
                    }
                }
            }

            state is VisitsGoAppSettings -> {
                goAppSettings()
            }

            state is VisitsGoPhoneSettings -> {
                goPhoneSettings()
            }

            state is VisitsOpenManuallyObjects -> {
                // Started with a request code, so the chosen objects return through
                // onActivityResult to fromVisitsObjects.
                switchToVisitObjectFragment(REQ_VISIT_OBJECT_FRAGMENT, state.visitObjectsArgs)
            }

            state is VisitsGetLocation -> {
                // The outcome is passed back through the state's own callbacks: disabled GPS calls
                // gpsNotEnabledCallback, and a fix calls locationCallback with the location.
                getGpsResult({ result ->
                    when (result) {
                        is GpsResult.GpsNotEnabled -> state.gpsNotEnabledCallback()
                        is GpsResult.Location -> state.locationCallback(result.location)
                    }
                }, 1)
            }

            state is VisitsSwitchToCheckList -> {
                // A RESULT_OK return under REQ_CHECK_LIST passes CheckListTmArgs to
                // completeCheckList.
                switchToCheckListTmFragment(REQ_CHECK_LIST, state.args)
            }

            state is VisitsShowCompleteInfo -> {
                switchToCompleteVisitInfoDialog(REQ_COMPLETE_VISIT_INFO, state.args)
            }

            state is VisitsCreateLinkedTask -> {
                // This screen, the report and the task list are opened without a request code, so
                // no result comes back here.
                switchToTaskCreateDeferredFragment(state.args)
            }

            state is VisitsOpenCheckListReport -> {
                switchToCheckListReportFragment(state.args)
            }

            state is VisitsOpenOpioTasks -> {
                switchToTaskListOpioFragment(state.args)
            }

            state is VisitsOpenInstruction -> {
                // Wraps the path in a File and leaves to openFile how it is shown.
                openFile(File(state.filePath))
            }

            state is NavigateToPlanAction -> {
                // The plans screen reads its shop filter from PlansFilter, which openPlan sets.
                openPlan(state.idShop, state.title)
            }

            state is NavigateToQuality -> {
                switchToQuality(state.id, true)
            }

        }

    }, { disposable ->
        controller.disposable.add(disposable)
    }) as Observer<Any>

    /**
     * A denied result calls gpsNotGranted for any request code. A granted result calls gpsGranted
     * only for REQ_PERMISSIONS and is ignored for other codes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (checkPermissionResult(grantResults)) {
            is PermissionResult.Granted -> {
                when (requestCode) {
                    REQ_PERMISSIONS -> controller.gpsGranted()
                }
            }
            is PermissionResult.Denied -> {
                controller.gpsNotGranted()
            }
        }
    }

    /**
     * Posts an info dialog through the base state stream; its callback opens the app settings,
     * where location can be granted.
     */
    private fun explaneLocation() {
        controller.baseStateSubject.onNext(StateInfoDialog(getString(R.string.txt_location_need_explanation), { goAppSettings() }))
    }

    /**
     * Both request codes handled here act only on RESULT_OK, so cancelled results are dropped. Any
     * other code goes to the base implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_VISIT_OBJECT_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // If data is null or the extra is missing, null is passed to fromVisitsObjects.
                controller.fromVisitsObjects(data?.getParcelableExtra("ARGS_VISIT_OBJECTS"))
            }
        } else if (requestCode == REQ_CHECK_LIST) {
            if (resultCode == Activity.RESULT_OK) {
                val args = data?.getSerializableExtra("ARGS_CHECK_LIST_OBJECTS")
                controller.completeCheckList(args as CheckListTmArgs)
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Progress is shown by setting the view model's isLoading flag; noBackdrop is not used.
     */
    override fun showProgress(noBackdrop: Boolean) {
        controller.isLoading.set(true)
    }

    override fun dismissProgress() {
        controller.isLoading.set(false)
    }

    /**
     * Shop, title and filter type reach the plans screen through PlansFilter, not the bundle, so
     * they must be written before switchTo runs.
     */
    private fun openPlan(idShop: String, title: String) {

        // Overwrites any filter values set earlier on PlansFilter.
        PlansFilter.apply {
            itemShopChecked = FilterRoleEntity(idShop, title, true)
            filterText = title
            filterType = FilterType.RMPO_RTPO
        }

        // The bundle carries only the filter source and a from-visits flag. If activity is null,
        // the safe call skips switchTo, and the PlansFilter changes above remain in place.
        val bundle = Bundle().apply {
            putSerializable("TYPE_FILTER", FiltersFragment.FromFilter.IN_PLANS)
            putBoolean("OPEN_FROM_VISITS_TM", true)
        }

        (activity as BaseContainerActivity?)?.switchTo(PlansFragment::class.java, bundle)

    }

}
