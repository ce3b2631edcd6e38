/*
 * Declares a Dagger subcomponent whose methods perform members injection. An already built
 * fragment, activity, view model or list item is passed in, and its @Inject fields and methods are
 * filled from DocsModule plus whatever the parent graph exposes. Those members stay unset until
 * the matching inject call returns, so callers must inject before first use. Every object injected
 * through the same component instance shares the single DocsScope'd DocsInteractor.
 */
package ru.ralrovik.retail.di.modules.docs

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.detailsPlan.DetailsPlanChildFragment
import ru.ralrovik.retail.presentation.modules.docs.DocsListFragment
import ru.ralrovik.retail.presentation.modules.docs.category.CategoriesDocsFragment
import ru.ralrovik.retail.presentation.modules.docs.detail.DocsDetailFragment
import ru.ralrovik.retail.presentation.modules.extraPoints.ExtraPointsChildFragment
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivityViewModel
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryChildFragment
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment
import ru.ralrovik.retail.presentation.modules.news.detail.NewsDetailFragment
import ru.ralrovik.retail.presentation.modules.objectivematrix.ObjectivesMatrixChildFragment
import ru.ralrovik.retail.presentation.modules.overallhours.OverallHoursChildFragment
import ru.ralrovik.retail.presentation.modules.pointsByDay.PointsByDayChildFragment
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsWorkersDetailChildFragment
import ru.ralrovik.retail.presentation.modules.profile.AboutMeViewModel
import ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexViewModel
import ru.ralrovik.retail.presentation.modules.ratingCalendar.RatingCalendarChildFragment
import ru.ralrovik.retail.presentation.modules.salary.SalaryChildFragment
import ru.ralrovik.retail.presentation.modules.sales.byday.SalesByDayChildFragment
import ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildViewModel
import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentViewModel
import ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel
import ru.ralrovik.retail.presentation.modules.starway.ratingCurrent.CurrentRatingChildFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredViewModel
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateViewModel
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetExecutorItem
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel

/**
 * The scope ties DocsModule's scoped bindings to the lifetime of one component instance. Creating
 * a new DocsComponent yields a new DocsInteractor, so screens share interactor state only while
 * they use the same instance.
 */
@DocsScope
@Subcomponent(modules = [DocsModule::class])
interface DocsComponent {

    // Main
    fun inject(fragment: MainFragment)
    fun inject(viewModel: MainViewModel)

    // Main activity
    fun inject(viewModel: MainTmActivityViewModel)
    fun inject(viewModel: MainUkActivityViewModel)
    fun inject(activity: MainTmActivity)

    // Docs
    fun inject (docsListFragment: DocsListFragment)
    fun inject (fragment: DocsDetailFragment)
    fun inject (fragment: CategoriesDocsFragment)

    //News
    fun inject (fragment: NewsListFragment)
    fun inject (fragment: NewsDetailFragment)

    //Salary
    fun inject (fragment: MySalaryChildFragment)
    fun inject (fragment: SalaryChildFragment)

    //ObjectivesMatrix
    fun inject (fragment: ObjectivesMatrixChildFragment)

    //OverallHours
    fun inject (fragment: OverallHoursChildFragment)

    //SalesByDay
    fun inject (fragment: SalesByDayChildFragment)

    //sales Details
    fun inject (viewModel: SalesDetailsChildViewModel)

    //rating
    fun inject (viewModel: RatingParentViewModel)
    fun inject (viewModel: RatingChildViewModel)

    //currentRating
    fun inject (fragment: CurrentRatingChildFragment)

    //PointsByDay
    fun inject (fragment: PointsByDayChildFragment)

    //ExtraPoints
    fun inject (fragment: ExtraPointsChildFragment)

    //AboutMe
    fun inject(viewModel: AboutMeViewModel)

    //DetailsPlans
    fun inject(fragment: DetailsPlanChildFragment)

    //Task
    fun inject(viewModel: TaskCreateViewModel)
    fun inject(viewModel: TaskCreateDeferredViewModel)
    fun inject(viewModel: TasksViewModel)

    //CreateToken
    fun inject(viewModel: CreateTokenViewModel)

    //RatingCalendar
    fun inject(fragment: RatingCalendarChildFragment)


    //QualityIndex
    fun inject(viewModel: QualityIndexViewModel)

    //PointsDetail
    fun inject(fragment: PointsWorkersDetailChildFragment)

    /**
     * Several types here, such as MainViewModel, TasksViewModel and PreviewImageItem, also have
     * inject methods on TasksComponent. Whichever component performs the injection decides which
     * module bindings and which scoped interactor instance the object receives.
     */
    fun inject(item: SetExecutorItem)
    fun inject(item: PreviewImageItem)
}
