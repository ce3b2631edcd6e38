/*
 * Runs a checklist screen where each criterion of a script gets a client grade and a retail grade.
 * passArgs loads the criteria by script id and turns each one into a CheckListTmItem. Each item's
 * click callbacks emit navigation states on stateSubject, and every grade change is written back
 * to the database before the row refreshes. The completion button checks the adapter's items for
 * missing grades and pending hold tasks, then returns only after an internet check. passArgs must
 * run first, because the callbacks and the completion flow read mArgs.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm

import androidx.databinding.ObservableField

import javax.inject.Inject

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.visits.OpenScriptEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.downloadVisitManualAndGetPath
import ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.list.CheckListTmItem
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCriterionChooseOne
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCriterionChooseX
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCriterionChooseZero
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListArgs
import ru.ralrovik.retail.presentation.modules.vmItems.BtnTitleItem
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.ResHelper

class CheckListTmViewModel : BaseViewModel() {
    /**
     * Set only in passArgs; it is lateinit, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mArgs: CheckListTmArgs

    @Inject
    lateinit var tasksInteractor: TasksInteractor

    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    /**
     * Becomes true when the user chooses to keep rating in the not-completed dialog and is never
     * reset; from then on every successful save re-runs highlighting without scrolling, so
     * highlights follow the grades.
     */
    private var wasAttemptToCompleteChecklist = false

    /**
     * Injection uses safe calls, so if a component is null the lateinit interactors stay unset and
     * their first use throws.
     */
    init {
        ComponentManager.getVisitsComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
    }

    val adapter: VmListAdapter = VmListAdapter()

    fun passArgs(args: CheckListTmArgs) {
        mArgs = args

        // Loads without a spinner, maps the result into list items via addCriterionsFromDb, and
        // forwards any error as OnError on baseStateSubject.
        val disposable = visitsInteractor
            .getCriterionsFromDbByScriptId(args.scriptId)
            .applyStandart(
                viewModel = this,
                onNextNeedDismissSpinner = false,
                needShowSpinner = false
            )
            .subscribe({ addCriterionsFromDb(it, args) }, { baseStateSubject.onNext(OnError(it)) })
        disposable.addToDisposable(this)
    }


    /**
     * Click action of the completion button; missing grades take precedence, then pending hold
     * tasks open the hold task list for this script, and only a fully graded list without them
     * goes on to the connection check as completed.
     */
    private val completeRationAction = {
        when (checkCompleteStatus()) {
            CompleteScriptTmStatus.NOT_FILLED_FIELDS_CAUTION -> showInfoNotCompleted()
            CompleteScriptTmStatus.FILLED_HAVE_HOLD_TASKS -> stateSubject.onNext(TmShowHoldTasks(
                HoldTasksListArgs(mArgs.scriptId)
            ))
            CompleteScriptTmStatus.FILLED -> {
                checkConnectionAndReturnIfCan(true)
            }
        }
    }

    private fun checkConnectionAndReturnIfCan(isCompletedFields: Boolean) {
        // When offline, the dialog's second option calls this method again with the same flag, so
        // the user can retry any number of times until a connection appears.
        if (ApiInteractor().isInternetAvailable(AppState.appContext)) {
            stateSubject.onNext(TmReturnAndSaveScript(isCompletedFields))
        } else {
            baseStateSubject.onNext(
                InfoDialogTwoVariants(
                    ResHelper.getString(R.string.q_no_connection_wanna_repeate),
                    ResHelper.getString(R.string.txt_no),
                    ResHelper.getString(R.string.txt_yes),
                    onPressedSecondAction = { checkConnectionAndReturnIfCan(isCompletedFields) }
                )
            )
        }
    }

    /**
     * First option keeps the user on the screen, enables live highlighting and scrolls to the
     * first ungraded criterion; second option returns with isCompletedFields set to false.
     */
    private fun showInfoNotCompleted() {
        baseStateSubject.onNext(
            InfoDialogTwoVariants(
                ResHelper.getString(R.string.txt_fields_not_filled_checklist_will_deny_to_rate),
                ResHelper.getString(R.string.txt_continue_rate),
                ResHelper.getString(R.string.txt_complete),
                onPressedFirstAction = {
                    wasAttemptToCompleteChecklist = true
                    highlightingInvalidItem()
                },
                onPressedSecondAction = { checkConnectionAndReturnIfCan(false) }
            )
        )
    }

    fun rateClientByItemId(rateCheckListArgs: RateCheckListArgs) {
        findItemForNotifyAndSave(rateCheckListArgs.criterionId) {
            it?.get()?.newResultClientGrade = rateCheckListArgs.getValueByRateCriterion()
        }
    }

    fun rateRetailByItemId(rateCheckListArgs: RateCheckListArgs) {
        findItemForNotifyAndSave(rateCheckListArgs.criterionId) {
            it?.get()?.newResultRetailGrade = rateCheckListArgs.getValueByRateCriterion()
        }
    }

    /**
     * Takes the first CheckListTmItem whose model Id matches; if none matches, the action gets
     * null and null is passed to saveCriterionToDb. The mutation happens before saving, so the
     * saved entity already carries the new grades.
     */
    private fun findItemForNotifyAndSave(
        criterionId: Long,
        beforeNotifyAction: (field: ObservableField<VisitsCriterionEntity>?) -> Unit
    ) {
        val item = adapter.items.filterIsInstance<CheckListTmItem>()
            .firstOrNull { it.model.get()?.Id == criterionId }
        val field = item?.model
        beforeNotifyAction(field)

        val disposable = visitsInteractor
            .saveCriterionToDb(field?.get())
            .applyStandart(this, false, false)
            .subscribe({
                // The row is redrawn only when the save reports true; after a failed or false save
                // the model still holds the new values but is not re-rendered here.
                if (it) {
                    field?.notifyChange()
                    if (wasAttemptToCompleteChecklist) {
                        highlightingInvalidItem(false)
                    }
                }
            }, { baseStateSubject.onNext(OnError(it)) })
        disposable.addToDisposable(this)
    }

    private fun RateCheckListArgs.getValueByRateCriterion(): Int? {
        // Zero maps to 0, One to 1, X to Constants.CRITERION_X, and any other state to the
        // undefined marker, which currentElementNotFilled treats as missing.
        return when (state) {
            is RateCriterionChooseZero -> 0
            is RateCriterionChooseOne -> 1
            is RateCriterionChooseX -> Constants.CRITERION_X
            else -> Constants.CRITERION_GRADE_UNDEFINED
        }
    }

    private fun addCriterionsFromDb(openScriptEntity: OpenScriptEntity?, args: CheckListTmArgs) {
        // Builds one item per criterion; a null entity or null Items gives a null list. In
        // completed state the grading, edit and quick-fill callbacks do nothing, while the info
        // callback still works.
        val list = openScriptEntity?.Items?.map { item ->
            CheckListTmItem(
                ObservableField(item),
                { stateSubject.onNext(TmCheckListChowCriterionInfo(CriterionDetailArgs(it))) },
                { if(!mArgs.isCompletedState) stateSubject.onNext(TmGradeClientRatingInCriterion(it)) },
                { if(!mArgs.isCompletedState) stateSubject.onNext(TmGradeRetailRatingInCriterion(it)) },
                {
                    // The caution click opens the criterion's earlier tasks only when
                    // IsPreviousTasks is set; otherwise it is ignored.
                    if (it.IsPreviousTasks) {
                        stateSubject.onNext(
                            TmOnClickCautionInCriterion(
                                ScriptCriterionTasksListArgs(
                                    args.executorId,
                                    it.Id,
                                    it.title
                                )
                            )
                        )
                    }
                },
                {
                    if(!mArgs.isCompletedState) stateSubject.onNext(
                        TmOnClickEditInCriterion(
                            it, TaskCreateDeferredArgs(
                                args.executorId,
                                args.executorName,
                                "4:${it.AnswerId}"
                            )
                        )
                    )
                },
                {
                    if(!mArgs.isCompletedState) {
                        // Sets both grades to 1 and saves the criterion once
                        findItemForNotifyAndSave(it.Id) { field ->
                            field?.get()?.newResultClientGrade = 1
                            field?.get()?.newResultRetailGrade = 1
                        }
                    }
                },
                args.isCompletedState
            )
        }

        adapter.add(list)
        // The completion button is appended after all criteria and only in editable state, so
        // criterion indices in the adapter start at 0.
        if(!mArgs.isCompletedState) {
            adapter.add(
                BtnTitleItem(
                    ResHelper.getString(R.string.txt_complete_rating),
                    true,
                    true,
                    onClickBtnAction = completeRationAction
                )
            )
        }
    }

    /**
     * First pass marks each ungraded item and clears the mark on graded items that still carry it,
     * writing the item back at its index.
     */
    private fun highlightingInvalidItem(isScrollToPosition: Boolean = true) {
        adapter.items.forEachIndexed { index, iBaseItemVm ->
            if (iBaseItemVm is CheckListTmItem && iBaseItemVm.currentElementNotFilled()) {
                iBaseItemVm.model.get()?.isHighlight = true
                adapter.items[index] = iBaseItemVm
            } else if (iBaseItemVm is CheckListTmItem && iBaseItemVm.model.get()?.isHighlight == true) {
                iBaseItemVm.model.get()?.isHighlight = false
                adapter.items[index] = iBaseItemVm
            }
        }

        if (isScrollToPosition) {
            // Scrolls to the first ungraded index and returns at once, e.g. items [graded,
            // ungraded, ungraded] emit ScrollRecyclerView(1); notifyDataSetChanged runs only when
            // no scroll happens.
            adapter.items.forEachIndexed { index, iBaseItemVm ->
                if (iBaseItemVm is CheckListTmItem && iBaseItemVm.currentElementNotFilled()) {
                    stateSubject.onNext(ScrollRecyclerView(index))
                    return
                }
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * A null holdTaskCount counts as 0, and -1 is not above 0, so neither blocks completion.
     */
    private fun checkCompleteStatus(): CompleteScriptTmStatus {
        adapter.items.forEach {
            if (it is CheckListTmItem && it.currentElementNotFilled()) {
                return CompleteScriptTmStatus.NOT_FILLED_FIELDS_CAUTION
            }
        }

        adapter.items.forEach {
            if (it is CheckListTmItem && (it.model.get()?.holdTaskCount ?: 0) > 0) {
                return CompleteScriptTmStatus.FILLED_HAVE_HOLD_TASKS
            }
        }

        return CompleteScriptTmStatus.FILLED
    }

    /**
     * An item counts as unfilled if either grade equals the undefined marker; a null model makes
     * both comparisons false, so it counts as filled.
     */
    private fun CheckListTmItem.currentElementNotFilled(): Boolean {
        return model.get()?.newResultClientGrade == Constants.CRITERION_GRADE_UNDEFINED ||
                model.get()?.newResultRetailGrade == Constants.CRITERION_GRADE_UNDEFINED
    }

    fun fromTaskCreateDeferredIncreaseCount(args: TaskCreateDeferredArgs) {
        // "4:57" yields "57"; a link without a colon yields the whole string, and toLong throws if
        // the text is not numeric.
        val customAnswerId = args.link.substringAfter(":")
        val item = adapter.items
            .filterIsInstance<CheckListTmItem>()
            .firstOrNull { it.model.get()?.AnswerId == customAnswerId.toLong() }

        if (item != null) {
            // Throws if the model or its holdTaskCount is null.
            val countTasks = item.model.get()?.holdTaskCount!!

            // -1 marks an unknown count and jumps straight to 1 instead of 0; any other value is
            // incremented, e.g. 2 becomes 3.
            if (countTasks == -1) {
                item.model.get()?.holdTaskCount = 1
            } else {
                item.model.get()?.holdTaskCount = countTasks + 1
            }

            item.model.notifyChange()
        }
    }

    /**
     * Called once the hold tasks have been confirmed, skipping the status check and returning as
     * completed.
     */
    fun allHoldTasksConfirmed() {
        checkConnectionAndReturnIfCan(true)
    }

    fun onClickManual(actionOpenFileByPath: (path: String) -> Unit) {
        // Requests the checklist-rating instruction manual; the callback receives the local path
        // of the downloaded file.
        downloadVisitManualAndGetPath(ManualType.INSTRUCTION_FOR_CHECK_LIST_RATE, visitsInteractor, tasksInteractor, actionOpenFileByPath)
    }

    /**
     * Result of checkCompleteStatus, which picks the branch in completeRationAction.
     */
    private enum class CompleteScriptTmStatus {
        NOT_FILLED_FIELDS_CAUTION,
        FILLED,
        FILLED_HAVE_HOLD_TASKS
    }
}
