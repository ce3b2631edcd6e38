/*
 * Extension functions that open the app's screens and dialogs from a Fragment, a dialog fragment,
 * a BaseContainerActivity or a MainTmActivity. Each one either packs its inputs into a new Bundle
 * under fixed string keys or forwards a Bundle the caller built, then hands the target class and
 * bundle to one of the host activity's methods: switchTo, switchWithTarget,
 * switchWithTargetAllowingStateLoss, switchDialogWithTargetFragment or switchWithClearStack. Some
 * openers instead build the fragment through that fragment's own newInstance factory and pass the
 * instance to switchTo. The target-based calls pass the calling fragment and a request code along
 * with the bundle. Two functions open system settings through Intents instead of screens.
 */
package ru.ralrovik.retail.presentation.extensions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.Fragment

import java.util.ArrayList

import org.joda.time.LocalDate

import ru.ralrovik.retail.data.modules.photoreports.BlockEntity
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.data.modules.photoreports.SampleEntity
import ru.ralrovik.retail.data.modules.quizzes.QuizData
import ru.ralrovik.retail.data.modules.quizzes.QuizMode
import ru.ralrovik.retail.data.modules.rating.RatingResultV2
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanogramHtmlEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail.CriterionDetailFragment
import ru.ralrovik.retail.presentation.modules.checkList.tm.rate.RateCheckListCriterionDialog
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportFragment
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkArgs
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkFragment
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentFragment
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.PreviewPhotoCheckListArgs
import ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.PreviewPhotoCheckListFragment
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsArgs
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsFragment
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoArgs
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoFragment
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserArgs
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.comment.CommentReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspFragment
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportFragment
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsArgs
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsDialog
import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitArgs
import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitInfoDialog
import ru.ralrovik.retail.presentation.modules.dialogs.info.InfoDialog
import ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate.OutboxTaskRateDialog
import ru.ralrovik.retail.presentation.modules.dialogs.photoChoice.PhotoChoiceFragment
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeArgs
import ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate.PickTimeDateDialog
import ru.ralrovik.retail.presentation.modules.dialogs.rationale.RationaleDialog
import ru.ralrovik.retail.presentation.modules.dialogs.takePhoto.TakePhotoChooserDialog
import ru.ralrovik.retail.presentation.modules.docs.DocsListFragment
import ru.ralrovik.retail.presentation.modules.docs.category.CategoriesDocsFragment
import ru.ralrovik.retail.presentation.modules.docs.detail.DocsDetailFragment
import ru.ralrovik.retail.presentation.modules.docs.filter.DocsFiltersFragment
import ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixFragment
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.QualityMatrixFragment
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.myteam.MyTeamFragment
import ru.ralrovik.retail.presentation.modules.myteam.detail.MyTeamDetailParentFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.MyTeamIndicatorsDetailParentFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterFragment
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter.MyTeamIndicatorsDetailFilterOPIOFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeFragment
import ru.ralrovik.retail.presentation.modules.news.category.CategoriesFragment
import ru.ralrovik.retail.presentation.modules.news.detail.NewsDetailFragment
import ru.ralrovik.retail.presentation.modules.news.filter.NewsFiltersFragment
import ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsFragment
import ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReportFragment
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.ListOfTypesReportFragment
import ru.ralrovik.retail.presentation.modules.photoreports.needmodify.NeedModifyFragment
import ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.ReportsDetailFragment
import ru.ralrovik.retail.presentation.modules.photoreports.sample.SampleFragment
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs
import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoFragment
import ru.ralrovik.retail.presentation.modules.profile.CropImageFragment
import ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexFragment
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment
import ru.ralrovik.retail.presentation.modules.quizzes.endScreen.QuizEndScreenFragment
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment
import ru.ralrovik.retail.presentation.modules.quizzes.startScreen.QuizStartScreenFragment
import ru.ralrovik.retail.presentation.modules.ratingCalendar.RatingCalendarParentFragment
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.StoresListArgs
import ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.StoresListFragment
import ru.ralrovik.retail.presentation.modules.sitroom.SitRoomFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFilterDateFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsSearchFragment
import ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomSingleSelectedFilterFragment
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.SitRoomEventDetailParentFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.FiltersFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.FilterPlansGroupEntityFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.FilterPlansShopsEntityFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo.FilterRmpoRtpoFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.rpo.FilterRpoFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.tm.FilterTmFragment
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.SalesByIndicatorsForDaysFragment
import ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm.SalesForIndicatorsTMFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.SalesByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicatorFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group.FilterGroupFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate.SelectDateFragment
import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.TaskExecutorFilterFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox.TaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingFragment
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxFragment
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsArgs
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsFragment
import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioFragment
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListFragment
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksFragment
import ru.ralrovik.retail.presentation.modules.tasks.secret.TaskSecretArgs
import ru.ralrovik.retail.presentation.modules.tasks.secret.TaskSecretFragment
import ru.ralrovik.retail.presentation.modules.templates.TemplatesListFragment
import ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectFragment
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoFragment
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmFragment
import ru.ralrovik.retail.presentation.modules.webView.WebViewFragment
import ru.ralrovik.retail.presentation.modules.webView.WebViewPlanogramEntity

/**
 * Picks the root visits screen by the stored role. RMPO gets VisitsRmpoFragment and any other role
 * gets VisitsTmFragment. Both branches go through switchWithClearStack rather than switchTo.
 */
