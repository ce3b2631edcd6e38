/*
 * Shows one photo report. On creation it passes the report id and status from its arguments to
 * ReportsDetailViewModel. On each resume it refreshes the adapter and logs a screen view to
 * Firebase Analytics. It turns the view model's states into navigation in the host activity:
 * ShowListTypes opens the list of report types with the state's type, task id, task status and
 * rights, and ShowMainPhotoFragment switches to the main photo screen.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToListOfTypesReports
import ru.ralrovik.retail.presentation.extensions.switchToMainPhotoFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.utils.ResHelper

class ReportsDetailFragment : BaseMainFragment() {

    override val controller get() = super.controller as ReportsDetailViewModel
    override val layoutId: Int = R.layout.fragment_reports_detail
    override val controllerClass: Class<ReportsDetailViewModel> =
            ReportsDetailViewModel::class.java
    override val variableId: Int = BR.vmReportsDetail
    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.txt_photoreport)

    /**
     * Keys callers put in the argument bundle; onCreate reads STATUS_REPORT and ID_REPORT.
     */
    companion object {
        const val STATUS_REPORT = "STATUS_REPORT"
        const val ID_REPORT = "ID_REPORT"
        const val NAME_STATUS_REPORT = "NAME_STATUS_REPORT"
    }
    override fun onHeaderImageClick() {
        activity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from screens this fragment opened, not only on
        // first display.
        controller.notifyAdapter()
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, ReportsDetailFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_photoreportsDetail))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(
                R.string.all_photoreports
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val status = arguments?.getString(STATUS_REPORT)
        // Bundle.getInt yields 0 for a missing key, so init then receives id 0. Only a null
        // arguments bundle skips init, and status may be null.
        arguments?.getInt(ID_REPORT)?.let{
            id -> controller.init(id, status)
        }
    }

    /**
     * Both branches cast activity to MainTmActivity, so this fragment must be hosted there or the
     * cast throws. The second lambda adds the subscription to controller.disposable.
     */
    override val stateObserver = StateObserver<ReportsDetailState>(
            { state ->
                when (state) {
                    is ShowListTypes ->
                        (activity as MainTmActivity).switchToListOfTypesReports(state.type,  state.idTask, state.statusTask, state.rights)
                    is ShowMainPhotoFragment ->
                        (activity as MainTmActivity).switchToMainPhotoFragment()
                }
            },
            { controller.disposable.add(it) }
    )

}
