/*
 * Declares the Dagger subcomponent for visit and check-list screens. Each inject overload fills
 * the @Inject members of the passed view model or list item from VisitsModule and the parent
 * graph. A caller gets an instance from a parent component and must call the matching overload
 * before the object uses its injected members. The VisitsInteractor, scoped with @VisitsScope, is
 * shared by all objects injected through one subcomponent instance.
 */
package ru.ralrovik.retail.di.modules.visits

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmViewModel
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportViewModel
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkViewModel
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentViewModel
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListViewModel
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListViewModel
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel

@VisitsScope
@Subcomponent(modules = [VisitsModule::class])
interface VisitsComponent {

    fun inject(viewModel: VisitsUkViewModel)
    fun inject(viewModel: VisitsTmViewModel)
    fun inject(viewModel: TaskHoldViewModel)
    fun inject(viewModel: ScriptCriterionTasksListViewModel)
    fun inject(item: VisitsUkLocationItem)
    /**
     * The argument type VisitsRmpoViewModel selects this overload, whatever the parameter is
     * called.
     */
    fun inject(item: VisitsRmpoViewModel)

    /**
     * PreviewImageItem can also be injected through NotSortedComponent, so the two components'
     * bindings may differ for it.
     */
    fun inject(item: PreviewImageItem)

    fun inject(viewModel: CheckListUkViewModel)
    fun inject(viewModel: CheckListCommentViewModel)
    fun inject(viewModel: CheckListTmViewModel)
    fun inject(item: CheckListCommentPhotoItem)
    fun inject(item: PreviewImageCheckListItem)
    fun inject(viewModel: VisitsObjectViewModel)
    fun inject(viewModel: HoldTasksListViewModel)
    fun inject(viewModel: CheckListReportViewModel)
}