fun BaseContainerActivity.switchToVisitsFragment() {
    // When serviceInfoEntity is null the left side evaluates to null. Since null == RMPO is false,
    // a missing entity always falls into the TM branch.
    if (SharedPrefs.serviceInfoEntity?.role == ServiceInfoRole.RMPO) {
        switchWithClearStack(VisitsRmpoFragment::class.java)
    } else {
        switchWithClearStack(VisitsTmFragment::class.java)
    }
}

/**
 * Unlike switchToMyTeamFragmentWithBundle, this goes through switchWithClearStack and passes no
 * bundle at all.
 */
fun BaseContainerActivity.switchToMyTeamFragment() {
    switchWithClearStack(MyTeamFragment::class.java)
}

/**
 * The activity is cast to a nullable BaseContainerActivity. If the fragment is detached, activity
 * is null and the safe call skips, so nothing opens. If the host is some other activity type, the
 * cast throws ClassCastException. Every Fragment-receiver function below follows this same rule.
 */
fun Fragment.switchToMyTeamFragmentWithBundle(bundle: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(MyTeamFragment::class.java, bundle)
}

/**
 * The caller's bundle is forwarded unchanged. This file adds no keys to it, so its contents are
 * whatever the caller built.
 */
fun Fragment.switchToMyTeamDetailFragmentWithBundle(bundle: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(MyTeamDetailParentFragment::class.java, bundle)
}

/**
 * Same pass-through as the detail opener, but aimed at the indicators parent screen.
 */
fun Fragment.switchToMyTeamIndicatorDetailFragmentWithBundle(bundle: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(MyTeamIndicatorsDetailParentFragment::class.java, bundle)
}

/**
 * A root-level entry like switchToMyTeamFragment: no arguments, and it goes through
 * switchWithClearStack.
 */
fun BaseContainerActivity.switchToSitRoomFragment() {
    switchWithClearStack(SitRoomFragment::class.java)
}

/**
 * Opens comments through switchWithTarget, passing this fragment and reqCode. A null args is still
 * written, as a null ARGS_COMMENTS entry, rather than leaving the key out.
 */
fun Fragment.switchToCommentsFragment(args: CommentsArgs?, reqCode: Int) {
    val bundle = Bundle().apply {
        putSerializable("ARGS_COMMENTS", args)
    }
    (activity as BaseContainerActivity?)?.switchWithTarget(CommentsFragment::class.java, bundle, this, reqCode)
}

/**
 * Same shape as switchToCommentsFragment, except the args go under ARGS_TASK_EVENTS.
 */
fun Fragment.switchToTaskEventsFragment(args: TaskEventsArgs?, reqCode: Int) {
    val bundle = Bundle().apply {
        putSerializable("ARGS_TASK_EVENTS", args)
    }
    (activity as BaseContainerActivity?)?.switchWithTarget(TaskEventsFragment::class.java, bundle, this, reqCode)
}

/**
 * Dialogs go through switchDialogWithTargetFragment instead of switchWithTarget, still with this
 * fragment and reqCode. Note that reqCode comes first and the args second here, the reverse of the
 * comments opener.
 */
fun Fragment.switchToPickTimeDialog(reqCode: Int, pickTimeArgs: PickTimeArgs?) {
    val bundle = Bundle().apply { putSerializable("EXTRA_PICK_TIME_ARGS", pickTimeArgs) }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(PickTimeDateDialog::class.java, bundle, this, reqCode)
}

/**
 * Sends an empty bundle, so no EXTRA_CHECK_LIST_PHOTO_PICK_COUNT is present. Bundle.getInt on a
 * missing key returns 0, or the default the reader supplies.
 */
fun Fragment.switchToPhotoChoiceFragment(reqCode: Int) {
    val bundle = Bundle()
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(
        PhotoChoiceFragment::class.java,
        bundle,
        this,
        reqCode
    )
}

/**
 * Same dialog class as switchToPhotoChoiceFragment. The only difference is the int count; for
 * example, count 5 stores 5 under EXTRA_CHECK_LIST_PHOTO_PICK_COUNT.
 */
fun Fragment.switchToCheckListPhotoChoiceFragment(reqCode: Int, count: Int) {
    val bundle = Bundle().apply {
        putInt("EXTRA_CHECK_LIST_PHOTO_PICK_COUNT", count)
    }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(
        PhotoChoiceFragment::class.java,
        bundle,
        this,
        reqCode
    )
}

/**
 * Opens the rate dialog with an empty bundle. Only the target fragment and reqCode go along with
 * it.
 */
fun Fragment.switchToOutboxTaskRateDialog(reqCode: Int) {
    val bundle = Bundle()
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(
        OutboxTaskRateDialog::class.java,
        bundle,
        this,
        reqCode
    )
}

/**
 * Builds the fragment through its own newInstance factory and passes the instance to switchTo,
 * instead of a class plus a bundle. The argument keys for idStore and period are therefore set
 * inside QualityIndexFragment, not here.
 */
fun Fragment.switchToQualityIndex(idStore: String, period: String) {
    val fragment = QualityIndexFragment.newInstance(idStore, period)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

/**
 * CompleteVisitArgs is non-null here, so EXTRA_COMPLETE_VISIT_ARGS always holds a value.
 */
fun Fragment.switchToCompleteVisitInfoDialog(reqCode: Int, args: CompleteVisitArgs) {
    val bundle = Bundle().apply { putSerializable("EXTRA_COMPLETE_VISIT_ARGS", args) }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(CompleteVisitInfoDialog::class.java, bundle, this, reqCode)
}

/**
 * With a reqCode the screen opens via switchWithTarget, so this fragment is registered as the
 * target. With the default null it opens via switchTo with no target. Both branches send the same
 * bundle.
 */
fun Fragment.switchToTaskNoArchiveIncomingFragment(args: TaskNoArchiveIncomingArgs, reqCode: Int? = null) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_TASK_ARGS_FOR_DETAILS", args)
    }

    TaskNoArchiveIncomingFragment().arguments = Bundle()
    if (reqCode != null)
        (activity as BaseContainerActivity?)?.switchWithTarget(
            TaskNoArchiveIncomingFragment::class.java,
            bundle,
            this,
            reqCode
        )
    else
        (activity as BaseContainerActivity?)?.switchTo(TaskNoArchiveIncomingFragment::class.java, bundle)
}


