/*
 * Hosts the TM check list of a visit and turns the states its view model emits into navigation.
 * onCreate reads CheckListTmArgs and passes them to the view model. The state observer maps each
 * CheckListTmState to a screen switch, a rate dialog, a scroll or the final hand-back. Child
 * screens answer through onActivityResult, which routes OK results by request code into view model
 * calls. The args object is kept in a field because the closing state writes the completion flag
 * into it before returning it.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import java.io.File

import kotlinx.android.synthetic.main.fragment_check_list.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCheckListCriterionDialog
import ru.ralrovik.retail.presentation.extensions.switchToCriterionDetailFragment
import ru.ralrovik.retail.presentation.extensions.switchToCriterionTaskListFragment
import ru.ralrovik.retail.presentation.extensions.switchToHoldTasksListFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateDeferredFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListCriterionDialog
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredFragment
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.openFile

/**
 * The TM visit check list. Opened by the visit screens with CheckListTmArgs under
 * ARGS_CHECK_LIST_OBJECTS; on completion the same args go back to them with RESULT_OK.
 */
class CheckListTmFragment : BaseMainFragment() {

    /**
     * This key is used both for the incoming fragment arguments and for the extra in the result
     * intent sent back to the target fragment.
     */
    companion object {
        const val ARGS_CHECK_LIST_OBJECTS = "ARGS_CHECK_LIST_OBJECTS"
    }

    /**
     * These request codes must stay distinct, because onActivityResult routes results by code.
     */
    private val REQ_RATE_CLIENT = 431
    private val REQ_RATE_RETAIL = 433
    private val REQ_HOLD_TASKS = 435
    private val REQ_TASK_CREATE_DEFERRED = 437

    override val layoutId: Int = R.layout.fragment_check_list

    // Data binding variable id of the controller
    override val variableId: Int = BR.vmCheckListTm

    override val controllerClass: Class<CheckListTmViewModel> = CheckListTmViewModel::class.java

    override var headerIcon: Int = R.drawable.back

    override var headerRightImageResource: Int = R.drawable.ic_instructions

    override var stringHeader: String = ResHelper.getString(R.string.fchl)

    private lateinit var args: CheckListTmArgs

    /**
     * Navigation states carry the args or criterion id that the next screen needs. The two rate
     * states differ only in the request code, and that code later tells onActivityResult whether
     * the client grade or the retail grade was rated. The second lambda hands each subscription to
     * controller.disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<CheckListTmState>(
        { state ->
            when (state) {
                is TmCheckListChowCriterionInfo -> switchToCriterionDetailFragment(state.args)
                is TmGradeClientRatingInCriterion ->
                    switchToCheckListCriterionDialog(REQ_RATE_CLIENT, state.entity.Id)
                is TmGradeRetailRatingInCriterion ->
                    switchToCheckListCriterionDialog(REQ_RATE_RETAIL, state.entity.Id)
                is TmOnClickCautionInCriterion -> switchToCriterionTaskListFragment(state.args)
                is TmOnClickEditInCriterion ->
                    switchToTaskCreateDeferredFragment(state.args, REQ_TASK_CREATE_DEFERRED)
                is TmShowHoldTasks -> switchToHoldTasksListFragment(state.args, REQ_HOLD_TASKS)
                is TmReturnAndSaveScript -> {
                    // The same args object received in onCreate is returned, so only the
                    // completion flag from the view model changes. scriptId, the executor fields
                    // and isCompletedState go back as they came.
                    args.isCompletedFields = state.isCompletedFields
                    val intent = Intent().putExtra(ARGS_CHECK_LIST_OBJECTS, args)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    // This is called only after the result has been handed over. If no target
                    // fragment is set, the screen still closes without delivering anything.
                    onBackPressed()
                }
                is ScrollRecyclerView -> recyclerView2?.smoothScrollToPosition(state.position)
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    /**
     * args must be set here, because TmReturnAndSaveScript writes into this lateinit field and
     * would throw if it were unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold CheckListTmArgs, or this cast throws.
        args = arguments?.getSerializable(ARGS_CHECK_LIST_OBJECTS) as CheckListTmArgs
        (controller as CheckListTmViewModel).passArgs(args)
    }

    /**
     * Logs a screen-view event on every resume, so coming back from a child screen or dialog is
     * logged again.
     */
    override fun onResume() {
        super.onResume()
        with(FirebaseAnalytics.getInstance(requireContext())) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@CheckListTmFragment::class.java.name)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_checkListCriteria))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_visitsTM))
            }
        }
    }

    /**
     * The header's right image opens the rating instruction.
     */
    override fun onRightHeaderImageClick() {
        (controller as CheckListTmViewModel).onClickManual { path -> openFile(File(path)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A non-OK result, such as a dismissed rate dialog, leaves the check list untouched and
        // goes to the superclass whatever its code.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        val viewModel = controller as CheckListTmViewModel
        when (requestCode) {
            REQ_RATE_CLIENT -> viewModel.rateClientByItemId(rateArgs(data))
            REQ_RATE_RETAIL -> viewModel.rateRetailByItemId(rateArgs(data))
            // The hold task list sends no data back; only its OK result is used.
            REQ_HOLD_TASKS -> viewModel.allHoldTasksConfirmed()
            // The deferred task args come back from TaskCreateDeferredFragment, and the view model
            // uses them to raise the matching count.
            REQ_TASK_CREATE_DEFERRED -> viewModel.fromTaskCreateDeferredIncreaseCount(
                data?.getSerializableExtra(TaskCreateDeferredFragment.EXTRA_TASK_CREATE_DEFERRED_ARGS) as TaskCreateDeferredArgs
            )
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Both rate request codes read this same extra; the request code alone decides whether the
     * client or the retail grade receives it.
     */
    private fun rateArgs(data: Intent?) =
        data?.getSerializableExtra(RateCheckListCriterionDialog.RATE_CHECK_LIST_ARGS) as RateCheckListArgs
}
