/*
 * Android fragment for the visits screen that turns VisitsState commands from its
 * VisitsTmViewModel into navigation, permission and location work. The state observer matches each
 * command and either calls back into the view model or opens another screen. Permission answers
 * arrive later in onRequestPermissionsResult, and screen results arrive in onActivityResult. Both
 * are matched by the request codes declared at the top of the class. Progress display goes through
 * the view model's isLoading flag, and openPlan writes the shared PlansFilter fields before
 * switching screens.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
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
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs
import ru.ralrovik.retail.utils.openFile

class VisitsTmFragment : BaseMainFragment() {

    /**
     * Request codes route callbacks back to the right branch, so each must stay distinct from the
     * others used by this fragment.
     */
    private val REQ_PERMISSIONS = 125
    private val REQ_VISIT_OBJECT_FRAGMENT = 137
    private val REQ_CHECK_LIST = 573
    /**
     * Passed to the complete-visit dialog, but onActivityResult has no branch for it, so its
     * results go to the superclass.
     */
    private val REQ_COMPLETE_VISIT_INFO = 4787

    override val layoutId = R.layout.fragment_visits_tm
    override val variableId = BR.vmVisitsTm
    /**
     * Narrows the base controller to the view model on every access; the base must supply a
     * VisitsTmViewModel.
     */
    override val controller get() = super.controller as VisitsTmViewModel
    override val controllerClass = VisitsTmViewModel::class.java

    companion object {
        const val POINT_VISIT = "1"
        /**
         * Tag for the state trace logged on every command.
         */
        const val TAG = "VisitsTmFragment"
    }

    /**
     * For VisitsGetLocation, the GPS result is routed to whichever of the command's two callbacks
     * matches: no GPS, or a location.
     */
    override val stateObserver = StateObserver<VisitsState>({
        Log.d(TAG, "State is : $it")
        when (it) {
            VisitsCheckLocationPermission -> {
                // Requests coarse and fine location under REQ_PERMISSIONS. On StateRequest, the
                // code only marks the view model as STATE_FROM_SETTINGS, because the user's answer
                // arrives later in onRequestPermissionsResult.
                when (checkRequestPermissionResult(REQ_PERMISSIONS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    is RequestPermissionResult.AlreadyGranted -> {
                        // Permission already held, so the view model proceeds without waiting for
                        // a callback.
                        controller.gpsGranted()
                    }
                    is RequestPermissionResult.ShowRationale -> {
                        // Shows the explanation dialog and then reports denial at once, so the
                        // view model does not wait for an answer.
                        explaneLocation()
                        controller.gpsNotGranted()
                    }
                    is RequestPermissionResult.StateRequest -> controller.currentObjectState = VisitsTmViewModel.CurrentVisitsState.STATE_FROM_SETTINGS
                }
            }
            VisitsGoAppSettings -> goAppSettings()
            VisitsGoPhoneSettings -> goPhoneSettings()
            is VisitsOpenManuallyObjects -> switchToVisitObjectFragment(REQ_VISIT_OBJECT_FRAGMENT, it.visitObjectsArgs)
            is VisitsGetLocation -> getGpsResult({ res ->
                when (res) {
                    is GpsResult.GpsNotEnabled -> it.gpsNotEnabledCallback()
                    is GpsResult.Location -> it.locationCallback(res.location)
                }
            }, 1)
            is VisitsSwitchToCheckList -> switchToCheckListTmFragment(REQ_CHECK_LIST, it.args)
            is VisitsShowCompleteInfo -> switchToCompleteVisitInfoDialog(REQ_COMPLETE_VISIT_INFO, it.args)
            is VisitsCreateLinkedTask -> switchToTaskCreateDeferredFragment(it.args)
            is VisitsOpenCheckListReport -> switchToCheckListReportFragment(it.args)
            is VisitsOpenOpioTasks -> switchToTaskListOpioFragment(it.args)
            is VisitsOpenInstruction -> openFile(File(it.filePath))
            is NavigateToPlanAction -> {
                // The shared plan filter is set first and the screen switch comes last, inside
                // openPlan.
                openPlan(it.idShop, it.title)
            }
            is NavigateToQuality -> {
                switchToQuality(it.id, true)
            }
        }
    }) {
        // Hands the observer's subscription to the view model's disposable container, which holds
        // it with the view model's other subscriptions.
        controller.disposable.add(it)
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen_view event on every resume, not only on first creation, with the class
        // name and the localized screen name and category.
        val googleAnalytics = FirebaseAnalytics.getInstance(requireContext())
        googleAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@VisitsTmFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_visitsMainTM))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_visitsTM))
        }
    }

    override fun onHeaderImageClick() {
        // The header image acts as the menu toggle for this screen.
        toggleMenu()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Granted acts only for REQ_PERMISSIONS, while Denied calls gpsNotGranted for any request
        // code.
        when (checkPermissionResult(grantResults)) {
            is PermissionResult.Granted -> when (requestCode) {
                REQ_PERMISSIONS -> controller.gpsGranted()
            }
            is PermissionResult.Denied -> controller.gpsNotGranted()
        }
    }

    private fun explaneLocation() {
        // Pushes an info dialog through the view model's base state stream; its action opens the
        // app settings.
        controller.baseStateSubject.onNext(StateInfoDialog(getString(R.string.txt_location_need_explanation), {
            goAppSettings()
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_VISIT_OBJECT_FRAGMENT -> {
                // Only RESULT_OK is forwarded, and cancelled returns are ignored. If data is null,
                // fromVisitsObjects receives null.
                if(resultCode == Activity.RESULT_OK) {
                    controller.fromVisitsObjects(data?.getParcelableExtra<VisitsObjectArgs>("ARGS_VISIT_OBJECTS"))
                }
            }
            REQ_CHECK_LIST -> {
                if(resultCode == Activity.RESULT_OK) {
                    // Reads the updated check list arguments from the serializable extra and
                    // passes them to completeCheckList.
                    controller.completeCheckList(data?.getSerializableExtra("ARGS_CHECK_LIST_OBJECTS") as CheckListTmArgs)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showProgress(noBackdrop: Boolean) {
        // Progress is a view model flag rather than a dialog, and dismissProgress clears the same
        // flag.
        controller.isLoading.set(true)
    }

    override fun dismissProgress() {
        controller.isLoading.set(false)
    }

    private fun openPlan(idShop: String, title: String) {
        // PlansFilter holds static fields that outlive this fragment; they are set before the
        // switch so they are in place when PlansFragment opens.
        PlansFilter.itemShopChecked = FilterRoleEntity(idShop, title, true)
        PlansFilter.filterText = title
        PlansFilter.filterType = FilterType.OPIO
        val bundle = Bundle()
        // Tells the target screen that its filter origin is IN_PLANS and that it was opened from
        // visits.
        bundle.putSerializable("TYPE_FILTER", FiltersFragment.FromFilter.IN_PLANS)
        bundle.putBoolean("OPEN_FROM_VISITS_TM", true)
        (activity as BaseContainerActivity?)?.switchTo(PlansFragment::class.java, bundle)
    }
}
