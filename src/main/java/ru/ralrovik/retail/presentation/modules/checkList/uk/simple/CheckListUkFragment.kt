/*
 * Hosts both the federal and the remote UK check lists, told apart only by the args subclass.
 * onCreate reads CheckListUkArgs, retitles the header for the remote list and passes the args to
 * the view model. The state observer turns each CheckListUkState into navigation, a rate dialog, a
 * location request, a scroll or the final hand-back. Results from the rate dialogs and the comment
 * screen come back through onActivityResult and are routed by request code into view model calls.
 * Unlike the TM list, the returned args come from the state itself rather than from a field.
 */
package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import java.io.File

import kotlinx.android.synthetic.main.fragment_check_list_uk.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.GpsResult
import ru.ralrovik.retail.presentation.extensions.getGpsResult
import ru.ralrovik.retail.presentation.extensions.switchToCheckListCommentFragment
import ru.ralrovik.retail.presentation.extensions.switchToCheckListCriterionDialog
import ru.ralrovik.retail.presentation.extensions.switchToCheckListUkFragment
import ru.ralrovik.retail.presentation.extensions.switchToCriterionDetailFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListCriterionDialog
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentFragment
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.openFile

/**
 * The UK check lists: the federal one (ФЧЛ) and the remote one (УФЧЛ). Opened by the UK visit
 * screen with CheckListUkArgs under ARGS_CHECK_LIST_OBJECTS; a saved check list goes back to it
 * with RESULT_OK.
 */
class CheckListUkFragment : BaseMainFragment() {

    /**
     * This key is used both for the incoming arguments and for the result extra. It has the same
     * string as the TM key but is a separate constant.
     */
    companion object {
        const val ARGS_CHECK_LIST_OBJECTS = "ARGS_CHECK_LIST_OBJECTS"
    }

    /**
     * These request codes must stay distinct, because onActivityResult routes results by code.
     */
    private val REQ_RATE_CLIENT = 451
    private val REQ_RATE_RETAIL = 453
    private val REQ_RATE_FUNCTION = 455
    private val REQ_COMMENTS = 457
    private val REQ_REMOTE_CHECK_LIST = 459

    override val layoutId: Int = R.layout.fragment_check_list_uk

    // Data binding variable id of the controller
    override val variableId: Int = BR.vmCheckListUk

    override val controllerClass: Class<CheckListUkViewModel> = CheckListUkViewModel::class.java

    override var headerIcon: Int = R.drawable.back

    override var headerRightImageResource: Int = R.drawable.ic_instructions

    override var stringHeader: String = ResHelper.getString(R.string.fchl)

    /**
     * The client, retail and function grades all open the same dialog with the criterion id, and
     * only the request code tells them apart when the result returns. The remote check list opens
     * as a child of this screen under its own code. A location request is answered through the
     * callbacks carried by the state: GpsNotEnabled calls gpsNotEnabledCallback, and a Location
     * result passes its fix to locationCallback.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<CheckListUkState>(
        { state ->
            when (state) {
                is UkCheckListChowCriterionInfo -> switchToCriterionDetailFragment(state.args)
                is UkGradeClientRatingInCriterion ->
                    switchToCheckListCriterionDialog(REQ_RATE_CLIENT, state.entity.Id)
                is UkGradeRetailRatingInCriterion ->
                    switchToCheckListCriterionDialog(REQ_RATE_RETAIL, state.entity.Id)
                is UkGradeFunctionInCriterion ->
                    switchToCheckListCriterionDialog(REQ_RATE_FUNCTION, state.entity.Id)
                is UkGoComments -> switchToCheckListCommentFragment(state.args, REQ_COMMENTS)
                is UkCheckListSwitchToRemote -> switchToCheckListUkFragment(REQ_REMOTE_CHECK_LIST, state.args)
                is CheckListGetLocation -> getGpsResult({ result ->
                    when (result) {
                        is GpsResult.GpsNotEnabled -> state.gpsNotEnabledCallback()
                        is GpsResult.Location -> state.locationCallback(result.location)
                    }
                }, 1)
                is UkReturnAndSaveScript -> {
                    // state.args already holds both completion flags as the view model set them,
                    // so nothing is written into it before sending.
                    val intent = Intent().putExtra(ARGS_CHECK_LIST_OBJECTS, state.args)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    // The screen closes whether or not a target fragment received the result.
                    onBackPressed()
                }
                is ScrollRecyclerView -> recyclerView2?.smoothScrollToPosition(state.position)
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold CheckListUkArgs, or this cast throws.
        val args = arguments?.getSerializable(ARGS_CHECK_LIST_OBJECTS) as CheckListUkArgs
        // Only RemoteCheckListUkArgs changes the title; a federal check list keeps the header from
        // the field initializer.
        if (args is RemoteCheckListUkArgs) stringHeader = ResHelper.getString(R.string.ufchl)
        (controller as CheckListUkViewModel).passArgs(args)
    }

    /**
     * Logged on every resume, under the UK visits category.
     */
    override fun onResume() {
        super.onResume()
        with(FirebaseAnalytics.getInstance(requireContext())) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@CheckListUkFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_checkListCriteria))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_visitsUK))
            }
        }
    }

    /**
     * The header's right image opens the rating instruction.
     */
    override fun onRightHeaderImageClick() {
        (controller as CheckListUkViewModel).onClickManual { path -> openFile(File(path)) }
    }

    /**
     * Each known code checks RESULT_OK inside its own branch, so a cancelled rate or comment
     * result is dropped and never reaches the superclass. REQ_REMOTE_CHECK_LIST has no branch, so
     * its result falls through to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val viewModel = controller as CheckListUkViewModel
        when (requestCode) {
            REQ_RATE_CLIENT -> if (resultCode == Activity.RESULT_OK) viewModel.rateClientByItemId(rateArgs(data))
            REQ_RATE_RETAIL -> if (resultCode == Activity.RESULT_OK) viewModel.rateRetailByItemId(rateArgs(data))
            REQ_RATE_FUNCTION -> if (resultCode == Activity.RESULT_OK) viewModel.rateFunctionByItemId(rateArgs(data))
            REQ_COMMENTS -> if (resultCode == Activity.RESULT_OK) {
                // The comment args come back as a Parcelable under the comment screen's EXTRA_ARGS
                // and are passed on as they are, null included when no intent came back.
                viewModel.fromFragmentComments(data?.getParcelableExtra<CheckListCommentArgs>(CheckListCommentFragment.EXTRA_ARGS))
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * All three rate codes share this helper and read the same extra key; the branch that called
     * it decides which grade is set.
     */
    private fun rateArgs(data: Intent?) =
        data?.getSerializableExtra(RateCheckListCriterionDialog.RATE_CHECK_LIST_ARGS) as RateCheckListArgs
}