/**
 * Stores TaskNoArchiveIncomingArgs under EXTRA_TASK_ARGS_FOR_DETAILS, the key shared by all six
 * task-detail openers in this file. This one has no reqCode variant and always calls switchTo.
 */
fun Fragment.switchToTaskArchiveIncomingFragment(args: TaskNoArchiveIncomingArgs) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_TASK_ARGS_FOR_DETAILS", args)
    }

    (activity as BaseContainerActivity?)?.switchTo(TaskArchiveIncomingFragment::class.java, bundle)
}

/**
 * The outbox counterpart. It always calls switchTo, so no target fragment or request code is
 * passed.
 */
fun Fragment.switchToTaskNoArchiveOutboxFragment(args: TaskNoArchiveOutboxArgs) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_TASK_ARGS_FOR_DETAILS", args)
    }

    (activity as BaseContainerActivity?)?.switchTo(TaskNoArchiveOutboxFragment::class.java, bundle)
}


/**
 * Takes the same TaskNoArchiveIncomingArgs type as the incoming archive opener and stores it under
 * the shared detail key.
 */
fun Fragment.switchToTaskArchiveOutboxFragment(args: TaskNoArchiveIncomingArgs) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_TASK_ARGS_FOR_DETAILS", args)
    }

    (activity as BaseContainerActivity?)?.switchTo(TaskArchiveOutboxFragment::class.java, bundle)
}

/**
 * putSerializable only accepts a Serializable, so each Args type passed here must implement it for
 * the call to compile.
 */
fun Fragment.switchToTaskReassignOutboxFragment(args: TaskReassignOutboxArgs) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_TASK_ARGS_FOR_DETAILS", args)
    }

    (activity as BaseContainerActivity?)?.switchTo(TaskReassignOutboxFragment::class.java, bundle)
}

/**
 * Incoming reassign screen, with the same key and the same switchTo call as the outbox one above.
 */
fun Fragment.switchToTaskReassignIncomingFragment(args: TaskReassignIncomingArgs) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_TASK_ARGS_FOR_DETAILS", args)
    }

    (activity as BaseContainerActivity?)?.switchTo(TaskReassignIncomingFragment::class.java, bundle)
}

/**
 * These filter openers forward the caller's Bundle untouched. Each passes this fragment and
 * reqCode to switchWithTarget, so the chosen filter screen gets the caller as its target.
 */
fun Fragment.switchToTypeFilters(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FiltersFragment::class.java, args, this, reqCode)
}

/**
 * Plans-groups filter, with the same pass-through as switchToTypeFilters.
 */
