/*
 * Declares a Dagger subcomponent whose inject overloads fill the @Inject members of view models,
 * activities, fragments and list items. The values come from NotSortedModule plus whatever the
 * parent graph exposes. A caller gets an instance from a parent component and passes each object
 * to the overload matching its type. Bindings marked @NotSortedScope, such as the
 * NotSortedInteractor, are built once per subcomponent instance and shared by every object
 * injected through it.
 */
package ru.ralrovik.retail.di.modules.userInfo

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.detailsPlan.DetailsPlanChildFragment
import ru.ralrovik.retail.presentation.modules.extraPoints.ExtraPointsChildFragment
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivityViewModel
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryChildFragment
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.MySalaryDOPIOChildFragment
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.MySalaryPlansChildFragment
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment
import ru.ralrovik.retail.presentation.modules.news.category.CategoriesFragment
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

@NotSortedScope
@Subcomponent(modules = [NotSortedModule::class])
interface NotSortedComponent {

    fun inject(viewModel: AboutMeViewModel)
    fun inject(viewModel: CreateTokenViewModel)
    fun inject(viewModel: MainTmActivityViewModel)
    fun inject(viewModel: MainUkActivityViewModel)
    fun inject(viewModel: MainViewModel)
    fun inject(viewModel: TasksViewModel)
    fun inject(viewModel: TaskCreateDeferredViewModel)
    fun inject(viewModel: SalesDetailsChildViewModel)
    fun inject(viewModel: TaskCreateViewModel)
    /**
     * List items go through members-injection like view models: Dagger does not construct them, so
     * the caller must call this on an item that already exists.
     */
    fun inject(item: SetExecutorItem)
    fun inject(viewModel: QualityIndexViewModel)

    /**
     * Activities and fragments are injected the same way, and any injected member read before this
     * call is still unset.
     */
    fun inject(activity: MainTmActivity)
    fun inject(viewModel: RatingChildViewModel)
    fun inject(ratingParentViewModel: RatingParentViewModel)

    fun inject(salaryFragment: SalaryChildFragment)
    fun inject(salesByDayChildFragment: SalesByDayChildFragment)
    fun inject(objectivesMatrixChildFragment: ObjectivesMatrixChildFragment)
    fun inject(currentRatingChildFragment: CurrentRatingChildFragment)
    fun inject(pointsByDayChildFragment: PointsByDayChildFragment)
    fun inject(pointsWorkersDetailChildFragment: PointsWorkersDetailChildFragment)
    fun inject(extraPointsChildFragment: ExtraPointsChildFragment)
    /**
     * The argument's type, DetailsPlanChildFragment, picks this overload; the parameter name plays
     * no part.
     */
    fun inject(extraPointsFragment: DetailsPlanChildFragment)
    fun inject(mySalaryChildFragment: MySalaryChildFragment)
    fun inject(mySalaryDOPIOChildFragment: MySalaryDOPIOChildFragment)
    fun inject(mySalaryPlansChildFragment: MySalaryPlansChildFragment)
    fun inject(overallHoursChildFragment: OverallHoursChildFragment)
    fun inject(ratingCalendarChildFragment: RatingCalendarChildFragment)

    fun inject(newsListFragment: NewsListFragment)
    fun inject(categoriesFragment: CategoriesFragment)
    fun inject(newsDetailFragment: NewsDetailFragment)
    /**
     * PreviewImageItem also has an overload in VisitsComponent, and the component it is passed to
     * decides which bindings and scoped instances fill its members.
     */
    fun inject(item: PreviewImageItem)
    fun inject(mainFragment: MainFragment)
}
