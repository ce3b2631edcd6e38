/*
 * Loads a checklist script report through VisitsInteractor and turns it into a role-specific list
 * in a shared VmListAdapter. passArgs starts the request. On success, fillContent appends a main
 * block, a header and one row per criterion, and then a title state is emitted. On failure,
 * OnError goes to baseStateSubject. TM and RMPO use the same item types, whose row click opens the
 * criterion's tasks. UK uses the Uk variants, whose row click asks to open comments. Injection in
 * init must succeed before passArgs runs, because visitsInteractor is lateinit.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report

import android.util.Log

import javax.inject.Inject

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.visits.GetScriptReportEntity
import ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItem
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportHeaderListItemUk
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItem
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportItemUk
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItem
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.content.CheckListReportMainBlockItemUk
import ru.ralrovik.retail.presentation.modules.comments.checkList.PreviewCheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListArgs
import ru.ralrovik.retail.utils.ResHelper

class CheckListReportViewModel : BaseViewModel() {

    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    /**
     * Single adapter instance exposed to the screen. Items are only ever appended to it, never
     * cleared.
     */
    val adapter = VmListAdapter()
    private val TAG = "CheckListReportVM"

    private val mFederalReport = ResHelper.getString(R.string.txt_checklist_report)
    private val mFederalRemoteReport = ResHelper.getString(R.string.txt_checklist_remote_report)

    init {
        // If getVisitsComponent returns null, nothing is injected, and the first access to
        // visitsInteractor in passArgs throws UninitializedPropertyAccessException.
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    lateinit private var mArgs: CheckListReportArgs

    fun passArgs(args: CheckListReportArgs) {
        // Each call starts a new request and appends a full new set of items, because the adapter
        // is not cleared first.
        mArgs = args
        visitsInteractor.getScriptReport(args.checkListId)
            .applyStandart(this, true)
            .subscribe({ content ->
                fillContent(content, args)
                // Emitted after fillContent, so the list is already populated when the title state
                // arrives. It is emitted even when the role adds no items.
                stateSubject.onNext(CheckListReportSetTitle(args.scenarioType.title()))
            }, { error ->
                baseStateSubject.onNext(OnError(error))
            })
            .addToDisposable(this)
    }

    private fun fillContent(report: GetScriptReportEntity, args: CheckListReportArgs) {
        // Adapter order is main block, header, then criteria in report order. For example, a TM
        // report with 3 items yields 5 entries. Roles other than TM, UK and RMPO fall to the empty
        // else branch and add nothing.
        when (args.mode) {
            ServiceInfoRole.TM -> {
                Log.d(TAG, "Fill content for report for TM role")
                adapter.add(CheckListReportMainBlockItem(report))
                adapter.add(CheckListReportHeaderListItem())
                adapter.add(report.items.map {
                    CheckListReportItem(it) { checkListItem: ScriptReportCriterionEntity ->
                        if (checkListItem.isExistCriteriaTask) {
                            openCriterialTasks(args, checkListItem)
                        }
                    }
                })
            }
            ServiceInfoRole.UK -> {
                Log.d(TAG, "Fill content for report for UK role")
                adapter.add(CheckListReportMainBlockItemUk(report))
                adapter.add(CheckListReportHeaderListItemUk())
                adapter.add(report.items.map {
                    // Inside this callback, it is the clicked criterion passed by the row, which
                    // shadows the map's it. Its resultId keys the comments preview.
                    CheckListReportItemUk(it) {
                        stateSubject.onNext(
                            CheckListReportOpenComments(PreviewCheckListCommentArgs(it.resultId))
                        )
                    }
                })
            }
            // Builds the same items and click handling as the TM branch.
            ServiceInfoRole.RMPO -> {
                Log.d(TAG, "Fill content for report for RMPO role")
                adapter.add(CheckListReportMainBlockItem(report))
                adapter.add(CheckListReportHeaderListItem())
                adapter.add(report.items.map {
                    CheckListReportItem(it) { checkListItem: ScriptReportCriterionEntity ->
                        if (checkListItem.isExistCriteriaTask) {
                            openCriterialTasks(args, checkListItem)
                        }
                    }
                })
            }
            else -> {}
        }
    }

    private fun openCriterialTasks(
        args: CheckListReportArgs,
        checkListItem: ScriptReportCriterionEntity
    ) {
        // The executor comes from the screen arguments, and the criterion id and name come from
        // the clicked row.
        stateSubject.onNext(
            CheckListReportOpenTasksByCriterion(
                ScriptCriterionTasksListArgs(
                    args.executorId,
                    checkListItem.id,
                    checkListItem.name
                )
            )
        )
    }
}