fun Fragment.switchToPlanGroupsFilters(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FilterPlansGroupEntityFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToFilterGroupFragment(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FilterGroupFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToRpoFilters(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FilterRpoFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToTmFilters(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FilterTmFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToRmpoRtpoFilters(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FilterRmpoRtpoFragment::class.java, args, this, reqCode)
}

/**
 * Plans-shops filter, with the same pass-through.
 */
fun Fragment.switchToPlanShopsFilters(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FilterPlansShopsEntityFragment::class.java, args, this, reqCode)
}

/**
 * The parameter order is reversed here, reqCode then args, unlike the other filter openers, which
 * take args first. Named arguments avoid mixing them up.
 */
fun Fragment.switchToSelectDay(reqCode: Int, args: Bundle) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(SelectDateFragment::class.java, args, this, reqCode)
}

/**
 * The caller supplies only a request code. A fresh empty Bundle is created for the call.
 */
fun Fragment.switchToFilterSalesByIndicatorFragment(reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(FilterSalesByIndicatorFragment::class.java, Bundle(), this, reqCode)
}

/**
 * These three sales openers forward the bundle to switchTo with no target. Whatever keys they need
 * must already be in args.
 */
fun Fragment.switchToSalesToIndicators(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(SalesByIndicatorFragment::class.java, args)
}

fun Fragment.switchToSalesToIndicatorsForDays(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(SalesByIndicatorsForDaysFragment::class.java, args)
}

fun Fragment.switchToSalesToIndicatorsTm(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(SalesForIndicatorsTMFragment::class.java, args)
}


/**
 * The Fragment version stores the id and a nullable status; a null status is written as a null
 * STATUS_REPORT. It never writes NAME_STATUS_REPORT, which only the MainTmActivity overload adds.
 */
fun Fragment.switchToReportDetail(id: Int, status: String?) {
    val bundle = Bundle().apply {
        putInt("ID_REPORT", id)
        putString("STATUS_REPORT", status)
    }

    (activity as BaseContainerActivity?)?.switchTo(ReportsDetailFragment::class.java, bundle)
}

/**
 * Passes an empty Bundle rather than calling a no-bundle overload. The MainTmActivity overload
 * further down does the same.
 */
fun Fragment.switchToMainPhotoFragment() {
    val bundle = Bundle()
    (activity as BaseContainerActivity?)?.switchTo(MainPhotoReportsFragment::class.java, bundle)
}

/**
 * Because the receiver is MainTmActivity, switchTo is called directly with no cast or null check.
 * This overload also requires a non-null status and adds NAME_STATUS_REPORT.
 */
fun MainTmActivity.switchToReportDetail(id: Int, status: String, nameStatus: String) {
    val bundle = Bundle().apply {
        putInt("ID_REPORT", id)
        putString("STATUS_REPORT", status)
        putString("NAME_STATUS_REPORT", nameStatus)
    }
    switchTo(ReportsDetailFragment::class.java, bundle)
}

/**
 * Opens MainFragment with an empty bundle and no target.
 */
fun MainTmActivity.switchToMainFragment() {
    val bundle = Bundle()
    switchTo(MainFragment::class.java, bundle)
}

/**
 * The receiver is the activity, so the target fragment and request code are explicit parameters
 * instead of this. The bundle sent is empty.
 */
fun MainTmActivity.switchToFilterReportsFragment(req: Int, fragment: Fragment) {
    val bundle = Bundle()
    switchWithTarget(FilterPhotoReportFragment::class.java, bundle, fragment, req)
}

/**
 * rights is declared nullable, and a null rights is stored as a null RIGHTS entry.
 */
fun MainTmActivity.switchToListOfTypesReports(
    type: BlockEntity,
    idTask: Int,
    statusTask: String,
    rights: List<String>?
) {
    val bundle = Bundle().apply {
        // BlockEntity goes in through putSerializable, while the task id and status are stored as
        // plain int and String entries.
        putSerializable("BLOCK_REPORT", type)
        putInt("ID_TASK_REPORT", idTask)
        putString("STATUS_TASK_REPORT", statusTask)
        // Any List, including a read-only one, is copied into a java.util.ArrayList; null stays
        // null.
        putStringArrayList("RIGHTS", rights?.let { ArrayList(it) })
    }
    switchTo(ListOfTypesReportFragment::class.java, bundle)
}

/**
 * The unchecked cast requires samples to be a java.util.ArrayList at runtime; any other List
 * implementation throws ClassCastException here. switchToListOfTypesReports avoids this by copying
 * into a new ArrayList. Generic element types are not checked by the cast.
 */
fun MainTmActivity.switchToSample(samples: List<SampleEntity>) {
    val bundle = Bundle().apply {
        putParcelableArrayList("LIST_SAMPLES", samples as ArrayList<SampleEntity>)
    }
    switchTo(SampleFragment::class.java, bundle)
}

fun MainTmActivity.switchToNeedModify(
    id: Int,
    file: FileEntity,
    list: List<FileEntity>
) {
    // file goes in through putSerializable and list through putParcelableArrayList, so FileEntity
    // must be both Serializable and Parcelable for this to compile.
    val bundle = Bundle().apply {
        putInt("ID_TYPE_REPORT", id)
        putSerializable("FILE_FOR_MODIFY", file)
        // Same runtime rule as switchToSample: list must already be a java.util.ArrayList, or the
        // cast throws ClassCastException.
        putParcelableArrayList("LIST_FILES", list as ArrayList<FileEntity>)
    }
    switchTo(NeedModifyFragment::class.java, bundle)
}

fun MainTmActivity.switchToMainPhotoFragment() {
    val bundle = Bundle()
    switchTo(MainPhotoReportsFragment::class.java, bundle)
}

/**
 * VisitsObjectArgs is stored with putParcelable, unlike most args here, which use putSerializable.
 * Whatever reads ARGS_VISIT_OBJECTS must use the matching getter type.
 */
fun Fragment.switchToVisitObjectFragment(reqCode: Int, args: VisitsObjectArgs) {
    val bundle = Bundle().apply {
        putParcelable("ARGS_VISIT_OBJECTS", args)
    }

    (activity as BaseContainerActivity?)?.switchWithTarget(VisitsObjectFragment::class.java, bundle, this, reqCode)
}

/**
 * Uses ARGS_CHECK_LIST_OBJECTS, the same key as the UK check-list opener, but with a
 * CheckListTmArgs value.
 */
fun Fragment.switchToCheckListTmFragment(reqCode: Int, args: CheckListTmArgs) {
    val bundle = Bundle().apply {
        putSerializable("ARGS_CHECK_LIST_OBJECTS", args)
    }

    (activity as BaseContainerActivity?)?.switchWithTarget(CheckListTmFragment::class.java, bundle, this, reqCode)
}

/**
 * Same key as the TM opener, but this is the only function here that calls
 * switchWithTargetAllowingStateLoss instead of switchWithTarget.
 */
fun Fragment.switchToCheckListUkFragment(reqCode: Int, args: CheckListUkArgs) {
    val bundle = Bundle().apply {
        putSerializable("ARGS_CHECK_LIST_OBJECTS", args)
    }

    (activity as BaseContainerActivity?)?.switchWithTargetAllowingStateLoss(CheckListUkFragment::class.java, bundle, this, reqCode)
}

/**
 * The bundle carries just a Long criterion id under RATE_CHECK_LIST_ARGS, not an args object,
 * despite the key's name.
 */
fun Fragment.switchToCheckListCriterionDialog(reqCode: Int, criterionId: Long) {
    val bundle = Bundle().apply { putLong("RATE_CHECK_LIST_ARGS", criterionId) }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(RateCheckListCriterionDialog::class.java, bundle, this, reqCode)
}

/**
 * A null args is written as a null EXTRA_CRITERION_DETAIL_ARGS entry. This opener has no target or
 * reqCode.
 */
fun Fragment.switchToCriterionDetailFragment(args: CriterionDetailArgs?){
    val bundle = Bundle().apply {
        putSerializable("EXTRA_CRITERION_DETAIL_ARGS", args)
    }

    (activity as BaseContainerActivity?)?.switchTo(CriterionDetailFragment::class.java, bundle)
}

/**
 * Same target-or-not branching as switchToTaskNoArchiveIncomingFragment: a non-null reqCode routes
 * through switchWithTarget, and null routes through switchTo.
 */
fun Fragment.switchToCheckListReportFragment(screenArgs: CheckListReportArgs?, reqCode: Int? = null) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_CHECK_LIST_REPORT_ARGS", screenArgs)
    }
    if (reqCode != null)
        (activity as BaseContainerActivity?)
            ?.switchWithTarget(CheckListReportFragment::class.java, bundle, this, reqCode)
    else
        (activity as BaseContainerActivity?)?.switchTo(CheckListReportFragment::class.java, bundle)
}

