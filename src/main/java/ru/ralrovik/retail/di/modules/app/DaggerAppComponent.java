/*
 * Builds the app's object graph: a root component caches five repositories made from one
 * AppModule, and each plusSub* call opens a new child component that builds interactors on top of
 * them. Each child then sets those interactors into already constructed view models, fragments,
 * activities and list items through their members injectors. Callers get the root from builder()
 * or create(), call a plusSub* method with a module, and then call inject on the returned child.
 * Caching happens at two levels through DoubleCheck: repositories once per root, and each child's
 * own interactor (plus, in four children, its own repository) once per child. Other interactor
 * kinds are built anew on every injection by private get* helpers, so two injected objects can
 * hold different interactors that still share one repository.
 */
package ru.ralrovik.retail.di.modules.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.RetailApp;
import ru.ralrovik.retail.data.modules.comments.CommentsRepository;
import ru.ralrovik.retail.data.modules.delegation.DelegationRepository;
import ru.ralrovik.retail.data.modules.docs.DocsRepository;
import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepository;
import ru.ralrovik.retail.data.modules.quizzes.QuizzesRepository;
import ru.ralrovik.retail.data.modules.tasks.TasksRepository;
import ru.ralrovik.retail.data.modules.visits.VisitsRepository;
import ru.ralrovik.retail.di.modules.comments.CommentsComponent;
import ru.ralrovik.retail.di.modules.comments.CommentsModule;
import ru.ralrovik.retail.di.modules.comments.CommentsModule_ProvideCommentsInteractorFactory;
import ru.ralrovik.retail.di.modules.comments.CommentsModule_ProvideCommentsRepositoryFactory;
import ru.ralrovik.retail.di.modules.delegation.DelegationComponent;
import ru.ralrovik.retail.di.modules.delegation.DelegationModule;
import ru.ralrovik.retail.di.modules.delegation.DelegationModule_ProvideDelegationInteractorFactory;
import ru.ralrovik.retail.di.modules.delegation.DelegationModule_ProvideDelegationRepositoryFactory;
import ru.ralrovik.retail.di.modules.detailingQuality.DetailingQualityComponent;
import ru.ralrovik.retail.di.modules.detailingQuality.DetailingQualityModule;
import ru.ralrovik.retail.di.modules.detailingQuality.DetailingQualityModule_ProvideDetailingQualityInteractorFactory;
import ru.ralrovik.retail.di.modules.detailingQuality.DetailingQualityModule_ProvideDetailingQualityRepositoryFactory;
import ru.ralrovik.retail.di.modules.docs.DocsComponent;
import ru.ralrovik.retail.di.modules.docs.DocsModule;
import ru.ralrovik.retail.di.modules.docs.DocsModule_ProvideDocsInteractorFactory;
import ru.ralrovik.retail.di.modules.goalMatrix.GoalMatrixComponent;
import ru.ralrovik.retail.di.modules.goalMatrix.GoalMatrixModule;
import ru.ralrovik.retail.di.modules.goalMatrix.GoalMatrixModule_ProvideGoalMatrixInteractorFactory;
import ru.ralrovik.retail.di.modules.quizzes.QuizzesComponent;
import ru.ralrovik.retail.di.modules.quizzes.QuizzesModule;
import ru.ralrovik.retail.di.modules.quizzes.QuizzesModule_ProvideQuizzesInteractorFactory;
import ru.ralrovik.retail.di.modules.quizzes.QuizzesModule_ProvideQuizzesRepositoryFactory;
import ru.ralrovik.retail.di.modules.tasks.TasksComponent;
import ru.ralrovik.retail.di.modules.tasks.TasksModule;
import ru.ralrovik.retail.di.modules.tasks.TasksModule_ProvideTasksInteractorFactory;
import ru.ralrovik.retail.di.modules.userInfo.NotSortedComponent;
import ru.ralrovik.retail.di.modules.userInfo.NotSortedModule;
import ru.ralrovik.retail.di.modules.userInfo.NotSortedModule_ProvideNotSortedInteractorFactory;
import ru.ralrovik.retail.di.modules.visits.VisitsComponent;
import ru.ralrovik.retail.di.modules.visits.VisitsModule;
import ru.ralrovik.retail.di.modules.visits.VisitsModule_ProvideVisitsInteractorFactory;
import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor;
import ru.ralrovik.retail.domain.modules.delegation.DelegationInteractor;
import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;
import ru.ralrovik.retail.domain.modules.detailingQuality.repository.DetailingQualityRepository;
import ru.ralrovik.retail.domain.modules.docs.DocsInteractor;
import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor;
import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository;
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmViewModel;
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportViewModel;
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkViewModel;
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentViewModel;
import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem;
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.CheckListCommentPhotoItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem;
import ru.ralrovik.retail.presentation.modules.comments.checkList.content.PreviewImageCheckListItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel;
import ru.ralrovik.retail.presentation.modules.comments.tasks.CommentsViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.BaseCanReplyComment;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.BaseCanReplyComment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoOwnItem;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentPhotoTheirsItem;
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply.CommentTextTheirsItem;
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoViewModel;
import ru.ralrovik.retail.presentation.modules.delegation.DelegationInfoViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel;
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportViewModel;
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.detailsPlan.DetailsPlanChildFragment;
import ru.ralrovik.retail.presentation.modules.detailsPlan.DetailsPlanChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.docs.DocsListFragment;
import ru.ralrovik.retail.presentation.modules.docs.DocsListFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.docs.category.CategoriesDocsFragment;
import ru.ralrovik.retail.presentation.modules.docs.category.CategoriesDocsFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.docs.detail.DocsDetailFragment;
import ru.ralrovik.retail.presentation.modules.docs.detail.DocsDetailFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.extraPoints.ExtraPointsChildFragment;
import ru.ralrovik.retail.presentation.modules.extraPoints.ExtraPointsChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixViewModel;
import ru.ralrovik.retail.presentation.modules.goalMatrix.GoalMatrixViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.QualityMatrixViewModel;
import ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.QualityMatrixViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel;
import ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.SalesMatrixViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel;
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity;
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivityViewModel;
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivityViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity_MembersInjector;
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment;
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel;
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel;
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivityViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryChildFragment;
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.MySalaryDOPIOChildFragment;
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.MySalaryDOPIOChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.MySalaryPlansChildFragment;
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.MySalaryPlansChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment;
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.news.category.CategoriesFragment;
import ru.ralrovik.retail.presentation.modules.news.category.CategoriesFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.news.detail.NewsDetailFragment;
import ru.ralrovik.retail.presentation.modules.news.detail.NewsDetailFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.objectivematrix.ObjectivesMatrixChildFragment;
import ru.ralrovik.retail.presentation.modules.objectivematrix.ObjectivesMatrixChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.overallhours.OverallHoursChildFragment;
import ru.ralrovik.retail.presentation.modules.overallhours.OverallHoursChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.pointsByDay.PointsByDayChildFragment;
import ru.ralrovik.retail.presentation.modules.pointsByDay.PointsByDayChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsWorkersDetailChildFragment;
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.PointsWorkersDetailChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.profile.AboutMeViewModel;
import ru.ralrovik.retail.presentation.modules.profile.AboutMeViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexViewModel;
import ru.ralrovik.retail.presentation.modules.qualityIndex.QualityIndexViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment;
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.quizzes.endScreen.QuizEndScreenFragment;
import ru.ralrovik.retail.presentation.modules.quizzes.endScreen.QuizEndScreenFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment;
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.QuizQuestionsFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.QuizQuestionFragment;
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.QuizQuestionFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.quizzes.startScreen.QuizStartScreenFragment;
import ru.ralrovik.retail.presentation.modules.quizzes.startScreen.QuizStartScreenFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.ratingCalendar.RatingCalendarChildFragment;
import ru.ralrovik.retail.presentation.modules.ratingCalendar.RatingCalendarChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.salary.SalaryChildFragment;
import ru.ralrovik.retail.presentation.modules.salary.SalaryChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.sales.byday.SalesByDayChildFragment;
import ru.ralrovik.retail.presentation.modules.sales.byday.SalesByDayChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildViewModel;
import ru.ralrovik.retail.presentation.modules.sales.details.child.SalesDetailsChildViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentViewModel;
import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel;
import ru.ralrovik.retail.presentation.modules.starway.rating.child.RatingChildViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.starway.ratingCurrent.CurrentRatingChildFragment;
import ru.ralrovik.retail.presentation.modules.starway.ratingCurrent.CurrentRatingChildFragment_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.MainTextPictureItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetExecutorItem;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.SetExecutorItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem;
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview.PreviewImageSimpleItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming.TaskArchiveIncomingViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox.TaskArchiveOutboxViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox.TaskArchiveOutboxViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem;
import ru.ralrovik.retail.presentation.modules.tasks.detail.list.TaskDetailPicturesItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming.TaskReassignIncomingViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.TaskReassignOutboxViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.events.TaskEventsViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.list.criterion.ScriptCriterionTasksListViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.list.hold.HoldTasksListViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel;
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel;
import ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem;
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem_MembersInjector;
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel;
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel;
import ru.ralrovik.retail.presentation.modules.visits.rmpo.VisitsRmpoViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel;
import ru.ralrovik.retail.presentation.modules.visits.tm.VisitsTmViewModel_MembersInjector;
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel;
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel_MembersInjector;

