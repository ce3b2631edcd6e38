/*
 * Declares a Dagger subcomponent through which main screens, check lists, profile, task list,
 * creation and detail view models, picture list items, visit view models and the application
 * object pass themselves to have their @Inject members filled from TasksModule and the parent
 * graph. All of them receive the one TasksScope'd TasksInteractor held by a given TasksComponent
 * instance. They therefore share an interactor only when injected through the same instance.
 */
package ru.ralrovik.retail.di.modules.tasks

import dagger.Subcomponent
import ru.ralrovik.retail.RetailApp
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmViewModel
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkViewModel
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel
import ru.ralrovik.retail.presentation.modules.profile.AboutMeViewModel
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredViewModel
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateViewModel
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingViewModel
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox.TaskArchiveOutboxViewModel
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingViewModel
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxViewModel
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingViewModel
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxViewModel
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioViewModel
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel
import ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel

/**
 * A new TasksComponent brings a new TasksInteractor, so reusing one instance is what keeps task
 * screens on the same interactor.
 */
@TasksScope
@Subcomponent(modules = [TasksModule::class])
interface TasksComponent {

    // Main
    fun inject(viewModel: MainViewModel)
    fun inject(fragment: MainFragment)

    // Main activity
    fun inject(viewModel: MainUkActivityViewModel)

    // Check list
    fun inject(viewModel: CheckListUkViewModel)
    fun inject(viewModel: CheckListTmViewModel)

    // Profile
    fun inject(viewModel: AboutMeViewModel)

    // Tasks
    fun inject (viewModel: TasksViewModel)
    fun inject (viewModel: TemplatesListViewModel)
    fun inject (viewModel: TasksListViewModel)
    fun inject (viewModel: TaskListOpioViewModel)
    fun inject (viewModel: TaskCreateViewModel)
    fun inject (viewModel: TaskCreateDeferredViewModel)

    fun inject (viewModel: TaskNoArchiveIncomingViewModel)
    fun inject (viewModel: TaskArchiveIncomingViewModel)

    fun inject (viewModel: TaskNoArchiveOutboxViewModel)
    fun inject (viewModel: TaskArchiveOutboxViewModel)

    fun inject (viewModel: TaskHoldViewModel)

    fun inject (viewModel: TaskReassignIncomingViewModel)
    fun inject (viewModel: TaskReassignOutboxViewModel)

    /**
     * List items are injected like view models, and an item's injected members are unset until
     * this call returns.
     */
    fun inject (item: MainTextPictureItem)

    fun inject (item: PreviewImageSimpleItem)
    fun inject (item: PreviewImageItem)

    fun inject (item: TaskDetailPicturesItem)

    fun inject(retailApp: RetailApp)

    //Visit
    fun inject(viewModel: VisitsUkViewModel)
    fun inject(viewModel: VisitsTmViewModel)
    /**
     * Overloads are chosen by parameter type, not name, so this one injects VisitsRmpoViewModel.
     */
    fun inject(item: VisitsRmpoViewModel)
}