/**
 * The planogram entity is wrapped in a new WebViewPlanogramEntity before storing. WebViewFragment
 * therefore receives the wrapper type, not PlanogramHtmlEntity, under ARGS_WEB_VIEW_FRAGMENT.
 */
fun BaseContainerActivity.switchToPlanogramFragment(args: PlanogramHtmlEntity) {
    val bundle = Bundle().apply {
        putSerializable("ARGS_WEB_VIEW_FRAGMENT", WebViewPlanogramEntity(args))
    }
    switchTo(WebViewFragment::class.java, bundle)
}

/**
 * Stored with putParcelable under the generic key EXTRA_ARGS, with this fragment as target.
 */
fun Fragment.switchToCheckListCommentFragment(args: CheckListCommentArgs, reqCode: Int) {
    val bundle = Bundle().apply { putParcelable("EXTRA_ARGS", args) }
    (activity as BaseContainerActivity?)?.switchWithTarget(CheckListCommentFragment::class.java, bundle, this, reqCode)
}

/**
 * Goal and sales matrices open by class with empty bundles. The quality matrix below uses its own
 * newInstance factory instead.
 */
fun Fragment.switchToGoalMatrix() {
    val bundle = Bundle()
    (activity as BaseContainerActivity?)?.switchTo(GoalMatrixFragment::class.java, bundle)
}

fun Fragment.switchToSalesMatrix() {
    val bundle = Bundle()
    (activity as BaseContainerActivity?)?.switchTo(SalesMatrixFragment::class.java, bundle)
}

fun Fragment.switchToQualityMatrix() {
    val fragment = QualityMatrixFragment.newInstance()
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

/**
 * Month and year are taken from the device clock at call time, so two calls on either side of
 * midnight at month's end produce different months. The stored store id is added alongside them.
 */
fun Fragment.switchToRatingParentFragment() {
    val bundle = Bundle()
    // LocalDate() is today in the default time zone. monthOfYear runs 1 to 12, so January is
    // stored as 1, not 0.
    val date = LocalDate()
    bundle.putInt("ARG_MONTH", date.monthOfYear)
    bundle.putInt("ARG_YEAR", date.year)
    bundle.putString("ARG_STOREID", SharedPrefs.storeId)
    (activity as BaseContainerActivity?)?.switchTo(RatingParentFragment::class.java, bundle)
}

/**
 * Month and year come from the caller rather than the clock. Of the rating, only seller is stored,
 * under ARG_GRUP_NAME; the rest of RatingResultV2 is not passed on.
 */
fun Fragment.switchToRatingCalendarParentFragment(
    month: Int,
    year: Int,
    rating: RatingResultV2
) {
    val bundle = Bundle().apply {
        // Uses the same ARG_YEAR and ARG_MONTH keys as switchToRatingParentFragment. The order of
        // the put calls does not matter to a Bundle.
        putInt("ARG_YEAR", year)
        putInt("ARG_MONTH", month)
        putString("ARG_GRUP_NAME", rating.seller)

    }
    (activity as BaseContainerActivity?)?.switchTo(RatingCalendarParentFragment::class.java, bundle)
}

/**
 * Opens the system details page for this app through an Intent, not through the container
 * activity.
 */
fun Fragment.goAppSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // Uri.fromParts builds a package:<name> URI. If activity is null, packageName is null, and
    // fromParts throws NullPointerException; Fragment.startActivity also throws
    // IllegalStateException when the fragment is not attached.
    val uri = Uri.fromParts("package", activity?.packageName, null)
    intent.data = uri
    startActivity(intent)
}

fun Fragment.goPhoneSettings() {
    // Opens the system location settings with no data URI. startActivity throws
    // ActivityNotFoundException if nothing on the device handles this action.
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intent)
}

fun Fragment.switchToPreviewPhotoCheckListFragment(args: PreviewPhotoCheckListArgs?) {
    // A null args is written as a null entry. There is no target, so no reqCode is taken.
    val bundle = Bundle().apply { putSerializable("EXTRA_PREVIEW_PHOTO_CHECK_LIST_ARGS", args) }
    (activity as BaseContainerActivity?)
        ?.switchTo(PreviewPhotoCheckListFragment::class.java, bundle)
}

/**
 * The same reqCode branching as the check-list report opener, with both paths sending the
 * EXTRA_PREVIEW_PHOTO_ARGS bundle.
 */
fun Fragment.switchToPreviewPhotoFragment(args: PreviewPhotoArgs?, reqCode: Int? = null) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_PREVIEW_PHOTO_ARGS", args)
    }
    if (reqCode != null) {
        (activity as BaseContainerActivity?)
            ?.switchWithTarget(PreviewPhotoFragment::class.java, bundle, this, reqCode)
    } else {
        (activity as BaseContainerActivity?)
            ?.switchTo(PreviewPhotoFragment::class.java, bundle)
    }
}

