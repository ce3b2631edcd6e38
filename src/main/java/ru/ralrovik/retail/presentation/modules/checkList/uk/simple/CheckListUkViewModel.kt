/*
 * Shows a check list of criteria, each graded on client, retail and function, and sends the
 * finished list to the server. passArgs must run first: it stores the args and loads the criteria
 * from the database into the adapter as rows sorted by index, followed by one control block. Each
 * grade change is applied to the row's entity in place and saved to the database, and only then is
 * the row refreshed. The preliminary button checks grades in a fixed order (undefined first, then
 * zeros without comments) before sending the script as a preview or as final. All UI effects go
 * out as events on stateSubject and baseStateSubject.
 */
package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptItemsReqData
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.data.modules.visits.api.script.ScriptBody
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.visits.OpenScriptEntity
import ru.ralrovik.retail.domain.modules.visits.ScriptRatingState
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState
import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.domain.modules.visits.script.OpenVisitScriptReqData
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.downloadVisitManualAndGetPath
import ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCriterionChooseOne
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCriterionChooseX
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCriterionChooseZero
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkControlBlockItem
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content.CheckListUkItem
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.EditingCheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.PreviewCheckListCommentArgs
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.ResHelper

class CheckListUkViewModel : BaseViewModel() {

    /**
     * Injected in init only if ComponentManager returns a visits component; if it returns null,
     * the first access throws because the property is lateinit.
     */
    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    /**
     * Injected the same way from the tasks component. It is used only by onClickManual.
     */
    @Inject
    lateinit var tasksInteractor: TasksInteractor

    /**
     * Set to true only after the user continues or acknowledges a dialog in onClickPreliminaryBtn,
     * and never reset. While it is true, every successful criterion save re-runs highlighting
     * without scrolling, so marks follow the user's corrections.
     */
    private var wasAttemptToCompleteChecklist: Boolean = false

    /**
     * Shown whenever a location request fails, in both the delete path and the save path.
     */
    private val enableGps by lazy { ResHelper.getString(R.string.txt_enable_gps_and_try_again) }