/**
 * Root AppComponent whose constructor is private and called only from Builder.build, so initialize
 * has always run before any plusSub* call can reach the child classes. Every child therefore reads
 * non-null repository providers from this object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the five provider fields wraps an AppModule factory in DoubleCheck, so the AppModule
   * method runs at most once per root and later get() calls return that first result. Two roots
   * from separate build() calls keep separate caches.
   */
  private Provider<DocsRepository> provideDocsRepositoryProvider;

  private Provider<GoalMatrixRepository> provideGoalMatrixRepositoryProvider;

  private Provider<TasksRepository> provideTasksRepositoryProvider;

  /**
   * Provides the NotSortedRepository and is filled from
   * AppModule_ProvideUserInfoRepositoryFactory. Every getNotSortedInteractor helper and
   * NotSortedModule's interactor factory read the repository from this one field.
   */
  private Provider<NotSortedRepository> provideUserInfoRepositoryProvider;

  private Provider<VisitsRepository> provideVisitsRepositoryProvider;

  /**
   * All setup happens in initialize. Nothing here checks the builder, because build() has already
   * replaced a missing AppModule with a default one.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Use this path to supply a custom AppModule before build(). Otherwise create() gives the same
   * graph with a default AppModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so the Builder falls back to new AppModule().
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * The five providers each depend only on builder.appModule and never on one another, so their
   * order here does not matter. DoubleCheck delays each AppModule call until the first get(), so
   * no repository is created while the root is being built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Children read this cache in two ways: TasksModule's factory gets the provider itself, while
    // the get*TasksInteractor helpers call get() on it directly. Both paths receive the same
    // TasksRepository object for the life of this root.
    this.provideTasksRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideTasksRepositoryFactory.create(builder.appModule));

    this.provideUserInfoRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserInfoRepositoryFactory.create(builder.appModule));

    this.provideVisitsRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideVisitsRepositoryFactory.create(builder.appModule));

    this.provideDocsRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideDocsRepositoryFactory.create(builder.appModule));

    // GoalMatrixRepository is used by only one child, GoalMatrixComponentImpl. It is still cached
    // at root level, so every GoalMatrix child opened from this root shares it.
    this.provideGoalMatrixRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideGoalMatrixRepositoryFactory.create(builder.appModule));
  }

  /**
   * Each call creates a new TasksComponentImpl with its own cached TasksInteractor. A caller that
   * wants one interactor shared across several injections must keep and reuse the returned child.
   * A null module fails here with NullPointerException from checkNotNull, not later inside a
   * factory.
   */
  @Override
  public TasksComponent plusSubTasks(TasksModule module) {
    return new TasksComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public DocsComponent plusSubDocs(DocsModule module) {
    // The returned child caches its own DocsInteractor, built from the root's shared
    // DocsRepository. A second call gives a second interactor over the same repository.
    return new DocsComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public VisitsComponent plusSubVisits(VisitsModule module) {
    // The new child caches its own VisitsInteractor, but the VisitsRepository under it is the
    // root's single cached instance.
    return new VisitsComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public CommentsComponent plusSubComments(CommentsModule module) {
    // Unlike the tasks, docs and visits children, the comments child builds and caches its own
    // CommentsRepository. Two calls to this method therefore give two independent repositories.
    return new CommentsComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public DetailingQualityComponent plusSubDetailingQuality(DetailingQualityModule module) {
    // Like the comments child, this one owns its repository cache, so DetailingQualityRepository
    // is not shared across separate calls.
    return new DetailingQualityComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public NotSortedComponent plusSubNotSorted(NotSortedModule module) {
    // The child caches a NotSortedInteractor made through NotSortedModule. It sits on the root's
    // provideUserInfoRepositoryProvider, the same repository that the get*NotSortedInteractor
    // helpers in other children use.
    return new NotSortedComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public DelegationComponent plusSubDelegation(DelegationModule module) {
    // Repository and interactor are both cached inside the new child. Nothing from the root is
    // used, so delegation objects never touch the five root-level repositories.
    return new DelegationComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public GoalMatrixComponent plusSubGoalMatrix(GoalMatrixModule module) {
    // Each child caches a GoalMatrixInteractor over the root's shared GoalMatrixRepository.
    return new GoalMatrixComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public QuizzesComponent plusSubQuizzes(QuizzesModule module) {
    // Quizzes follow the self-contained pattern: a per-child repository and a per-child
    // interactor, with nothing read from the root.
    return new QuizzesComponentImpl(Preconditions.checkNotNull(module));
  }

  /**
   * Collects the optional AppModule before the root is built. Its constructor is private, so the
   * only way to get one is DaggerAppComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called. build() treats null as "use the default module".
     */
    private AppModule appModule;

    private Builder() {}

    /**
     * Each call creates a new root with its own repository caches. Calling build() twice on one
     * Builder gives two roots that share the AppModule object but not its cached results.
     */
    public AppComponent build() {
      // The default is created only when none was set, so a module passed in earlier is kept as it
      // is.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so a null can never be stored here and
     * silently replaced by the default in build(). The method returns this so calls can be
     * chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Child for task-related screens and items. It is an inner class, so it reaches the root's
   * repository providers through DaggerAppComponent.this and shares their cached repositories with
   * every sibling child of the same root.
   */
  private final class TasksComponentImpl implements TasksComponent {
    /**
     * Holds the only interactor this child caches. Every target that receives a TasksInteractor
     * from this child gets this same object.
     */
    private Provider<TasksInteractor> provideTasksInteractorProvider;

    private TasksComponentImpl(TasksModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TasksModule module) {

      // The provider itself is passed rather than a repository, so the TasksRepository is created
      // only when the interactor is first requested. The module's provide method runs once per
      // child, the first time any inject helper calls get().
      this.provideTasksInteractorProvider =
          DoubleCheck.provider(
              TasksModule_ProvideTasksInteractorFactory.create(
                  module, DaggerAppComponent.this.provideTasksRepositoryProvider));
    }

    /**
     * Each public inject overload forwards to a private inject* helper of the same target type.
     * The helper returns the instance, and the public method drops that return value.
     */
    @Override
    public void inject(TaskCreateDeferredViewModel taskCreateDeferredViewModel) {
      injectTaskCreateDeferredViewModel(taskCreateDeferredViewModel);
    }

    @Override
    public void inject(TaskCreateViewModel taskCreateViewModel) {
      injectTaskCreateViewModel(taskCreateViewModel);
    }

    @Override
    public void inject(TaskArchiveIncomingViewModel taskArchiveIncomingViewModel) {
      injectTaskArchiveIncomingViewModel(taskArchiveIncomingViewModel);
    }

    @Override
    public void inject(TaskArchiveOutboxViewModel taskArchiveOutboxViewModel) {
      injectTaskArchiveOutboxViewModel(taskArchiveOutboxViewModel);
    }

    @Override
    public void inject(TaskHoldViewModel taskHoldViewModel) {
      injectTaskHoldViewModel(taskHoldViewModel);
    }

    @Override
    public void inject(TaskNoArchiveIncomingViewModel taskNoArchiveIncomingViewModel) {
      injectTaskNoArchiveIncomingViewModel(taskNoArchiveIncomingViewModel);
    }

    @Override
    public void inject(TaskNoArchiveOutboxViewModel taskNoArchiveOutboxViewModel) {
      injectTaskNoArchiveOutboxViewModel(taskNoArchiveOutboxViewModel);
    }

    @Override
    public void inject(TaskListOpioViewModel taskListOpioViewModel) {
      injectTaskListOpioViewModel(taskListOpioViewModel);
    }

    @Override
    public void inject(TasksListViewModel tasksListViewModel) {
      injectTasksListViewModel(tasksListViewModel);
    }

    @Override
    public void inject(TasksViewModel tasksViewModel) {
      injectTasksViewModel(tasksViewModel);
    }

    @Override
    public void inject(TemplatesListViewModel templatesListViewModel) {
      injectTemplatesListViewModel(templatesListViewModel);
    }

    @Override
    public void inject(VisitsTmViewModel visitsTmViewModel) {
      injectVisitsTmViewModel(visitsTmViewModel);
    }

    @Override
    public void inject(TaskReassignIncomingViewModel taskReassignIncomingViewModel) {
      injectTaskReassignIncomingViewModel(taskReassignIncomingViewModel);
    }

    @Override
    public void inject(TaskReassignOutboxViewModel taskReassignOutboxViewModel) {
      injectTaskReassignOutboxViewModel(taskReassignOutboxViewModel);
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(AboutMeViewModel aboutMeViewModel) {
      injectAboutMeViewModel(aboutMeViewModel);
    }

    @Override
    public void inject(VisitsUkViewModel visitsUkViewModel) {
      injectVisitsUkViewModel(visitsUkViewModel);
    }

    @Override
    public void inject(CheckListTmViewModel checkListTmViewModel) {
      injectCheckListTmViewModel(checkListTmViewModel);
    }

    @Override
    public void inject(CheckListUkViewModel checkListUkViewModel) {
      injectCheckListUkViewModel(checkListUkViewModel);
    }

    @Override
    public void inject(MainUkActivityViewModel mainUkActivityViewModel) {
      injectMainUkActivityViewModel(mainUkActivityViewModel);
    }

    @Override
    public void inject(PreviewImageItem previewImageItem) {
      injectPreviewImageItem(previewImageItem);
    }

    @Override
    public void inject(PreviewImageSimpleItem previewImageSimpleItem) {
      injectPreviewImageSimpleItem(previewImageSimpleItem);
    }

    @Override
    public void inject(MainTextPictureItem mainTextPictureItem) {
      injectMainTextPictureItem(mainTextPictureItem);
    }

    @Override
    public void inject(TaskDetailPicturesItem taskDetailPicturesItem) {
      injectTaskDetailPicturesItem(taskDetailPicturesItem);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(VisitsRmpoViewModel visitsRmpoViewModel) {
      injectVisitsRmpoViewModel(visitsRmpoViewModel);
    }

    @Override
    public void inject(RetailApp retailApp) {}

    /**
     * Sets two fields: the child's cached TasksInteractor, shared with everything this child
     * injects, and a NotSortedInteractor that getNotSortedInteractor builds only for this
     * instance.
     */
    private TaskCreateDeferredViewModel injectTaskCreateDeferredViewModel(
        TaskCreateDeferredViewModel instance) {
      TaskCreateDeferredViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      TaskCreateDeferredViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * Same pairing as the deferred version: a shared task interactor and a per-instance
     * NotSortedInteractor over the root's single NotSortedRepository.
     */
    private TaskCreateViewModel injectTaskCreateViewModel(TaskCreateViewModel instance) {
      TaskCreateViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      TaskCreateViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * Only the cached TasksInteractor is set. Archive, no-archive and reassign view models
     * injected through one child all hold the same interactor object.
     */
    private TaskArchiveIncomingViewModel injectTaskArchiveIncomingViewModel(
        TaskArchiveIncomingViewModel instance) {
      TaskArchiveIncomingViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private TaskArchiveOutboxViewModel injectTaskArchiveOutboxViewModel(
        TaskArchiveOutboxViewModel instance) {
      TaskArchiveOutboxViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * The task interactor is the child's cached one, while the visits interactor is new for this
     * call. In VisitsComponentImpl the same target gets the opposite split, so which child injects
     * a TaskHoldViewModel decides which of its interactors is shared.
     */
    private TaskHoldViewModel injectTaskHoldViewModel(TaskHoldViewModel instance) {
      TaskHoldViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      TaskHoldViewModel_MembersInjector.injectVisitInteractor(instance, getVisitsInteractor());
      return instance;
    }

    private TaskNoArchiveIncomingViewModel injectTaskNoArchiveIncomingViewModel(
        TaskNoArchiveIncomingViewModel instance) {
      TaskNoArchiveIncomingViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private TaskNoArchiveOutboxViewModel injectTaskNoArchiveOutboxViewModel(
        TaskNoArchiveOutboxViewModel instance) {
      TaskNoArchiveOutboxViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * The injector method here is injectInteractor, and it receives the same cached
     * TasksInteractor as the task view models above.
     */
    private TaskListOpioViewModel injectTaskListOpioViewModel(TaskListOpioViewModel instance) {
      TaskListOpioViewModel_MembersInjector.injectInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private TasksListViewModel injectTasksListViewModel(TasksListViewModel instance) {
      TasksListViewModel_MembersInjector.injectInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * Order of the two setter calls does not matter: each writes its own field, and neither value
     * depends on the other.
     */
    private TasksViewModel injectTasksViewModel(TasksViewModel instance) {
      TasksViewModel_MembersInjector.injectNotSortedInteractor(instance, getNotSortedInteractor());
      TasksViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private TemplatesListViewModel injectTemplatesListViewModel(TemplatesListViewModel instance) {
      TemplatesListViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * The visits interactor is built fresh per call and the task interactor is cached. Injecting
     * two VisitsTmViewModel objects here gives them two VisitsInteractor objects but one
     * TasksInteractor.
     */
    private VisitsTmViewModel injectVisitsTmViewModel(VisitsTmViewModel instance) {
      VisitsTmViewModel_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      VisitsTmViewModel_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private TaskReassignIncomingViewModel injectTaskReassignIncomingViewModel(
        TaskReassignIncomingViewModel instance) {
      TaskReassignIncomingViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private TaskReassignOutboxViewModel injectTaskReassignOutboxViewModel(
        TaskReassignOutboxViewModel instance) {
      TaskReassignOutboxViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * NotSortedInteractor is fresh per call here, while NotSortedComponentImpl's version of this
     * helper gives a cached one. The difference shows only in object identity, since both sit on
     * the same root repository.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectNotSortedInteractor(instance, getNotSortedInteractor());
      MainViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private AboutMeViewModel injectAboutMeViewModel(AboutMeViewModel instance) {
      AboutMeViewModel_MembersInjector.injectNotSortedInteractor(instance, getNotSortedInteractor());
      AboutMeViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * Same split as VisitsTmViewModel: fresh VisitsInteractor and cached TasksInteractor, both
     * over root-level repositories.
     */
    private VisitsUkViewModel injectVisitsUkViewModel(VisitsUkViewModel instance) {
      VisitsUkViewModel_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      VisitsUkViewModel_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * Check-list view models get the same split as the visits view models: fresh visits interactor
     * and shared task interactor.
     */
    private CheckListTmViewModel injectCheckListTmViewModel(CheckListTmViewModel instance) {
      CheckListTmViewModel_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      CheckListTmViewModel_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private CheckListUkViewModel injectCheckListUkViewModel(CheckListUkViewModel instance) {
      CheckListUkViewModel_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      CheckListUkViewModel_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * The task interactor is written before the NotSorted one. The two fields are independent, so
     * the order has no effect.
     */
    private MainUkActivityViewModel injectMainUkActivityViewModel(
        MainUkActivityViewModel instance) {
      MainUkActivityViewModel_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      MainUkActivityViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * The only target in this child that gets three interactors. Example: injecting four
     * PreviewImageItem objects here creates four NotSortedInteractor and four VisitsInteractor
     * objects, but all four items share one TasksInteractor. All eleven objects rest on the same
     * two or three root repositories.
     */
    private PreviewImageItem injectPreviewImageItem(PreviewImageItem instance) {
      PreviewImageItem_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      PreviewImageItem_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      PreviewImageItem_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      return instance;
    }

    /**
     * Gets only the cached TasksInteractor, unlike PreviewImageItem, which also receives NotSorted
     * and Visits interactors.
     */
    private PreviewImageSimpleItem injectPreviewImageSimpleItem(
        PreviewImageSimpleItem instance) {
      PreviewImageSimpleItem_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private MainTextPictureItem injectMainTextPictureItem(MainTextPictureItem instance) {
      // The injector method is injectTaskInteractos. It receives the child's cached
      // TasksInteractor.
      MainTextPictureItem_MembersInjector.injectTaskInteractos(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    private TaskDetailPicturesItem injectTaskDetailPicturesItem(TaskDetailPicturesItem instance) {
      TaskDetailPicturesItem_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * injectUserInfoInteractor receives a NotSortedInteractor built fresh per call. The task
     * interactor is the shared cached one.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectUserInfoInteractor(instance, getNotSortedInteractor());
      MainFragment_MembersInjector.injectTaskInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * Same pattern as the other visits view models in this child: a per-call VisitsInteractor and
     * a shared TasksInteractor.
     */
    private VisitsRmpoViewModel injectVisitsRmpoViewModel(VisitsRmpoViewModel instance) {
      VisitsRmpoViewModel_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      VisitsRmpoViewModel_MembersInjector.injectTasksInteractor(
          instance, provideTasksInteractorProvider.get());
      return instance;
    }

    /**
     * Builds a new interactor on each call through its constructor, bypassing NotSortedModule, so
     * changing that module's provide method does not affect objects injected by this child. Only
     * the repository underneath is shared, because the root's DoubleCheck returns the same one
     * every time.
     */
    private NotSortedInteractor getNotSortedInteractor() {
      return new NotSortedInteractor(
          DaggerAppComponent.this.provideUserInfoRepositoryProvider.get());
    }

    /**
     * A fresh VisitsInteractor per call, made through its constructor rather than VisitsModule,
     * over the root's single VisitsRepository.
     */
    private VisitsInteractor getVisitsInteractor() {
      return new VisitsInteractor(DaggerAppComponent.this.provideVisitsRepositoryProvider.get());
    }
  }

  /**
   * Child whose cached DocsInteractor reaches only two targets, DocsDetailFragment and
   * DocsListFragment. Every other target gets NotSorted, Tasks or Visits interactors built per
   * injection by the helpers at the bottom, so this child shares almost no interactor objects
   * between injections.
   */
  private final class DocsComponentImpl implements DocsComponent {
    /**
     * Filled once in initialize, and the interactor inside is created on the first get() by either
     * of the two docs fragments.
     */
    private Provider<DocsInteractor> provideDocsInteractorProvider;

    private DocsComponentImpl(DocsModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocsModule module) {

      // Reads the root's DocsRepository provider, so a DocsInteractor here and one in another
      // DocsComponentImpl from the same root share a repository but are distinct objects.
      this.provideDocsInteractorProvider =
          DoubleCheck.provider(
              DocsModule_ProvideDocsInteractorFactory.create(
                  module, DaggerAppComponent.this.provideDocsRepositoryProvider));
    }

    /**
     * MainTmActivity is also injected by NotSortedComponentImpl. Through this child it gets a
     * fresh NotSortedInteractor instead of a cached one.
     */
    @Override
    public void inject(MainTmActivity mainTmActivity) {
      injectMainTmActivity(mainTmActivity);
    }

    @Override
    public void inject(SalaryChildFragment salaryChildFragment) {
      injectSalaryChildFragment(salaryChildFragment);
    }

    @Override
    public void inject(RatingCalendarChildFragment ratingCalendarChildFragment) {
      injectRatingCalendarChildFragment(ratingCalendarChildFragment);
    }

    @Override
    public void inject(OverallHoursChildFragment overallHoursChildFragment) {
      injectOverallHoursChildFragment(overallHoursChildFragment);
    }

    @Override
    public void inject(MySalaryChildFragment mySalaryChildFragment) {
      injectMySalaryChildFragment(mySalaryChildFragment);
    }

    @Override
    public void inject(ExtraPointsChildFragment extraPointsChildFragment) {
      injectExtraPointsChildFragment(extraPointsChildFragment);
    }

    @Override
    public void inject(CategoriesDocsFragment categoriesDocsFragment) {
      injectCategoriesDocsFragment(categoriesDocsFragment);
    }

    @Override
    public void inject(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment(newsDetailFragment);
    }

    @Override
    public void inject(DocsDetailFragment docsDetailFragment) {
      injectDocsDetailFragment(docsDetailFragment);
    }

    @Override
    public void inject(NewsListFragment newsListFragment) {
      injectNewsListFragment(newsListFragment);
    }

    @Override
    public void inject(PointsByDayChildFragment pointsByDayChildFragment) {
      injectPointsByDayChildFragment(pointsByDayChildFragment);
    }

    @Override
    public void inject(
        PointsWorkersDetailChildFragment pointsWorkersDetailChildFragment) {
      injectPointsWorkersDetailChildFragment(pointsWorkersDetailChildFragment);
    }

    @Override
    public void inject(DetailsPlanChildFragment detailsPlanChildFragment) {
      injectDetailsPlanChildFragment(detailsPlanChildFragment);
    }

    @Override
    public void inject(SalesByDayChildFragment salesByDayChildFragment) {
      injectSalesByDayChildFragment(salesByDayChildFragment);
    }

    @Override
    public void inject(ObjectivesMatrixChildFragment objectivesMatrixChildFragment) {
      injectObjectivesMatrixChildFragment(objectivesMatrixChildFragment);
    }

    @Override
    public void inject(CurrentRatingChildFragment currentRatingChildFragment) {
      injectCurrentRatingChildFragment(currentRatingChildFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(AboutMeViewModel aboutMeViewModel) {
      injectAboutMeViewModel(aboutMeViewModel);
    }

    @Override
    public void inject(CreateTokenViewModel createTokenViewModel) {
      injectCreateTokenViewModel(createTokenViewModel);
    }

    @Override
    public void inject(RatingChildViewModel ratingChildViewModel) {
      injectRatingChildViewModel(ratingChildViewModel);
    }

    @Override
    public void inject(RatingParentViewModel ratingParentViewModel) {
      injectRatingParentViewModel(ratingParentViewModel);
    }

    @Override
    public void inject(TaskCreateViewModel taskCreateViewModel) {
      injectTaskCreateViewModel(taskCreateViewModel);
    }

    @Override
    public void inject(TaskCreateDeferredViewModel taskCreateDeferredViewModel) {
      injectTaskCreateDeferredViewModel(taskCreateDeferredViewModel);
    }

    @Override
    public void inject(TasksViewModel tasksViewModel) {
      injectTasksViewModel(tasksViewModel);
    }

    @Override
    public void inject(SalesDetailsChildViewModel salesDetailsChildViewModel) {
      injectSalesDetailsChildViewModel(salesDetailsChildViewModel);
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(MainTmActivityViewModel mainTmActivityViewModel) {
      injectMainTmActivityViewModel(mainTmActivityViewModel);
    }

    @Override
    public void inject(MainUkActivityViewModel mainUkActivityViewModel) {
      injectMainUkActivityViewModel(mainUkActivityViewModel);
    }

    @Override
    public void inject(QualityIndexViewModel qualityIndexViewModel) {
      injectQualityIndexViewModel(qualityIndexViewModel);
    }

    @Override
    public void inject(SetExecutorItem setExecutorItem) {
      injectSetExecutorItem(setExecutorItem);
    }

    @Override
    public void inject(PreviewImageItem previewImageItem) {
      injectPreviewImageItem(previewImageItem);
    }

    @Override
    public void inject(DocsListFragment docsListFragment) {
      injectDocsListFragment(docsListFragment);
    }

    /**
     * A single setter with a per-call NotSortedInteractor. Two activities injected here do not
     * share an interactor object.
     */
    private MainTmActivity injectMainTmActivity(MainTmActivity instance) {
      MainTmActivity_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * injectUserInfoInteractor takes a NotSortedInteractor. Here it is built fresh for each
     * fragment.
     */
    private SalaryChildFragment injectSalaryChildFragment(
        SalaryChildFragment instance) {
      SalaryChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private RatingCalendarChildFragment injectRatingCalendarChildFragment(
        RatingCalendarChildFragment instance) {
      RatingCalendarChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private OverallHoursChildFragment injectOverallHoursChildFragment(
        OverallHoursChildFragment instance) {
      OverallHoursChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private MySalaryChildFragment injectMySalaryChildFragment(MySalaryChildFragment instance) {
      MySalaryChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * The injector method is injectInteractor, and it receives the same kind of per-call
     * NotSortedInteractor as the other child fragments in this class.
     */
    private ExtraPointsChildFragment injectExtraPointsChildFragment(
        ExtraPointsChildFragment instance) {
      ExtraPointsChildFragment_MembersInjector.injectInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * CategoriesDocsFragment is injected only by this child. NotSortedComponentImpl handles
     * CategoriesFragment instead, and the two are separate types.
     */
    private CategoriesDocsFragment injectCategoriesDocsFragment(CategoriesDocsFragment instance) {
      CategoriesDocsFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * The first setter, injectNotSortedInteractor, receives the child's cached DocsInteractor. The
     * second receives a TasksInteractor made by getTasksInteractor, not by TasksModule.
     */
    private DocsDetailFragment injectDocsDetailFragment(DocsDetailFragment instance) {
      DocsDetailFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideDocsInteractorProvider.get());
      DocsDetailFragment_MembersInjector.injectTaskInteractor(
          instance, getTasksInteractor());
      return instance;
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * Each points or sales child fragment injected here gets its own NotSortedInteractor object
     * over the shared repository.
     */
    private PointsByDayChildFragment injectPointsByDayChildFragment(
        PointsByDayChildFragment instance) {
      PointsByDayChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private PointsWorkersDetailChildFragment injectPointsWorkersDetailChildFragment(
        PointsWorkersDetailChildFragment instance) {
      PointsWorkersDetailChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private DetailsPlanChildFragment injectDetailsPlanChildFragment(
        DetailsPlanChildFragment instance) {
      DetailsPlanChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private SalesByDayChildFragment injectSalesByDayChildFragment(
        SalesByDayChildFragment instance) {
      SalesByDayChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private ObjectivesMatrixChildFragment injectObjectivesMatrixChildFragment(
        ObjectivesMatrixChildFragment instance) {
      ObjectivesMatrixChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private CurrentRatingChildFragment injectCurrentRatingChildFragment(
        CurrentRatingChildFragment instance) {
      CurrentRatingChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * Unlike the copy in TasksComponentImpl, both interactors here are built per call, so two
     * MainFragment objects injected through this child share no interactor object.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectUserInfoInteractor(instance, getNotSortedInteractor());
      MainFragment_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * Both fields get new interactors each time. The TasksInteractor comes from
     * getTasksInteractor, so TasksModule's provide method is never involved.
     */
    private AboutMeViewModel injectAboutMeViewModel(AboutMeViewModel instance) {
      AboutMeViewModel_MembersInjector.injectNotSortedInteractor(instance, getNotSortedInteractor());
      AboutMeViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * Gets the per-call NotSortedInteractor through the injector's injectUserInfoInteractor
     * method.
     */
    private CreateTokenViewModel injectCreateTokenViewModel(CreateTokenViewModel instance) {
      CreateTokenViewModel_MembersInjector.injectUserInfoInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private RatingChildViewModel injectRatingChildViewModel(RatingChildViewModel instance) {
      RatingChildViewModel_MembersInjector.injectUserInfoInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private RatingParentViewModel injectRatingParentViewModel(RatingParentViewModel instance) {
      RatingParentViewModel_MembersInjector.injectUserInfoInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * Same target and setters as TasksComponentImpl's helper, but here the task interactor is new
     * per call rather than cached per child.
     */
    private TaskCreateViewModel injectTaskCreateViewModel(TaskCreateViewModel instance) {
      TaskCreateViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      TaskCreateViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private TaskCreateDeferredViewModel injectTaskCreateDeferredViewModel(
        TaskCreateDeferredViewModel instance) {
      TaskCreateDeferredViewModel_MembersInjector.injectTaskInteractor(
          instance, getTasksInteractor());
      TaskCreateDeferredViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private TasksViewModel injectTasksViewModel(TasksViewModel instance) {
      TasksViewModel_MembersInjector.injectNotSortedInteractor(instance, getNotSortedInteractor());
      TasksViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    private SalesDetailsChildViewModel injectSalesDetailsChildViewModel(
        SalesDetailsChildViewModel instance) {
      SalesDetailsChildViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * Fresh NotSorted and Tasks interactors per call. Changes to TasksModule reach this view model
     * only when it is injected through TasksComponentImpl.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectNotSortedInteractor(instance, getNotSortedInteractor());
      MainViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    private MainTmActivityViewModel injectMainTmActivityViewModel(
        MainTmActivityViewModel instance) {
      MainTmActivityViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    private MainUkActivityViewModel injectMainUkActivityViewModel(
        MainUkActivityViewModel instance) {
      MainUkActivityViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      MainUkActivityViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * One setter, with a per-call NotSortedInteractor.
     */
    private QualityIndexViewModel injectQualityIndexViewModel(QualityIndexViewModel instance) {
      QualityIndexViewModel_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * SetExecutorItem appears here and in NotSortedComponentImpl only. This child gives it a
     * per-call interactor, while NotSortedComponentImpl gives it the cached one.
     */
    private SetExecutorItem injectSetExecutorItem(SetExecutorItem instance) {
      SetExecutorItem_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      return instance;
    }

    /**
     * All three interactors are new per call. Example: injecting two PreviewImageItem objects here
     * builds six interactor objects that rest on just three root repositories.
     */
    private PreviewImageItem injectPreviewImageItem(PreviewImageItem instance) {
      PreviewImageItem_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      PreviewImageItem_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      PreviewImageItem_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      return instance;
    }

    /**
     * The cached DocsInteractor is passed through the injector's injectNotSortedInteractor method.
     * This and injectDocsDetailFragment are the only callers of
     * provideDocsInteractorProvider.get().
     */
    private DocsListFragment injectDocsListFragment(DocsListFragment instance) {
      DocsListFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideDocsInteractorProvider.get());
      return instance;
    }

    /**
     * Builds a TasksInteractor through its constructor, so this child never uses TasksModule.
     * Every call returns a new object over the root's single TasksRepository.
     */
    private TasksInteractor getTasksInteractor() {
      return new TasksInteractor(
          DaggerAppComponent.this.provideTasksRepositoryProvider.get());
    }

    /**
     * A separate copy of TasksComponentImpl's helper with the same behaviour: a new interactor per
     * call over the shared NotSortedRepository.
     */
    private NotSortedInteractor getNotSortedInteractor() {
      return new NotSortedInteractor(
          DaggerAppComponent.this.provideUserInfoRepositoryProvider.get());
    }

    /**
     * Used only by injectPreviewImageItem in this child. Each call builds one more
     * VisitsInteractor over the shared repository.
     */
    private VisitsInteractor getVisitsInteractor() {
      return new VisitsInteractor(
          DaggerAppComponent.this.provideVisitsRepositoryProvider.get());
    }
  }

  /**
   * Child for visits, check lists and their items. It caches a VisitsInteractor, while tasks and
   * NotSorted interactors are built per injection. It has no getVisitsInteractor helper, because
   * every visits field here is filled from the cached provider.
   */
  private final class VisitsComponentImpl implements VisitsComponent {
    /**
     * The one object shared by every target this child injects that takes a visits interactor.
     */
    private Provider<VisitsInteractor> provideVisitsInteractorProvider;

    private VisitsComponentImpl(VisitsModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitsModule module) {

      // Wraps VisitsModule's factory in DoubleCheck over the root's VisitsRepository provider, so
      // the module method runs once per child, on the first get().
      this.provideVisitsInteractorProvider =
          DoubleCheck.provider(
              VisitsModule_ProvideVisitsInteractorFactory.create(
                  module, DaggerAppComponent.this.provideVisitsRepositoryProvider));
    }

    @Override
    public void inject(VisitsTmViewModel visitsTmViewModel) {
      injectVisitsTmViewModel(visitsTmViewModel);
    }

    @Override
    public void inject(TaskHoldViewModel taskHoldViewModel) {
      injectTaskHoldViewModel(taskHoldViewModel);
    }

    @Override
    public void inject(ScriptCriterionTasksListViewModel scriptCriterionTasksListViewModel) {
      injectScriptCriterionTasksListViewModel(scriptCriterionTasksListViewModel);
    }

    @Override
    public void inject(CheckListTmViewModel checkListTmViewModel) {
      injectCheckListTmViewModel(checkListTmViewModel);
    }

    @Override
    public void inject(CheckListReportViewModel checkListReportViewModel) {
      injectCheckListReportViewModel(checkListReportViewModel);
    }

    @Override
    public void inject(HoldTasksListViewModel holdTasksListViewModel) {
      injectHoldTasksListViewModel(holdTasksListViewModel);
    }

    @Override
    public void inject(VisitsUkViewModel visitsUkViewModel) {
      injectVisitsUkViewModel(visitsUkViewModel);
    }

    @Override
    public void inject(VisitsObjectViewModel visitsObjectViewModel) {
      injectVisitsObjectViewModel(visitsObjectViewModel);
    }

    @Override
    public void inject(CheckListUkViewModel checkListUkViewModel) {
      injectCheckListUkViewModel(checkListUkViewModel);
    }

    @Override
    public void inject(CheckListCommentViewModel checkListCommentViewModel) {
      injectCheckListCommentViewModel(checkListCommentViewModel);
    }

    @Override
    public void inject(PreviewImageItem previewImageItem) {
      injectPreviewImageItem(previewImageItem);
    }

    @Override
    public void inject(PreviewImageCheckListItem previewImageCheckListItem) {
      injectPreviewImageCheckListItem(previewImageCheckListItem);
    }

    @Override
    public void inject(CheckListCommentPhotoItem checkListCommentPhotoItem) {
      injectCheckListCommentPhotoItem(checkListCommentPhotoItem);
    }

    @Override
    public void inject(VisitsUkLocationItem visitsUkLocationItem) {
      injectVisitsUkLocationItem(visitsUkLocationItem);
    }

    @Override
    public void inject(VisitsRmpoViewModel visitsRmpoViewModel) {
      injectVisitsRmpoViewModel(visitsRmpoViewModel);
    }

    /**
     * The visits interactor is shared and the tasks interactor is fresh, the reverse of
     * TasksComponentImpl's version of this helper.
     */
    private VisitsTmViewModel injectVisitsTmViewModel(VisitsTmViewModel instance) {
      VisitsTmViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      VisitsTmViewModel_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * Here TaskHoldViewModel gets a fresh task interactor and the cached visits interactor.
     */
    private TaskHoldViewModel injectTaskHoldViewModel(TaskHoldViewModel instance) {
      TaskHoldViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      TaskHoldViewModel_MembersInjector.injectVisitInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    /**
     * The injector method injectInteractor receives the cached VisitsInteractor for this list view
     * model.
     */
    private ScriptCriterionTasksListViewModel injectScriptCriterionTasksListViewModel(
        ScriptCriterionTasksListViewModel instance) {
      ScriptCriterionTasksListViewModel_MembersInjector.injectInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    private CheckListTmViewModel injectCheckListTmViewModel(CheckListTmViewModel instance) {
      CheckListTmViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      CheckListTmViewModel_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * Only the visits interactor is set, so this report view model uses nothing else from the
     * graph.
     */
    private CheckListReportViewModel injectCheckListReportViewModel(
        CheckListReportViewModel instance) {
      CheckListReportViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    /**
     * This list view model's injectInteractor receives a VisitsInteractor, while
     * TasksListViewModel's method of the same name, in TasksComponentImpl, receives a
     * TasksInteractor.
     */
    private HoldTasksListViewModel injectHoldTasksListViewModel(HoldTasksListViewModel instance) {
      HoldTasksListViewModel_MembersInjector.injectInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    private VisitsUkViewModel injectVisitsUkViewModel(VisitsUkViewModel instance) {
      VisitsUkViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      VisitsUkViewModel_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * Shares the child's cached VisitsInteractor with the other visits view models and items
     * injected through the same child.
     */
    private VisitsObjectViewModel injectVisitsObjectViewModel(VisitsObjectViewModel instance) {
      VisitsObjectViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    private CheckListUkViewModel injectCheckListUkViewModel(CheckListUkViewModel instance) {
      CheckListUkViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      CheckListUkViewModel_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * Like the two check-list items below, this gets only the cached visits interactor.
     */
    private CheckListCommentViewModel injectCheckListCommentViewModel(
        CheckListCommentViewModel instance) {
      CheckListCommentViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    /**
     * Mixes the two sources: NotSorted and Tasks interactors are new per call, and the Visits
     * interactor is the child's cached one. Example: three items injected here hold one shared
     * VisitsInteractor and six per-call interactors.
     */
    private PreviewImageItem injectPreviewImageItem(PreviewImageItem instance) {
      PreviewImageItem_MembersInjector.injectNotSortedInteractor(
          instance, getNotSortedInteractor());
      PreviewImageItem_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      PreviewImageItem_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    private PreviewImageCheckListItem injectPreviewImageCheckListItem(
        PreviewImageCheckListItem instance) {
      PreviewImageCheckListItem_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    private CheckListCommentPhotoItem injectCheckListCommentPhotoItem(
        CheckListCommentPhotoItem instance) {
      CheckListCommentPhotoItem_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    /**
     * The injector method is injectVisitInteractor, and it gets the cached VisitsInteractor.
     */
    private VisitsUkLocationItem injectVisitsUkLocationItem(VisitsUkLocationItem instance) {
      VisitsUkLocationItem_MembersInjector.injectVisitInteractor(
          instance, provideVisitsInteractorProvider.get());
      return instance;
    }

    private VisitsRmpoViewModel injectVisitsRmpoViewModel(VisitsRmpoViewModel instance) {
      VisitsRmpoViewModel_MembersInjector.injectVisitsInteractor(
          instance, provideVisitsInteractorProvider.get());
      VisitsRmpoViewModel_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * A new TasksInteractor per call through its constructor. TasksModule is not consulted.
     */
    private TasksInteractor getTasksInteractor() {
      return new TasksInteractor(
          DaggerAppComponent.this.provideTasksRepositoryProvider.get());
    }

    /**
     * Used only by injectPreviewImageItem in this child. It builds a new NotSortedInteractor on
     * each call.
     */
    private NotSortedInteractor getNotSortedInteractor() {
      return new NotSortedInteractor(
          DaggerAppComponent.this.provideUserInfoRepositoryProvider.get());
    }
  }

  /**
   * Fully self-contained child: its repository and interactor are both cached here, and it reads
   * no provider from the root. Every comment screen and item injected through one instance shares
   * the same CommentsInteractor and CommentsRepository.
   */
  private final class CommentsComponentImpl implements CommentsComponent {
    /**
     * Assigned after provideCommentsRepositoryProvider in initialize, because its factory takes
     * that provider as an argument.
     */
    private Provider<CommentsInteractor> provideCommentsInteractorProvider;

    /**
     * Owned by this child, not the root, so each plusSubComments call gets a separate
     * CommentsRepository.
     */
    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private CommentsComponentImpl(CommentsModule module) {
      initialize(module);
    }

    /**
     * The repository provider must be assigned first. The interactor factory captures the field's
     * value at create time, and a null captured there would only fail later, when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsModule module) {

      // The factory receives only the module, so the repository does not depend on anything from
      // AppModule.
      this.provideCommentsRepositoryProvider =
          DoubleCheck.provider(CommentsModule_ProvideCommentsRepositoryFactory.create(module));

      // Both wrappers cache, so the module's interactor method runs once and the repository method
      // runs once, on the first get() from any inject helper.
      this.provideCommentsInteractorProvider =
          DoubleCheck.provider(
              CommentsModule_ProvideCommentsInteractorFactory.create(
                  module, provideCommentsRepositoryProvider));
    }

    @Override
    public void inject(CommentsViewModel commentsViewModel) {
      injectCommentsViewModel(commentsViewModel);
    }

    @Override
    public void inject(TaskEventsViewModel taskEventsViewModel) {
      injectTaskEventsViewModel(taskEventsViewModel);
    }

    @Override
    public void inject(CommentPhotoOwnItem commentPhotoOwnItem) {
      injectCommentPhotoOwnItem(commentPhotoOwnItem);
    }

    @Override
    public void inject(CommentPhotoTheirsItem commentPhotoTheirsItem) {
      injectCommentPhotoTheirsItem(commentPhotoTheirsItem);
    }

    @Override
    public void inject(CommentTextTheirsItem commentTextTheirsItem) {
      injectCommentTextTheirsItem(commentTextTheirsItem);
    }

    @Override
    public void inject(BaseCanReplyComment baseCanReplyComment) {
      injectBaseCanReplyComment(baseCanReplyComment);
    }

    /**
     * Gets the single cached interactor of this child. TaskEventsViewModel below receives the same
     * object.
     */
    private CommentsViewModel injectCommentsViewModel(CommentsViewModel instance) {
      CommentsViewModel_MembersInjector.injectCommentsInteractor(
          instance, provideCommentsInteractorProvider.get());
      return instance;
    }

    private TaskEventsViewModel injectTaskEventsViewModel(TaskEventsViewModel instance) {
      TaskEventsViewModel_MembersInjector.injectCommentsInteractor(
          instance, provideCommentsInteractorProvider.get());
      return instance;
    }

    /**
     * This item type is set through BaseCanReplyComment's injector, the same setter
     * injectBaseCanReplyComment uses. It therefore receives the same cached CommentsInteractor as
     * the other reply-capable items.
     */
    private CommentPhotoOwnItem injectCommentPhotoOwnItem(CommentPhotoOwnItem instance) {
      BaseCanReplyComment_MembersInjector.injectCommentsInteractor(
          instance, provideCommentsInteractorProvider.get());
      return instance;
    }

    /**
     * Same route through BaseCanReplyComment's injector, with the same cached interactor.
     */
    private CommentPhotoTheirsItem injectCommentPhotoTheirsItem(
        CommentPhotoTheirsItem instance) {
      BaseCanReplyComment_MembersInjector.injectCommentsInteractor(
          instance, provideCommentsInteractorProvider.get());
      return instance;
    }

    private CommentTextTheirsItem injectCommentTextTheirsItem(CommentTextTheirsItem instance) {
      BaseCanReplyComment_MembersInjector.injectCommentsInteractor(
          instance, provideCommentsInteractorProvider.get());
      return instance;
    }

    /**
     * Used when a BaseCanReplyComment is injected under that type. The subclass helpers above call
     * the same injector method, so the field is set the same way on every path.
     */
    private BaseCanReplyComment injectBaseCanReplyComment(BaseCanReplyComment instance) {
      BaseCanReplyComment_MembersInjector.injectCommentsInteractor(
          instance, provideCommentsInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Self-contained like the comments child: it caches its own repository and interactor and reads
   * nothing from the root. All ten screen types injected through one instance share one interactor
   * object and one repository object.
   */
  private final class DetailingQualityComponentImpl implements DetailingQualityComponent {
    private Provider<DetailingQualityInteractor> provideDetailingQualityInteractorProvider;

    /**
     * Created per child, so DetailingQualityRepository objects are not shared across separate
     * plusSubDetailingQuality calls.
     */
    private Provider<DetailingQualityRepository> provideDetailingQualityRepositoryProvider;

    private DetailingQualityComponentImpl(DetailingQualityModule module) {
      initialize(module);
    }

    /**
     * The repository line comes first because the interactor factory below is handed
     * provideDetailingQualityRepositoryProvider and would capture null if the order were swapped.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailingQualityModule module) {

      this.provideDetailingQualityRepositoryProvider =
          DoubleCheck.provider(
              DetailingQualityModule_ProvideDetailingQualityRepositoryFactory.create(module));

      // Neither wrapper calls the module here. Both provide methods run on the first get() from
      // any of the inject helpers.
      this.provideDetailingQualityInteractorProvider =
          DoubleCheck.provider(
              DetailingQualityModule_ProvideDetailingQualityInteractorFactory.create(
                  module, provideDetailingQualityRepositoryProvider));
    }

    @Override
    public void inject(QualityViewModel qualityViewModel) {
      injectQualityViewModel(qualityViewModel);
    }

    @Override
    public void inject(QualityByIndicatorViewModel qualityByIndicatorViewModel) {
      injectQualityByIndicatorViewModel(qualityByIndicatorViewModel);
    }

    @Override
    public void inject(
        FilterQualityByIndicatorViewModel filterQualityByIndicatorViewModel) {
      injectFilterQualityByIndicatorViewModel(filterQualityByIndicatorViewModel);
    }

    @Override
    public void inject(AtkCheckViewModel atkCheckViewModel) {
      injectAtkCheckViewModel(atkCheckViewModel);
    }

    @Override
    public void inject(AtkReportViewModel atkReportViewModel) {
      injectAtkReportViewModel(atkReportViewModel);
    }

    @Override
    public void inject(AbkCheckViewModel abkCheckViewModel) {
      injectAbkCheckViewModel(abkCheckViewModel);
    }

    @Override
    public void inject(AbkReportViewModel abkReportViewModel) {
      injectAbkReportViewModel(abkReportViewModel);
    }

    @Override
    public void inject(TnspViewModel tnspViewModel) {
      injectTnspViewModel(tnspViewModel);
    }

    @Override
    public void inject(VchlReportViewModel vchlReportViewModel) {
      injectVchlReportViewModel(vchlReportViewModel);
    }

    @Override
    public void inject(FchlUfchlReportViewModel fchlUfchlReportViewModel) {
      injectFchlUfchlReportViewModel(fchlUfchlReportViewModel);
    }

    /**
     * Every helper in this child sets just one field, through injectDetailingQualityInteractor,
     * using the same cached interactor.
     */
    private QualityViewModel injectQualityViewModel(QualityViewModel instance) {
      QualityViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private QualityByIndicatorViewModel injectQualityByIndicatorViewModel(
        QualityByIndicatorViewModel instance) {
      QualityByIndicatorViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private FilterQualityByIndicatorViewModel injectFilterQualityByIndicatorViewModel(
        FilterQualityByIndicatorViewModel instance) {
      FilterQualityByIndicatorViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    /**
     * The check and report view models of each kind receive the same interactor object as the
     * quality screens, so whatever one of them stores in it is visible to the others injected
     * through this child.
     */
    private AtkCheckViewModel injectAtkCheckViewModel(AtkCheckViewModel instance) {
      AtkCheckViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private AtkReportViewModel injectAtkReportViewModel(AtkReportViewModel instance) {
      AtkReportViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private AbkCheckViewModel injectAbkCheckViewModel(AbkCheckViewModel instance) {
      AbkCheckViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private AbkReportViewModel injectAbkReportViewModel(AbkReportViewModel instance) {
      AbkReportViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private TnspViewModel injectTnspViewModel(TnspViewModel instance) {
      TnspViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private VchlReportViewModel injectVchlReportViewModel(VchlReportViewModel instance) {
      VchlReportViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }

    private FchlUfchlReportViewModel injectFchlUfchlReportViewModel(
        FchlUfchlReportViewModel instance) {
      FchlUfchlReportViewModel_MembersInjector.injectDetailingQualityInteractor(
          instance, provideDetailingQualityInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Child that caches a NotSortedInteractor made by NotSortedModule and hands it to every target
   * that takes one. Tasks and Visits interactors are built per injection by the helpers at the
   * bottom. Its target list overlaps DocsComponentImpl's, so a fragment injected here shares its
   * NotSorted interactor with siblings, while the same fragment injected through the docs child
   * does not.
   */
  private final class NotSortedComponentImpl implements NotSortedComponent {
    /**
     * The shared object that every setter with NotSorted or UserInfo in its name receives from
     * this child.
     */
    private Provider<NotSortedInteractor> provideNotSortedInteractorProvider;

    private NotSortedComponentImpl(NotSortedModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotSortedModule module) {

      // Passes the root's provideUserInfoRepositoryProvider into NotSortedModule's factory. This
      // is the only place where a NotSortedInteractor goes through a module provide method;
      // everywhere else it is built through its constructor.
      this.provideNotSortedInteractorProvider =
          DoubleCheck.provider(
              NotSortedModule_ProvideNotSortedInteractorFactory.create(
                  module, DaggerAppComponent.this.provideUserInfoRepositoryProvider));
    }

    @Override
    public void inject(MainTmActivity mainTmActivity) {
      injectMainTmActivity(mainTmActivity);
    }

    @Override
    public void inject(SalaryChildFragment salaryChildFragment) {
      injectSalaryChildFragment(salaryChildFragment);
    }

    @Override
    public void inject(RatingCalendarChildFragment ratingCalendarChildFragment) {
      injectRatingCalendarChildFragment(ratingCalendarChildFragment);
    }

    @Override
    public void inject(OverallHoursChildFragment overallHoursChildFragment) {
      injectOverallHoursChildFragment(overallHoursChildFragment);
    }

    @Override
    public void inject(MySalaryChildFragment mySalaryChildFragment) {
      injectMySalaryChildFragment(mySalaryChildFragment);
    }

    @Override
    public void inject(ExtraPointsChildFragment extraPointsChildFragment) {
      injectExtraPointsChildFragment(extraPointsChildFragment);
    }

    /**
     * CategoriesFragment is handled only by this child, as are the two MySalary plan and DOPIO
     * fragments further down.
     */
    @Override
    public void inject(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment(categoriesFragment);
    }

    @Override
    public void inject(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment(newsDetailFragment);
    }

    @Override
    public void inject(NewsListFragment newsListFragment) {
      injectNewsListFragment(newsListFragment);
    }

    @Override
    public void inject(PointsByDayChildFragment pointsByDayChildFragment) {
      injectPointsByDayChildFragment(pointsByDayChildFragment);
    }

    @Override
    public void inject(
        PointsWorkersDetailChildFragment pointsWorkersDetailChildFragment) {
      injectPointsWorkersDetailChildFragment(pointsWorkersDetailChildFragment);
    }

    @Override
    public void inject(DetailsPlanChildFragment detailsPlanChildFragment) {
      injectDetailsPlanChildFragment(detailsPlanChildFragment);
    }

    @Override
    public void inject(SalesByDayChildFragment salesByDayChildFragment) {
      injectSalesByDayChildFragment(salesByDayChildFragment);
    }

    @Override
    public void inject(ObjectivesMatrixChildFragment objectivesMatrixChildFragment) {
      injectObjectivesMatrixChildFragment(objectivesMatrixChildFragment);
    }

    @Override
    public void inject(CurrentRatingChildFragment currentRatingChildFragment) {
      injectCurrentRatingChildFragment(currentRatingChildFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    @Override
    public void inject(AboutMeViewModel aboutMeViewModel) {
      injectAboutMeViewModel(aboutMeViewModel);
    }

    @Override
    public void inject(CreateTokenViewModel createTokenViewModel) {
      injectCreateTokenViewModel(createTokenViewModel);
    }

    @Override
    public void inject(RatingChildViewModel ratingChildViewModel) {
      injectRatingChildViewModel(ratingChildViewModel);
    }

    @Override
    public void inject(RatingParentViewModel ratingParentViewModel) {
      injectRatingParentViewModel(ratingParentViewModel);
    }

    @Override
    public void inject(TaskCreateViewModel taskCreateViewModel) {
      injectTaskCreateViewModel(taskCreateViewModel);
    }

    @Override
    public void inject(TaskCreateDeferredViewModel taskCreateDeferredViewModel) {
      injectTaskCreateDeferredViewModel(taskCreateDeferredViewModel);
    }

    @Override
    public void inject(TasksViewModel tasksViewModel) {
      injectTasksViewModel(tasksViewModel);
    }

    @Override
    public void inject(SalesDetailsChildViewModel salesDetailsChildViewModel) {
      injectSalesDetailsChildViewModel(salesDetailsChildViewModel);
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(MainTmActivityViewModel mainTmActivityViewModel) {
      injectMainTmActivityViewModel(mainTmActivityViewModel);
    }

    @Override
    public void inject(MainUkActivityViewModel mainUkActivityViewModel) {
      injectMainUkActivityViewModel(mainUkActivityViewModel);
    }

    @Override
    public void inject(QualityIndexViewModel qualityIndexViewModel) {
      injectQualityIndexViewModel(qualityIndexViewModel);
    }

    @Override
    public void inject(SetExecutorItem setExecutorItem) {
      injectSetExecutorItem(setExecutorItem);
    }

    @Override
    public void inject(PreviewImageItem previewImageItem) {
      injectPreviewImageItem(previewImageItem);
    }

    @Override
    public void inject(MySalaryPlansChildFragment mySalaryPlansChildFragment) {
      injectMySalaryPlansChildFragment(mySalaryPlansChildFragment);
    }

    @Override
    public void inject(MySalaryDOPIOChildFragment mySalaryDOPIOChildFragment) {
      injectMySalaryDOPIOChildFragment(mySalaryDOPIOChildFragment);
    }

    /**
     * The cached NotSortedInteractor goes into the activity, so an activity and its child
     * fragments injected through one NotSortedComponentImpl hold the same interactor object.
     */
    private MainTmActivity injectMainTmActivity(MainTmActivity instance) {
      MainTmActivity_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    /**
     * injectUserInfoInteractor receives the cached NotSortedInteractor. Here it is shared rather
     * than new per call, as it is in DocsComponentImpl.
     */
    private SalaryChildFragment injectSalaryChildFragment(
        SalaryChildFragment instance) {
      SalaryChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private RatingCalendarChildFragment injectRatingCalendarChildFragment(
        RatingCalendarChildFragment instance) {
      RatingCalendarChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private OverallHoursChildFragment injectOverallHoursChildFragment(
        OverallHoursChildFragment instance) {
      OverallHoursChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private MySalaryChildFragment injectMySalaryChildFragment(MySalaryChildFragment instance) {
      MySalaryChildFragment_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    /**
     * The injector method is injectInteractor, and it receives the shared NotSortedInteractor.
     */
    private ExtraPointsChildFragment injectExtraPointsChildFragment(
        ExtraPointsChildFragment instance) {
      ExtraPointsChildFragment_MembersInjector.injectInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private PointsByDayChildFragment injectPointsByDayChildFragment(
        PointsByDayChildFragment instance) {
      PointsByDayChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private PointsWorkersDetailChildFragment injectPointsWorkersDetailChildFragment(
        PointsWorkersDetailChildFragment instance) {
      PointsWorkersDetailChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private DetailsPlanChildFragment injectDetailsPlanChildFragment(
        DetailsPlanChildFragment instance) {
      DetailsPlanChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private SalesByDayChildFragment injectSalesByDayChildFragment(
        SalesByDayChildFragment instance) {
      SalesByDayChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private ObjectivesMatrixChildFragment injectObjectivesMatrixChildFragment(
        ObjectivesMatrixChildFragment instance) {
      ObjectivesMatrixChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private CurrentRatingChildFragment injectCurrentRatingChildFragment(
        CurrentRatingChildFragment instance) {
      CurrentRatingChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    /**
     * Mixed sources: the cached NotSortedInteractor and a fresh TasksInteractor from
     * getTasksInteractor. This is the third way MainFragment can be wired, after the tasks and
     * docs children.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      MainFragment_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    /**
     * The NotSorted field is shared across this child's injections, while the task field gets a
     * new interactor for each call.
     */
    private AboutMeViewModel injectAboutMeViewModel(AboutMeViewModel instance) {
      AboutMeViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      AboutMeViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    private CreateTokenViewModel injectCreateTokenViewModel(CreateTokenViewModel instance) {
      CreateTokenViewModel_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private RatingChildViewModel injectRatingChildViewModel(RatingChildViewModel instance) {
      RatingChildViewModel_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private RatingParentViewModel injectRatingParentViewModel(RatingParentViewModel instance) {
      RatingParentViewModel_MembersInjector.injectUserInfoInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    /**
     * The task interactor is fresh and the NotSorted interactor is cached, so two
     * TaskCreateViewModel objects injected here share the latter but not the former.
     */
    private TaskCreateViewModel injectTaskCreateViewModel(TaskCreateViewModel instance) {
      TaskCreateViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      TaskCreateViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private TaskCreateDeferredViewModel injectTaskCreateDeferredViewModel(
        TaskCreateDeferredViewModel instance) {
      TaskCreateDeferredViewModel_MembersInjector.injectTaskInteractor(
          instance, getTasksInteractor());
      TaskCreateDeferredViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private TasksViewModel injectTasksViewModel(TasksViewModel instance) {
      TasksViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      TasksViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    private SalesDetailsChildViewModel injectSalesDetailsChildViewModel(
        SalesDetailsChildViewModel instance) {
      SalesDetailsChildViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      MainViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      return instance;
    }

    private MainTmActivityViewModel injectMainTmActivityViewModel(
        MainTmActivityViewModel instance) {
      MainTmActivityViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private MainUkActivityViewModel injectMainUkActivityViewModel(
        MainUkActivityViewModel instance) {
      MainUkActivityViewModel_MembersInjector.injectTaskInteractor(instance, getTasksInteractor());
      MainUkActivityViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private QualityIndexViewModel injectQualityIndexViewModel(QualityIndexViewModel instance) {
      QualityIndexViewModel_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private SetExecutorItem injectSetExecutorItem(SetExecutorItem instance) {
      SetExecutorItem_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    /**
     * One cached and two fresh interactors. Example: injecting five items here creates five
     * TasksInteractor and five VisitsInteractor objects, all sharing one NotSortedInteractor.
     */
    private PreviewImageItem injectPreviewImageItem(PreviewImageItem instance) {
      PreviewImageItem_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      PreviewImageItem_MembersInjector.injectTasksInteractor(instance, getTasksInteractor());
      PreviewImageItem_MembersInjector.injectVisitsInteractor(instance, getVisitsInteractor());
      return instance;
    }

    /**
     * Gets only the cached NotSortedInteractor.
     */
    private MySalaryPlansChildFragment injectMySalaryPlansChildFragment(
        MySalaryPlansChildFragment instance) {
      MySalaryPlansChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    private MySalaryDOPIOChildFragment injectMySalaryDOPIOChildFragment(
        MySalaryDOPIOChildFragment instance) {
      MySalaryDOPIOChildFragment_MembersInjector.injectNotSortedInteractor(
          instance, provideNotSortedInteractorProvider.get());
      return instance;
    }

    /**
     * A new TasksInteractor per call, built through its constructor over the root's
     * TasksRepository, without TasksModule.
     */
    private TasksInteractor getTasksInteractor() {
      return new TasksInteractor(
          DaggerAppComponent.this.provideTasksRepositoryProvider.get());
    }

    /**
     * Used only by injectPreviewImageItem in this child. Each call builds one more
     * VisitsInteractor over the shared repository.
     */
    private VisitsInteractor getVisitsInteractor() {
      return new VisitsInteractor(
          DaggerAppComponent.this.provideVisitsRepositoryProvider.get());
    }
  }

  /**
   * Self-contained child for the two delegation view models. It caches a repository and an
   * interactor made from DelegationModule, and nothing from the root is read.
   */
  private final class DelegationComponentImpl implements DelegationComponent {
    private Provider<DelegationInteractor> provideDelegationInteractorProvider;

    /**
     * Per child, not per root: separate plusSubDelegation calls give separate DelegationRepository
     * objects.
     */
    private Provider<DelegationRepository> provideDelegationRepositoryProvider;

    private DelegationComponentImpl(DelegationModule module) {
      initialize(module);
    }

    /**
     * The repository provider is set before the interactor factory is created, because that
     * factory stores the provider it receives.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DelegationModule module) {

      this.provideDelegationRepositoryProvider =
          DoubleCheck.provider(
              DelegationModule_ProvideDelegationRepositoryFactory.create(module));

      this.provideDelegationInteractorProvider =
          DoubleCheck.provider(
              DelegationModule_ProvideDelegationInteractorFactory.create(
                  module, provideDelegationRepositoryProvider));
    }

    @Override
    public void inject(DelegationInfoViewModel delegationInfoViewModel) {
      injectDelegationInfoViewModel(delegationInfoViewModel);
    }

    @Override
    public void inject(DelegateChooserViewModel delegateChooserViewModel) {
      injectDelegateChooserViewModel(delegateChooserViewModel);
    }

    /**
     * The info view model and the chooser view model injected through the same child receive the
     * same DelegationInteractor object.
     */
    private DelegationInfoViewModel injectDelegationInfoViewModel(
        DelegationInfoViewModel instance) {
      DelegationInfoViewModel_MembersInjector.injectInteractor(
          instance, provideDelegationInteractorProvider.get());
      return instance;
    }

    private DelegateChooserViewModel injectDelegateChooserViewModel(
        DelegateChooserViewModel instance) {
      DelegateChooserViewModel_MembersInjector.injectInteractor(
          instance, provideDelegationInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Child for the goal, sales and quality matrix view models. It caches a GoalMatrixInteractor
   * built on the root's shared GoalMatrixRepository, and that interactor is the only thing it
   * hands out.
   */
  private final class GoalMatrixComponentImpl implements GoalMatrixComponent {
    private Provider<GoalMatrixInteractor> provideGoalMatrixInteractorProvider;

    private GoalMatrixComponentImpl(GoalMatrixModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoalMatrixModule module) {

      // The repository provider comes from the root, so there is no ordering step inside this
      // child. The root's initialize has already run by the time any child exists.
      this.provideGoalMatrixInteractorProvider =
          DoubleCheck.provider(
              GoalMatrixModule_ProvideGoalMatrixInteractorFactory.create(
                  module, DaggerAppComponent.this.provideGoalMatrixRepositoryProvider));
    }

    @Override
    public void inject(GoalMatrixViewModel goalMatrixViewModel) {
      injectGoalMatrixViewModel(goalMatrixViewModel);
    }

    @Override
    public void inject(SalesMatrixViewModel salesMatrixViewModel) {
      injectSalesMatrixViewModel(salesMatrixViewModel);
    }

    @Override
    public void inject(QualityMatrixViewModel qualityMatrixViewModel) {
      injectQualityMatrixViewModel(qualityMatrixViewModel);
    }

    /**
     * All three matrix view models injected through one child share this interactor object. A new
     * child from plusSubGoalMatrix starts a new one over the same repository.
     */
    private GoalMatrixViewModel injectGoalMatrixViewModel(GoalMatrixViewModel instance) {
      GoalMatrixViewModel_MembersInjector.injectGoalMatrixInteractor(
          instance, provideGoalMatrixInteractorProvider.get());
      return instance;
    }

    private SalesMatrixViewModel injectSalesMatrixViewModel(SalesMatrixViewModel instance) {
      SalesMatrixViewModel_MembersInjector.injectGoalMatrixInteractor(
          instance, provideGoalMatrixInteractorProvider.get());
      return instance;
    }

    private QualityMatrixViewModel injectQualityMatrixViewModel(
        QualityMatrixViewModel instance) {
      QualityMatrixViewModel_MembersInjector.injectGoalMatrixInteractor(
          instance, provideGoalMatrixInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Self-contained child for the quiz fragments. It caches its own repository and interactor from
   * QuizzesModule and reads nothing from the root.
   */
  private final class QuizzesComponentImpl implements QuizzesComponent {
    private Provider<QuizzesInteractor> provideQuizzesInteractorProvider;

    /**
     * Created once per child on the first interactor request. Separate plusSubQuizzes calls do not
     * share it.
     */
    private Provider<QuizzesRepository> provideQuizzesRepositoryProvider;

    private QuizzesComponentImpl(QuizzesModule module) {
      initialize(module);
    }

    /**
     * The repository is assigned before the interactor, because the interactor factory captures
     * provideQuizzesRepositoryProvider at create time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QuizzesModule module) {

      this.provideQuizzesRepositoryProvider =
          DoubleCheck.provider(QuizzesModule_ProvideQuizzesRepositoryFactory.create(module));

      this.provideQuizzesInteractorProvider =
          DoubleCheck.provider(
              QuizzesModule_ProvideQuizzesInteractorFactory.create(
                  module, provideQuizzesRepositoryProvider));
    }

    @Override
    public void inject(QuizzesListFragment quizzesListFragment) {
      injectQuizzesListFragment(quizzesListFragment);
    }

    @Override
    public void inject(QuizQuestionsFragment quizQuestionsFragment) {
      injectQuizQuestionsFragment(quizQuestionsFragment);
    }

    @Override
    public void inject(QuizStartScreenFragment quizStartScreenFragment) {
      injectQuizStartScreenFragment(quizStartScreenFragment);
    }

    @Override
    public void inject(QuizEndScreenFragment quizEndScreenFragment) {
      injectQuizEndScreenFragment(quizEndScreenFragment);
    }

    @Override
    public void inject(QuizQuestionFragment quizQuestionFragment) {
      injectQuizQuestionFragment(quizQuestionFragment);
    }

    /**
     * The list, start, questions, single-question and end fragments injected through one child all
     * get this same interactor, so data one fragment puts into it can be read by the others.
     */
    private QuizzesListFragment injectQuizzesListFragment(QuizzesListFragment instance) {
      QuizzesListFragment_MembersInjector.injectQuizzesInteractor(
          instance, provideQuizzesInteractorProvider.get());
      return instance;
    }

    private QuizQuestionsFragment injectQuizQuestionsFragment(QuizQuestionsFragment instance) {
      QuizQuestionsFragment_MembersInjector.injectQuizzesInteractor(
          instance, provideQuizzesInteractorProvider.get());
      return instance;
    }

    private QuizStartScreenFragment injectQuizStartScreenFragment(
        QuizStartScreenFragment instance) {
      QuizStartScreenFragment_MembersInjector.injectQuizzesInteractor(
          instance, provideQuizzesInteractorProvider.get());
      return instance;
    }

    private QuizEndScreenFragment injectQuizEndScreenFragment(QuizEndScreenFragment instance) {
      QuizEndScreenFragment_MembersInjector.injectQuizzesInteractor(
          instance, provideQuizzesInteractorProvider.get());
      return instance;
    }

    private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
      QuizQuestionFragment_MembersInjector.injectQuizzesInteractor(
          instance, provideQuizzesInteractorProvider.get());
      return instance;
    }
  }
}