/**
 * Always target-based: args go under EXTRA_DELEGATION_INFO_ARGS, and this fragment plus reqCode go
 * to switchWithTarget.
 */
fun Fragment.switchToDelegationInfoFragment(reqCode: Int, args: DelegationInfoArgs){
    val bundle = Bundle().apply { putSerializable("EXTRA_DELEGATION_INFO_ARGS", args) }
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(DelegationInfoFragment::class.java, bundle, this, reqCode)
}

/**
 * The bundle comes from CropImageFragment.getBundle, so the key holding photoPath is defined
 * there, not in this file.
 */
fun Fragment.switchToCropImageFragment(photoPath: String, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(CropImageFragment::class.java, CropImageFragment.getBundle(photoPath), this, reqCode)
}

/**
 * Delegate chooser, target-based like the delegation info opener, under its own
 * EXTRA_DELEGATE_CHOOSER_ARGS key.
 */
fun Fragment.switchToDelegateChooserFragment(reqCode: Int, args: DelegateChooserArgs) {
    val bundle = Bundle().apply { putSerializable("EXTRA_DELEGATE_CHOOSER_ARGS", args) }
    (activity as BaseContainerActivity?)?.switchWithTarget(DelegateChooserFragment::class.java, bundle, this, reqCode)
}

/**
 * visitTm defaults to false when omitted. Both values go to newInstance, so their keys live in
 * QualityFragment.
 */