    init {
        ComponentManager.getVisitsComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * Holds CheckListUkItem rows followed by one control block. The filterIsInstance and `is`
     * checks elsewhere skip the control block.
     */
    val adapter: VmListAdapter = VmListAdapter()
    /**
     * Lazy, so mArgs is read on first access rather than at construction; touching this before
     * passArgs throws. The initial flags come from the check list status and, for federal args,
     * isNeedScriptsBtn. addCriterionsFromDb then overwrites two of them from the saved rating
     * state.
     */
    val controlBlockItem by lazy {
        CheckListUkControlBlockItem(
            this::onClickPreliminaryBtn,
            this::openRemoteUkScript,
            ObservableBoolean(false),
            ObservableBoolean(mArgs.checkListStatus != VisitCheckListState.COMPLETED),
            ObservableBoolean(mArgs is FederalCheckListUkArgs && (mArgs as FederalCheckListUkArgs).isNeedScriptsBtn() && mArgs.checkListStatus != VisitCheckListState.COMPLETED)
        )
    }

    private lateinit var mArgs: CheckListUkArgs

    /**
     * Asks for a script of type REMOTE_FEDERAL_CHECK_LIST_UK with zero coordinates; no location is
     * requested on this path. On success the result is passed to saveToDb.
     */
    internal fun openRemoteUkScript() {
        visitsInteractor
            .openScript(OpenVisitScriptReqData(mArgs.visitId, 0.0, 0.0, VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK))
            .applyStandart(this, true)
            .subscribe({ saveToDb(it) }, { baseStateSubject.onNext(OnError(it)) })
            .addToDisposable(this)
    }

    /**
     * Switches to the remote list only after the script is in the database. The new args carry the
     * entity's Id and State, with both completion flags false.
     */
    private fun saveToDb(entity: OpenScriptEntity) {
        visitsInteractor.saveScriptToDb(entity)
            .applyStandart(this, true)
            .subscribe({
                val args = RemoteCheckListUkArgs(
                    visitId = mArgs.visitId,
                    scriptId = entity.Id,
                    checkListStatus = entity.State,
                    isCompletedFields = false,
                    isCompletedState = false
                )
                stateSubject.onNext(UkCheckListSwitchToRemote(args))
            }, { baseStateSubject.onNext(OnError(it)) })
            .addToDisposable(this)
    }

    /**
     * Must be called before any other method, since every path reads mArgs. Loads without a
     * spinner; a load error becomes OnError and no rows are added.
     */
    fun passArgs(args: CheckListUkArgs) {
        mArgs = args

        visitsInteractor.getCriterionsFromDbByScriptId(args.scriptId)
            .applyStandart(this, onNextNeedDismissSpinner = false, needShowSpinner = false)
            .subscribe(
                { addCriterionsFromDb(it, args) },
                { baseStateSubject.onNext(OnError(it)) }
            )
            .addToDisposable(this)
    }

    /**
     * rateClientByItemId, rateRetailByItemId and rateFunctionByItemId differ only in which grade
     * they set. An unrecognised state maps to null, which leaves the grade unchanged but still
     * saves the entity.
     */
    fun rateClientByItemId(rateCheckListArgs: RateCheckListArgs) {
        findItemForNotifyAndSave(rateCheckListArgs.criterionId) {
            getValueByRateCriterion(rateCheckListArgs)?.let { value -> it?.get()?.ClientGrade = value }
        }
    }

    fun rateRetailByItemId(rateCheckListArgs: RateCheckListArgs) {
        findItemForNotifyAndSave(rateCheckListArgs.criterionId) {
            getValueByRateCriterion(rateCheckListArgs)?.let { value -> it?.get()?.RetailGrade = value }
        }
    }

    fun rateFunctionByItemId(rateCheckListArgs: RateCheckListArgs) {
        findItemForNotifyAndSave(rateCheckListArgs.criterionId) {
            getValueByRateCriterion(rateCheckListArgs)?.let { value -> it?.get()?.FunctionGrade = value }
        }
    }

    /**
     * Finds the first row whose entity Id matches and hands its field to the action, which may
     * receive null if there is no match. The mutated entity is saved first. notifyChange and
     * re-highlighting happen only when the save emits true, so the view changes after the database
     * does.
     */
    private fun findItemForNotifyAndSave(criterionId: Long, beforeNotifyAction: (model: ObservableField<VisitsCriterionEntity?>?) -> Unit) {
        val item = adapter.items
            .filterIsInstance(CheckListUkItem::class.java)
            .firstOrNull { it.model.get()?.Id == criterionId }

        beforeNotifyAction(item?.model)

        visitsInteractor.saveCriterionToDb(item?.model?.get())
            .applyStandart(this, false, false)
            .subscribe(
                {
                    if (it) {
                        item?.model?.notifyChange()
                        if (wasAttemptToCompleteChecklist) {
                            highlightingInvalidItem(false)
                        }
                    }
                },
                { baseStateSubject.onNext(OnError(it)) }
            )
            .addToDisposable(this)

    }

    /**
     * Maps a choice to a stored grade: ChooseZero gives 0, ChooseOne gives 1, ChooseX gives
     * Constants.CRITERION_X, and anything else gives null.
     */
    private fun getValueByRateCriterion(rateCheckListArgs: RateCheckListArgs) =
        when (rateCheckListArgs.state) {
            is RateCriterionChooseZero -> 0
            is RateCriterionChooseOne -> 1
            is RateCriterionChooseX -> Constants.CRITERION_X
            else -> null
        }

    /**
     * The rating, comment and ten-ball callbacks read mArgs.isCompletedState at click time, so
     * they follow later changes to it. isReadOnly is fixed from args when the row is built. On a
     * completed list, comments open in preview mode by AnswerId; otherwise they open in editing
     * mode with the entity.
     */
    private fun addCriterionsFromDb(scriptEntity: OpenScriptEntity?, args: CheckListUkArgs) {
        val newItems = scriptEntity?.Items?.sortedBy { it.index }?.map {
            CheckListUkItem(
                model = ObservableField(it),
                onChowInfoCriterion = { stateSubject.onNext(UkCheckListChowCriterionInfo(CriterionDetailArgs(it))) },
                onChooseClientRating = { if (!mArgs.isCompletedState) stateSubject.onNext(UkGradeClientRatingInCriterion(it)) },
                onChooseRetailRating = { if (!mArgs.isCompletedState) stateSubject.onNext(UkGradeRetailRatingInCriterion(it)) },
                onChooseFunctionRating = { if (!mArgs.isCompletedState) stateSubject.onNext(UkGradeFunctionInCriterion(it)) },
                openCommentsScreen = { if (mArgs.isCompletedState) stateSubject.onNext(UkGoComments(PreviewCheckListCommentArgs(it.AnswerId))) else stateSubject.onNext(UkGoComments(EditingCheckListCommentArgs(it))) },
                onChooseTenBallRating = {
                    if (!mArgs.isCompletedState)
                        findItemForNotifyAndSave(it.Id) { field ->
                            field?.get()?.ClientGrade = 1
                            // Ten-ball rating fills a whole row at once. For example, grades
                            // (undefined, 0, undefined) become (1, 1, 1), or (1, 1, hidden) when
                            // the function grade is hidden.
                            field?.get()?.RetailGrade = 1
                            // Parsed as (FunctionGrade ?: -1) != CRITERION_GRADE_HIDE_VALUE. A hidden function
                            // grade is kept, and any other value, including undefined, becomes 1.
                            if (field?.get()?.FunctionGrade ?: -1 != Constants.CRITERION_GRADE_HIDE_VALUE) {
                                field?.get()?.FunctionGrade = 1
                            }
                        }
                },
                isReadOnly = args.isCompletedState
            )
        }
        // A null or empty Items list only shows a message. No control block is added, so the
        // preliminary button never appears.
        if (newItems.isNullOrEmpty()) {
            baseStateSubject.onNext(Message(ResHelper.getString(R.string.txt_have_no_criterions)))
        } else {
            adapter.add(newItems)
            adapter.add(controlBlockItem)
            // newItems is non-empty only when Items is non-null and non-empty, so index 0 exists.
            // The first item's ratingState stands for the whole script.
            val itemsList = scriptEntity!!.Items!!
            // The preliminary button stays visible until the script is RATED, unless the list is
            // already completed. Complete is enabled only after a preliminary rating has been
            // saved (see saveScriptApi).
            controlBlockItem.isPremilinaryEstimateVisible.set(itemsList[0].ratingState != ScriptRatingState.RATED && mArgs.checkListStatus != VisitCheckListState.COMPLETED)
            controlBlockItem.isCompleteEstimateEnabled.set(itemsList[0].ratingState == ScriptRatingState.PRELIMINARY_RATED)
        }
    }

    /**
     * The first pass sets isHighlight on rows that need it and clears it on the rest, writing the
     * same row back to its index. When scrolling, the `return` inside the inline forEachIndexed
     * exits the whole method at the first unfilled row, so notifyDataSetChanged runs only when no
     * row is unfilled or no scroll was requested.
     */
    private fun highlightingInvalidItem(isScrollToPosition: Boolean = true, afterComment: Boolean = false) {
        adapter.items.forEachIndexed { index, vm ->
            if (vm is CheckListUkItem) {

                if (needHighLight(vm, afterComment)) {
                    vm.model.get()?.apply {
                        isHighlight = true
                    }
                    adapter.items[index] = vm
                } else {
                    vm.model.get()?.apply {
                        if (isHighlight) {
                            isHighlight = false
                            adapter.items[index] = vm
                        }
                    }
                }
            }
        }

        if (isScrollToPosition) {
            adapter.items.forEachIndexed { index, vm ->
                if (vm is CheckListUkItem) {
                    if (currentElementNotFilled(vm)) {
                        // Example: if row 0 is fully graded and row 1 has an undefined retail
                        // grade, ScrollRecyclerView(1) is emitted.
                        stateSubject.onNext(ScrollRecyclerView(index))
                        return
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * After a comment, only zeros without comments count, so rows whose only problem is an
     * undefined grade lose their highlight.
     */
    private fun needHighLight(item: CheckListUkItem, afterComment: Boolean) =
        if (afterComment) {
            needHighLightAfterComment(item)
        } else {
            currentElementNotFilled(item)
        }

    /**
     * A null model counts as filled. Any undefined grade counts as unfilled. Example: grades 1, 0,
     * 1 without comments give true; with comments they give false. CRITERION_X is treated as a
     * defined, non-zero grade.
     */
    private fun currentElementNotFilled(item: CheckListUkItem): Boolean {
        item.model.get()?.let {
            if (it.RetailGrade != Constants.CRITERION_GRADE_UNDEFINED && it.ClientGrade != Constants.CRITERION_GRADE_UNDEFINED && it.FunctionGrade != Constants.CRITERION_GRADE_UNDEFINED) {
                return (it.RetailGrade == 0 || it.ClientGrade == 0 || it.FunctionGrade == 0) && !it.isHaveComments
            }
            return true
        }
        return false
    }

    private fun needHighLightAfterComment(item: CheckListUkItem): Boolean {
        item.model.get()?.let {
            return (it.RetailGrade == 0 || it.ClientGrade == 0 || it.FunctionGrade == 0) && !it.isHaveComments
        }
        return false
    }

    /**
     * The checks run in order: any undefined grade shows the delete-or-continue dialog; otherwise
     * any zero without a comment shows an info dialog; otherwise the script is sent. Both dialogs'
     * continue actions turn on highlighting with a scroll.
     */
    internal fun onClickPreliminaryBtn() {
        if (allFieldsNotCompleted()) {
            baseStateSubject.onNext(
                InfoDialogTwoVariants(
                    ResHelper.getString(R.string.txt_all_fields_not_completed_check_list),
                    ResHelper.getString(R.string.txt_delete_check_list),
                    ResHelper.getString(R.string.txt_continue),
                    {
                        // On the delete choice a location is requested, and the list is closed
                        // without grades once it arrives. location!! throws if the callback passes
                        // null. The failure branch shows the GPS message and dismisses the
                        // spinner.
                        stateSubject.onNext(CheckListGetLocation({ location -> closeCheckListWithoutSaving(location!!) }, {
                            baseStateSubject.onNext(Message(enableGps))
                            baseStateSubject.onNext(DismissSpinner)
                        }))
                    },
                    {
                        wasAttemptToCompleteChecklist = true
                        highlightingInvalidItem()
                    }
                )
            )
        } else if (hasZeroWithoutComments()) {
            baseStateSubject.onNext(
                StateInfoDialog(
                    ResHelper.getString(R.string.txt_exists_fields_with_rate_0),
                    {
                        wasAttemptToCompleteChecklist = true
                        highlightingInvalidItem()
                    }
                )
            )
        } else {
            // Before any preliminary rating, complete is disabled, so this sends a preview. After
            // a successful preview it is enabled, so the next click sends the final script.
            this.initLocationAndSaveScript(!controlBlockItem.isCompleteEstimateEnabled.get())
        }
    }

    /**
     * Federal args wait for a real location under a spinner. Remote args use zero coordinates and
     * send right away. Any other args subtype does nothing.
     */
    private fun initLocationAndSaveScript(isPreview: Boolean) {
        if (mArgs is FederalCheckListUkArgs) {
            baseStateSubject.onNext(ShowSpinner)
            stateSubject.onNext(
                CheckListGetLocation(
                    { location ->
                        this.saveScript(location, isPreview)
                        baseStateSubject.onNext(DismissSpinner)
                    }, {
                        baseStateSubject.onNext(Message(enableGps))
                        baseStateSubject.onNext(DismissSpinner)
                    }
                )
            )
        } else if (mArgs is RemoteCheckListUkArgs) {
            val location = Location("")
            location.latitude = 0.0
            location.longitude = 0.0
            this.saveScript(location, isPreview)
        }
    }

    /**
     * Re-reads the criteria from the database instead of the adapter, so it sends what
     * findItemForNotifyAndSave has saved. A location of null throws at the `!!`.
     */
    private fun saveScript(location: Location?, isPreview: Boolean) {
        visitsInteractor.getCriterionsFromDbByScriptId(mArgs.scriptId)
            .applyStandart(this, true)
            .subscribe(
                { entity -> saveScriptApi(location!!, entity, isPreview) },
                { baseStateSubject.onNext(OnError(it)) }
            )
            .addToDisposable(this)
    }

    /**
     * True if any row has at least one undefined grade. The control block and rows with a null
     * model are never counted.
     */
    private fun allFieldsNotCompleted() = adapter.items.any {
        if (it is CheckListUkItem) {
            it.model.get()?.let { item ->
                return@any item.RetailGrade == Constants.CRITERION_GRADE_UNDEFINED || item.ClientGrade == Constants.CRITERION_GRADE_UNDEFINED || item.FunctionGrade == Constants.CRITERION_GRADE_UNDEFINED
            }
        }
        return@any false
    }

    /**
     * True if any row has a zero in any grade and no comments, whatever its other grades are.
     */
    private fun hasZeroWithoutComments() = adapter.items.any {
        if (it is CheckListUkItem) {
            it.model.get()?.let { item ->
                return@any (item.RetailGrade == 0 || item.ClientGrade == 0 || item.FunctionGrade == 0) && !item.isHaveComments
            }
        }
        return@any false
    }

    /**
     * Sends the script with both flags false and an empty item list. On success it records the
     * returned Id as the last completed script, marks mArgs completed with isCompletedFields
     * false, and returns the args to the caller.
     */
    internal fun closeCheckListWithoutSaving(location: Location) {

        val data = SaveScriptReqData(
            ScriptBody(
                "QualityFederalScript:#RalrovikRetail.ActionsServices.Contracts.Visit.QualityControl",
                mArgs.scriptId,
                location.latitude,
                location.longitude,
                false,
                false,
                arrayListOf()
            )
        )
        visitsInteractor
            .saveScriptApi(data)
            .applyStandart(this, true)
            .subscribe(
                {
                    SharedPrefs.lastCompletedScriptId = it.Id
                    mArgs.isCompletedState = true
                    mArgs.isCompletedFields = false

                    stateSubject.onNext(UkReturnAndSaveScript(mArgs))
                },
                { baseStateSubject.onNext(OnError(it)) }
            )
            .addToDisposable(this)

    }

    /**
     * Sends the script with the first flag true and the preview flag as given, building one
     * request item per entity item. entity and Items are asserted non-null.
     */
    private fun saveScriptApi(location: Location, entity: OpenScriptEntity?, isPreview: Boolean) {
        val data = SaveScriptReqData(
            ScriptBody(
                "QualityFederalScript:#RalrovikRetail.ActionsServices.Contracts.Visit.QualityControl",
                mArgs.scriptId,
                location.latitude,
                location.longitude,
                true,
                isPreview,
                entity!!.Items!!.map {
                    SaveScriptItemsReqData(
                        it.Id,
                        it.AnswerId,
                        it.RetailGrade,
                        it.RetailGrade,
                        it.ClientGrade,
                        it.RetailGrade,
                        it.FunctionGrade
                    )
                } as ArrayList<SaveScriptItemsReqData>
            )
        )
        visitsInteractor
            .saveScriptApi(data)
            .applyStandart(this, true)
            .subscribe(
                {
                    // A preview enables complete, hides the scripts button, and saves every item
                    // as PRELIMINARY_RATED. That way a reload through addCriterionsFromDb restores
                    // the same button state.
                    if (isPreview) {
                        controlBlockItem.isCompleteEstimateEnabled.set(true)
                        controlBlockItem.isScriptsBtnVisible.set(false)
                        entity.Items!!.forEach { it.ratingState = ScriptRatingState.PRELIMINARY_RATED }
                        visitsInteractor.saveScriptToDb(entity)
                            .applyStandart(this, true, false)
                            .subscribe(
                                { },
                                { baseStateSubject.onNext(OnError(it)) }
                            )
                            .addToDisposable(this)
                    } else {
                        // A final send records the returned Id, marks both completion flags true,
                        // and returns the args.
                        SharedPrefs.lastCompletedScriptId = it.Id
                        mArgs.isCompletedState = true
                        mArgs.isCompletedFields = true

                        stateSubject.onNext(UkReturnAndSaveScript(mArgs))
                    }
                },
                { baseStateSubject.onNext(OnError(it)) }
            )
            .addToDisposable(this)
    }

    /**
     * Downloads the check-list rating instruction through the shared extension. The caller's
     * action receives the file path to open.
     */
    fun onClickManual(actionOpenFileByPath: ((String) -> Unit)) {
        downloadVisitManualAndGetPath(
            ManualType.INSTRUCTION_FOR_CHECK_LIST_RATE,
            visitsInteractor,
            tasksInteractor,
            actionOpenFileByPath
        )
    }

    /**
     * Only editing args are handled; preview args are ignored. The row is matched with equals
     * against the returned entity. Its comment flag is copied and refreshed, then highlighting is
     * re-run in after-comment mode without scrolling.
     */
    fun fromFragmentComments(args: CheckListCommentArgs?) {
        when (args) {
            is EditingCheckListCommentArgs -> {
                adapter.items.firstOrNull { it is CheckListUkItem && it.model.get() == args.entity }
                    ?.let { it as CheckListUkItem }?.run {
                        this.model.get()?.isHaveComments = args.entity.isHaveComments
                        this.model.notifyChange()
                    }
                highlightingInvalidItem(false, true)
            }
        }
    }

    /**
     * Applies the ten-ball fill to every row, saving each one separately. The full notify runs
     * once the saves have been started, and each row also gets its own notifyChange when its save
     * emits true.
     */
    fun fillAllAsOneFromDebug() {
        adapter.items.filterIsInstance(CheckListUkItem::class.java)
            .forEach {
                it.model.get()?.let { item ->
                    findItemForNotifyAndSave(item.Id) { field ->
                        field?.get()?.ClientGrade = 1
                        field?.get()?.RetailGrade = 1
                        if (field?.get()?.FunctionGrade ?: -1 != Constants.CRITERION_GRADE_HIDE_VALUE) {
                            field?.get()?.FunctionGrade = 1
                        }
                    }
                }
            }
        adapter.notifyDataSetChanged()
    }

}