fun Fragment.switchToQuality(shopId: String?, visitTm: Boolean = false) {
    val fragment = QualityFragment.newInstance(shopId, visitTm)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

/**
 * From here through switchToFilterQualityByIndicator, every opener builds its fragment through a
 * newInstance factory. The argument keys and any null handling for the forwarded values belong to
 * those fragments, and each instance is opened with switchTo and no target.
 */
fun Fragment.switchToQualityByIndicator(managerId: String?) {
    val fragment = QualityByIndicatorFragment.newInstance(managerId)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

fun Fragment.switchToAtkCheck(shopId: String?) {
    val fragment = AtkCheckFragment.newInstance(shopId)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

fun Fragment.switchToAbkCheck(shopId: String?) {
    val fragment = AbkCheckFragment.newInstance(shopId)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

/**
 * scenarioId may be null while month is a plain Int. Both are forwarded to the factory unchanged.
 */
fun Fragment.switchToVchlReport(scenarioId: String?, month: Int) {
    val fragment = VchlReportFragment.newInstance(scenarioId, month)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

fun Fragment.switchToFchlUfchlReport(scenarioId: String?, month: Int) {
    val fragment = FchlUfchlReportFragment.newInstance(scenarioId, month)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

fun Fragment.switchToCommentReport(comment: String, criteriaDesc: String) {
    val fragment = CommentReportFragment.newInstance(comment, criteriaDesc)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

/**
 * The ABK and ATK report openers take an Int scenarioId, unlike the VCHL and FCHL check openers
 * above, which take a nullable String.
 */
fun Fragment.switchToAbkReport(scenarioId: Int) {
    val fragment = AbkReportFragment.newInstance(scenarioId)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

fun Fragment.switchToAtkReport(scenarioId: Int) {
    val fragment = AtkReportFragment.newInstance(scenarioId)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

fun Fragment.switchToTnsp(shopId: String?) {
    val fragment = TnspFragment.newInstance(shopId)
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

fun Fragment.switchToFilterQualityByIndicator() {
    val fragment = FilterQualityByIndicatorFragment.newInstance()
    (activity as BaseContainerActivity?)?.switchTo(fragment)
}

/**
 * The docs filter and category openers forward the caller's bundle to switchWithTarget with this
 * fragment and reqCode.
 */
fun Fragment.switchToDocsFilter(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(DocsFiltersFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToDocCategoriesFragment(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(CategoriesDocsFragment::class.java, args, this, reqCode)
}

/**
 * The detail and list openers forward the bundle to switchTo with no target.
 */
fun Fragment.switchToDocsDetailFragment(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(DocsDetailFragment::class.java, args)
}

fun Fragment.switchToDocsListFragment(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(DocsListFragment::class.java, args)
}

//тесты

fun Fragment.switchToQuizStartScreenFragment(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(QuizStartScreenFragment::class.java, args)
}

/**
 * Forwards the caller's bundle. The overload below builds QUIZ_PARAM itself instead.
 */
fun Fragment.switchToQuizQuestionsScreenFragment(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(QuizQuestionsFragment::class.java, args)
}

/**
 * Opens the questions screen in QuizMode.REWORK with a QuizData built from the two ids and a null
 * second argument.
 */
fun Fragment.switchToQuizQuestionsScreenFragmentWithData(pollid: String, resultid: String) {

    val bundle = Bundle().apply {
        // Both ids are parsed with toInt before anything opens. For example, "42" gives 42, while
        // "12a" or an empty string throws NumberFormatException and no screen is switched.
        putSerializable("QUIZ_PARAM", QuizData(pollid.toInt(), null, resultid.toInt(), QuizMode.REWORK))
    }
    (activity as BaseContainerActivity?)?.switchTo(QuizQuestionsFragment::class.java, bundle)
}

fun Fragment.switchToEndScreenFragment(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(QuizEndScreenFragment::class.java, args)
}

/**
 * Calls the class-only switchTo overload, passing no bundle at all.
 */
fun Fragment.switchToQuizzesListFragment() {
    (activity as BaseContainerActivity?)?.switchTo(QuizzesListFragment::class.java)
}

//конец тестов

fun Fragment.switchToStoresListFragment(reqCode: Int, args: StoresListArgs) {
    // StoresListArgs is stored with putParcelable under ARGS_STORES_LIST, with this fragment as
    // target.
    val bundle = Bundle().apply {
        putParcelable("ARGS_STORES_LIST", args)
    }
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(StoresListFragment::class.java, bundle, this, reqCode)
}

/**
 * The event detail opened from inside the app forwards the caller's bundle and registers this
 * fragment as target.
 */
fun Fragment.switchToSitRoomEventDetail(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(SitRoomEventDetailParentFragment::class.java, args, this, reqCode)
}

/**
 * The push entry opens the same event screen but builds its own bundle and uses switchTo, so no
 * target or reqCode is involved.
 */
fun Fragment.switchToSitRoomEventDetailFromPush(id: Int, startDate: String, endDate: String) {
    val bundle = Bundle().apply {
        // The id is stored as an int under ARG_GRUP_ID. The two date strings are stored exactly as
        // received, with no parsing or validation here.
        putInt("ARG_GRUP_ID", id)
        putString("ARG_FILTER_DATE_START", startDate)
        putString("ARG_FILTER_DATE_END", endDate)
    }
    (activity as BaseContainerActivity?)?.switchTo(SitRoomEventDetailParentFragment::class.java, bundle)
}

/**
 * The situation-room and my-team filter openers below share one shape: forward the caller's
 * bundle, and pass this fragment and reqCode to switchWithTarget.
 */
fun Fragment.switchToSitRoomFilter(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(SitRoomFiltersFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToMyTeamIndicatorsDetailFilter(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(MyTeamIndicatorsDetailFilterFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToMyTeamIndicatorsDetailFilterOPIO(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(MyTeamIndicatorsDetailFilterOPIOFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToSitRoomFilterDate(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(SitRoomFilterDateFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToSitRoomFilterSubordinations(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(SitRoomFiltersSubordinationsFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToSitRoomFilterSubordinationsSearch(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(SitRoomFiltersSubordinationsSearchFragment::class.java, args, this, reqCode)
}

fun Fragment.switchToSitRoomFilterSingleSelected(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(SitRoomSingleSelectedFilterFragment::class.java, args, this, reqCode)
}

/**
 * The news filter and categories openers use the same forwarding shape.
 */
fun Fragment.switchToNewsFilter(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(NewsFiltersFragment::class.java, args, this, reqCode)
}

/**
 * Unlike the other news openers, this wraps typed CalendarRangeArgs into its own bundle under
 * EXTRA_CALENDAR_RANGE_ARGS.
 */
fun Fragment.switchToCalendarRangeFilter(args: CalendarRangeArgs, reqCode: Int) {
    val bundle = Bundle().apply {
        putSerializable("EXTRA_CALENDAR_RANGE_ARGS", args)
    }
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(CalendarRangeFragment::class.java, bundle, this, reqCode)
}

fun Fragment.switchToCategoriesFragment(args: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)
        ?.switchWithTarget(CategoriesFragment::class.java, args, this, reqCode)
}

/**
 * The rationale dialog opens with an empty Bundle. The only data sent is the target fragment and
 * reqCode.
 */
fun Fragment.showSettingsRationale(reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(RationaleDialog::class.java, Bundle(), this, reqCode)
}

/**
 * ChooseTwoVariantsArgs goes under EXTRA_TWO_VARIANTS_ARGS and opens through
 * switchDialogWithTargetFragment.
 */
fun Fragment.switchToTwoVariantsDialog(reqCode: Int, args: ChooseTwoVariantsArgs) {
    val bundle = Bundle().apply { putSerializable("EXTRA_TWO_VARIANTS_ARGS", args) }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(ChooseTwoVariantsDialog::class.java, bundle, this, reqCode)
}

/**
 * The same bundle and call as the Fragment overload, with the dialog itself passed as the target.
 */
fun BaseDialogFragment.switchToTwoVariantsDialog(reqCode: Int, args: ChooseTwoVariantsArgs) {
    val bundle = Bundle().apply { putSerializable("EXTRA_TWO_VARIANTS_ARGS", args) }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(ChooseTwoVariantsDialog::class.java, bundle, this, reqCode)
}

/**
 * Only a title string is sent, under EXTRA_INFO_TITLE.
 */
fun Fragment.switchToInfoDialog(reqCode: Int, title: String) {
    val bundle = Bundle().apply { putString("EXTRA_INFO_TITLE", title) }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(InfoDialog::class.java, bundle, this, reqCode)
}

/**
 * The dialog-receiver twin of the info opener. Its body is identical, with this dialog as target.
 */
fun BaseDialogFragment.switchToInfoDialog(reqCode: Int, title: String) {
    val bundle = Bundle().apply { putString("EXTRA_INFO_TITLE", title) }
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(InfoDialog::class.java, bundle, this, reqCode)
}

/**
 * An empty bundle; the take-photo chooser gets only the target fragment and reqCode.
 */
fun Fragment.showTakePhotoChooser(reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchDialogWithTargetFragment(TakePhotoChooserDialog::class.java, Bundle(), this, reqCode)
}

fun Fragment.switchToNewsDetailFragment(args: Bundle) {
    (activity as BaseContainerActivity?)?.switchTo(NewsDetailFragment::class.java, args)
}

/**
 * Calls the class-only switchTo overload with no bundle.
 */
fun Fragment.switchToTasksFragment() {
    (activity as BaseContainerActivity?)?.switchTo(TasksFragment::class.java)
}

fun Fragment.switchToTasksFilterFragment(bundle: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(TasksFilterFragment::class.java, bundle, this, reqCode)
}

/**
 * Despite the name, this calls switchWithTarget with TaskExecutorFilterFragment, not
 * switchDialogWithTargetFragment.
 */
fun Fragment.switchToExecutorDetailsDialog(bundle: Bundle, reqCode: Int) {
    (activity as BaseContainerActivity?)?.switchWithTarget(TaskExecutorFilterFragment::class.java, bundle, this, reqCode)
}

/**
 * Typed list args go under EXTRA_TASKS_LIST_FRAGMENT and open with no target.
 */
fun Fragment.switchToTasksListFragment(args: TasksListArgs) {
    val bundle = Bundle().apply { putSerializable("EXTRA_TASKS_LIST_FRAGMENT", args) }
    (activity as BaseContainerActivity?)?.switchTo(TasksListFragment::class.java, bundle)
}

/**
 * Precondition: when targetFragment is non-null, reqCode must be non-null too. Passing only
 * reqCode has no effect, because the target branch is not taken.
 */
fun MainTmActivity.switchToTaskCreateFragment(
    screenArgs: TaskCreateArgs?,
    targetFragment: Fragment? = null,
    reqCode: Int? = null
) {
    val bundle = Bundle().apply { putSerializable("EXTRA_TASK_CREATE_ARGS", screenArgs) }
    // Inside run, this is the target fragment, but switchWithTarget and switchTo resolve to the
    // MainTmActivity receiver. A null targetFragment skips run, and the elvis then opens the
    // screen without a target.
    targetFragment?.run {
        // reqCode!! throws NullPointerException if a target fragment is given without a request
        // code.
        switchWithTarget(TaskCreateFragment::class.java, bundle, targetFragment, reqCode!!)
    } ?: switchTo(TaskCreateFragment::class.java, bundle)
}

fun Fragment.switchToTaskSecretFragment(args: TaskSecretArgs?) {
    // A null args is written as a null EXTRA_TASKS_SECRET entry. This screen opens without a
    // target.
    val bundle = Bundle().apply { putSerializable("EXTRA_TASKS_SECRET", args) }
    (activity as BaseContainerActivity?)?.switchTo(TaskSecretFragment::class.java, bundle)
}

fun Fragment.switchToHoldTasksListFragment(
    screenArgs: HoldTasksListArgs?,
    reqCode: Int? = null
) {
    val bundle = Bundle().apply { putSerializable("EXTRA_HOLD_TASKS_LIST_FRAGMENT", screenArgs) }
    // If reqCode is set, let runs switchWithTarget. If activity is null, that safe call yields
    // null, so the elvis branch is evaluated, but its own safe call skips as well and nothing
    // opens.
    reqCode?.let { req ->
        (activity as BaseContainerActivity?)?.switchWithTarget(HoldTasksListFragment::class.java, bundle, this, req)
    } ?: (activity as BaseContainerActivity?)?.switchTo(HoldTasksListFragment::class.java, bundle)
}

fun Fragment.switchToCriterionTaskListFragment(
    screenArgs: ScriptCriterionTasksListArgs?,
    reqCode: Int? = null
) {
    val bundle = Bundle().apply { putSerializable("EXTRA_SCRIPT_CRITERION_TASKS_LIST_FRAGMENT", screenArgs) }
    // The same let-or-elvis choice as the hold tasks list, under
    // EXTRA_SCRIPT_CRITERION_TASKS_LIST_FRAGMENT.
    reqCode?.let { req ->
        (activity as BaseContainerActivity?)?.switchWithTarget(ScriptCriterionTasksListFragment::class.java, bundle, this, req)
    } ?: (activity as BaseContainerActivity?)?.switchTo(ScriptCriterionTasksListFragment::class.java, bundle)
}

fun Fragment.switchToTaskListOpioFragment(args: TaskListOpioArgs?) {
    // The OPIO list always opens through switchTo, with its args under
    // EXTRA_TASKS_LIST_OPIO_FRAGMENT.
    val bundle = Bundle().apply { putSerializable("EXTRA_TASKS_LIST_OPIO_FRAGMENT", args) }
    (activity as BaseContainerActivity?)?.switchTo(TaskListOpioFragment::class.java, bundle)
}

fun Fragment.switchToTaskCreateDeferredFragment(
    screenArgs: TaskCreateDeferredArgs?,
    reqCode: Int? = null
) {
    val bundle = Bundle().apply { putSerializable("EXTRA_TASK_CREATE_DEFERRED_ARGS", screenArgs) }
    // A non-null reqCode makes this fragment the target of the deferred creation screen; null
    // opens it plain.
    reqCode?.let { req ->
        (activity as BaseContainerActivity?)?.switchWithTarget(TaskCreateDeferredFragment::class.java, bundle, this, req)
    } ?: (activity as BaseContainerActivity?)?.switchTo(TaskCreateDeferredFragment::class.java, bundle)
}

fun Fragment.switchToTaskHoldFragment(args: TaskHoldArgs?, reqCode: Int) {
    // reqCode is required here, so the hold screen always opens with this fragment as target.
    val bundle = Bundle().apply { putSerializable("EXTRA_TASK_HOLD_ARGS", args) }
    (activity as BaseContainerActivity?)?.switchWithTarget(TaskHoldFragment::class.java, bundle, this, reqCode)
}

fun Fragment.switchToTemplatesListFragment(tabState: TemplatesListViewModel.TemplatesListTabsState) {
    // The tab state value goes in through putSerializable, so TemplatesListTabsState must be
    // Serializable for this to compile.
    val bundle = Bundle().apply { putSerializable("EXTRA_TEMPLATES_LIST_STATE", tabState) }
    (activity as BaseContainerActivity?)?.switchTo(TemplatesListFragment::class.java, bundle)
}
