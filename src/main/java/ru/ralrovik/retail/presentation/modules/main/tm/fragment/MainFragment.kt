/*
 * Builds the main dashboard screen of the retail app: on view creation it binds the layout, wires
 * click and pull-to-refresh handlers, and calls refresh, which starts two independent Rx loads,
 * main statistics and task statistics. The main statistics result sets card visibility, stores the
 * salary and matrix flags and store id, then rebinds three plan charts, three quality charts, the
 * salary, matrix and star-way texts. The task result fills the inbox and outbox counters and
 * badges. Navigation and refresh requests arrive as MainState objects from MainViewModel through
 * stateObserver, and onState routes them to screen switches or another refresh.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import org.joda.time.LocalDate
import androidx.databinding.ViewDataBinding
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.databinding.FragmentMainBinding
import ru.ralrovik.retail.databinding.MenuTmBinding
import ru.ralrovik.retail.databinding.MenuTmBindingImpl
import ru.ralrovik.retail.databinding.ViewPlanTabBinding
import ru.ralrovik.retail.databinding.ViewQualityTabBinding
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.notSorted.get.MainStatisticEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.tasks.get.TasksStatisticEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.isPermissionsGranted
import ru.ralrovik.retail.presentation.extensions.switchToGoalMatrix
import ru.ralrovik.retail.presentation.extensions.switchToQuality
import ru.ralrovik.retail.presentation.extensions.switchToRatingParentFragment
import ru.ralrovik.retail.presentation.extensions.switchToTasksFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.presentation.modules.starway.filter.FiltersFragment
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFragment
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDateFragment
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.clearDateFilters
import ru.ralrovik.retail.utils.permissionsMedia

class MainFragment : BaseMainFragment() {

    /**
     * Threshold for showing plan and fact values in millions: a value at or above it is divided by
     * it before it reaches a legend.
     */
    val MILLION = 1000000

    /**
     * Set to true by updateLoadedData once a main statistics result has been bound.
     */
    private var isLoaded: Boolean = false
    /**
     * Copied from the latest main statistics entity before updateLoadedData runs, which reads it
     * to decide whether to format the salary texts.
     */
    private var showSalary: Boolean = false
    /**
     * Copied from the latest main statistics entity; gates the goals matrix card visibility and
     * the formatting of its two currency texts.
     */
    private var showMatrix: Boolean = false
    /**
     * Nested binding of the plan tab, taken from the main binding in onViewBindingCreateAction;
     * updateLoadedData drives its three charts and legends.
     */
    private lateinit var mViewBindingPlanTab: ViewPlanTabBinding
    /**
     * Nested binding of the quality tab, taken from the main binding; holds the ATK, ABK and VCL
     * charts and legends.
     */
    private lateinit var mViewQualityBinding: ViewQualityTabBinding
    /**
     * Root binding of the fragment; every view access in this class goes through it, so it must be
     * assigned before mainAfterViews or any load result arrives.
     */
    private lateinit var mViewBinding: FragmentMainBinding
    /**
     * Menu binding inflated on its own from the layout inflater in onViewBindingCreateAction
     * rather than taken from the fragment layout.
     */
    private lateinit var mViewBindingMenu: MenuTmBinding

    /**
     * Source of the main statistics stream used by getMainInfo.
     */
    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    /**
     * Source of the task statistics stream used by getTasksInfo.
     */
    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * View model class for this screen; the code casts controller to MainViewModel to load the
     * user role, navigate to the goals matrix and read the chart switch side.
     */
    override val controllerClass = MainViewModel::class.java

    // Data binding variable id of the view model
    override val variableId = BR.vmMain

    /**
     * Layout whose generated binding is FragmentMainBinding, the type onViewBindingCreateAction
     * casts to.
     */
    override val layoutId = R.layout.fragment_main

    /**
     * Injection runs at construction, before any lifecycle callback; if either component is null
     * here, the interactor fields stay unset and their first use throws
     * UninitializedPropertyAccessException.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * On every resume a screen view event is logged to Firebase Analytics with this class's TAG as
     * screen class, plus a screen name and a flow category, and the analytics user id is set to
     * the stored user id.
     */
    override fun onResume() {
        super.onResume()

        val bundle = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, TAG)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_main))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY,getString(R.string.all_mainFlow))

        }.bundle
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        FirebaseAnalytics.getInstance(requireContext()).setUserId(SharedPrefs.userId)

    }

    /**
     * Header button image; a tap on it reaches onHeaderImageClick, which toggles the menu.
     */
    override var headerIcon = R.drawable.burger

    /**
     * Called with the created layout binding; the fields must be assigned before mainAfterViews,
     * because it triggers refresh and registers listeners that read them.
     */
    override val onViewBindingCreateAction: (ViewDataBinding, LayoutInflater) -> Unit =
        { view, layoutInflater ->
            mViewBinding = view as FragmentMainBinding
            mViewQualityBinding = mViewBinding.viewQuality
            mViewBindingPlanTab = mViewBinding.viewPlan
            mViewBindingMenu = MenuTmBindingImpl.inflate(layoutInflater)

            mainAfterViews()
        }

    /**
     * Opens the plans screen with the filter origin set to IN_PLANS under the TYPE_FILTER key; if
     * the fragment has no activity, the safe cast makes this a no-op.
     */
    private fun openPlans() {
        val arguments = Bundle()
        arguments.putSerializable("TYPE_FILTER", FiltersFragment.FromFilter.IN_PLANS)
        (activity as BaseContainerActivity?)?.switchTo(
            PlansFragment::class.java, arguments
        )

    }

    /**
     * Opens the sales-by-date screen for the stored user id and store id; the store id is the one
     * updateLoadedData last saved from a main statistics result.
     */
    private fun showSalesForDate() {
        val arguments = Bundle()
        arguments.putString("ARG_PERSONAL_NUMBER", SharedPrefs.userId)
        arguments.putString("ARG_STOREID", SharedPrefs.storeId)

        SharedPrefs.storeId = SharedPrefs.storeId

        (activity as BaseContainerActivity?)?.switchTo(
            PlansByDateFragment::class.java, arguments
        )
    }


    // Computed once, when the fragment is created
    override var rightTextValue: String? = getUpdateTimeFormatted(lastUpdateTime)

    /**
     * StateObserver hands each emitted MainState to onState and passes each subscription's
     * disposable to the view model's disposable container, so the subscription is released with
     * the view model; the cast is unchecked because the base class expects an Observer<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver(
        { stateScreen: MainState -> onState(stateScreen) }
    ) { disposable: Disposable ->
        controller.disposable.add(
            disposable
        )
    } as Observer<Any>

    /**
     * Routes view model states: plan, quality and both chart switch states reload all data, so the
     * chart side chosen by the switch is applied in updateLoadedData; MainDataRole is accepted
     * without action.
     */
    private fun onState(stateScreen: MainState) {
        when (stateScreen) {
            is MainDataRole -> {
            }
            is MainOnClickPlan -> {
                refresh()
            }
            is MainOnClickQuality -> {
                refresh()
            }
            is MainUpdateCounts -> {
                (activity as MainTmActivity).updateCounts(stateScreen.counts)
            }
            is ClickTopCard -> {
                // Branch order matters: a selected quality tab wins over the date check. For
                // example, isQualitySelected false and isToday false opens plans; both false
                // except isToday true opens sales for the date.
                if (stateScreen.isQualitySelected) {
                    switchToQuality(null)
                } else if (stateScreen.isToday.not()) {
                    openPlans()
                } else {
                    showSalesForDate()
                }
            }
            is MainClickChartSwitchLeft -> {
                refresh()
            }
            is MainClickChartSwitchRight -> {
                refresh()
            }
            is MainOnClickStarway -> {
                switchToRatingParentFragment()
            }
            is NavigateToGoalsMatrix -> {
                switchToGoalMatrix()
            }
            is MainCheckHaveStoragePermission -> {
                // The callback runs only while the fragment is attached; with no activity it is
                // never invoked, so the caller gets no answer rather than false.
                activity?.let { context ->
                    stateScreen.callback.invoke(isPermissionsGranted(context, *permissionsMedia()))
                }
            }
        }
    }

    /**
     * Runs once per view binding creation: clears date filters, starts the first load, then sets
     * up refresh, navigation and notification handling.
     */
    private fun mainAfterViews() {

        // Runs before the first refresh so both loads start after the date filters are cleared.
        clearDateFilters()
        refresh()

        // Three colors cycle in the pull-to-refresh spinner that also serves as this screen's
        // progress indicator.
        mViewBinding.swipeRefreshLayout.setColorSchemeColors(
            ResHelper.getColor(R.color.colorBlue),
            ResHelper.getColor(R.color.colorGreen),
            ResHelper.getColor(R.color.magentaPink)
        )

        // Pulling down reruns both loads; the spinner is stopped by dismissProgress, which onError
        // also calls.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }

        mViewBinding.rlMainTasks.setOnClickListener { switchToTasksFragment() }


        // Navigation goes through the view model, which is expected to emit NavigateToGoalsMatrix,
        // handled in onState by switchToGoalMatrix.
        mViewBinding.goalsMatrixCardView.setOnClickListener {
            (controller as MainViewModel).navigateToGoalsMatrix()
        }

        // Passes the launching intent to the activity so data carried by a notification can be
        // handled once the dashboard views exist.
        activity?.intent?.let {
            (activity as MainTmActivity?)?.handleNotificationDataIfExist(it)
        }
    }

    /**
     * Starts the two loads independently; each binds its own views, so either can finish first or
     * fail without blocking the other.
     */
    private fun refresh() {
        getMainInfo()
        getTasksInfo()
    }

    /**
     * Progress for this screen is shown only as the swipe refresh spinner.
     */
    override fun showProgress(noBackdrop: Boolean) {
        mViewBinding.swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Stops the swipe refresh spinner; onError calls it too, so a failed load does not leave the
     * spinner running.
     */
    override fun dismissProgress() {
        mViewBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Asks the view model to load the user role, then loads main statistics and binds them; the
     * subscription is added to this fragment's disposables.
     */
    private fun getMainInfo() {
        (controller as MainViewModel).loadRoleUser()

        userInfoInteractor.getMainStatistic()
            .applyStandart(this, true)
            .subscribe(
                { entity: MainStatisticEntity ->

                    showSalary = entity.showSalary
                    // Both flags must be stored before updateLoadedData runs, because it reads the
                    // fields, not the entity, to decide whether to format salary and matrix texts.
                    showMatrix = entity.showMatrix

                    // Each card is shown or hidden from its own entity flag: tasks, salary,
                    // star-way bottom card and goals matrix.
                    mViewBinding.cvMainTasks.visibility =
                        if (entity.showTasks) View.VISIBLE else View.GONE
                    mViewBinding.mainPlanSalaryCard.visibility =
                        if (entity.showSalary) View.VISIBLE else View.GONE
                    mViewBinding.mainPlanBottomCard.visibility =
                        if (entity.showStarTrek) View.VISIBLE else View.GONE
                    mViewBinding.goalsMatrixCardView.visibility =
                        if (showMatrix) View.VISIBLE else View.GONE

                    // The salary click handler is attached only when salary is shown; it opens the
                    // salary screen for the current month and year.
                    mViewBinding.mainPlanSalaryCard?.apply {
                        if (showSalary) {
                            visibility = View.VISIBLE
                            mViewBinding.salaryShort.setOnClickListener {
                                val arguments = Bundle()
                                val now = LocalDate()
                                // Joda monthOfYear is 1-based, so January is passed as 1.
                                arguments.putInt("ARG_MONTH", now.monthOfYear)
                                arguments.putInt("ARG_YEAR", now.year)
                                arguments.putString("ARG_PERSONAL_NUMBER", SharedPrefs.userId)
                                arguments.putString("ARG_STOREID", SharedPrefs.storeId)
                                (activity as BaseContainerActivity?)
                                    ?.switchTo(MySalaryParentFragment::class.java, arguments)
                            }
                        } else {
                            visibility = View.GONE
                        }
                    }

                    // Runs after visibility and flags are set, so the flags it reads belong to
                    // this same entity.
                    updateLoadedData(entity)
                }) { e: Throwable -> onError(e) }
            .addToDisposable(this)

    }

    /**
     * Loads task statistics and hands the result to updateTasksData; errors go to onError, which
     * also stops the spinner.
     */
    private fun getTasksInfo() {
        taskInteractor.getUserTasksStatistic()
            .applyStandart(this, true)
            .subscribe(
                { entity: TasksStatisticEntity -> updateTasksData(entity) }
            ) { e: Throwable -> onError(e) }
            .addToDisposable(this)
    }

    /**
     * Picks one of three layouts from the entity flags, treating a null flag like false. Visible
     * incoming with create right shows inbox and outbox; visible incoming without it hides the
     * outbox group; hidden incoming hides the inbox group. This method only hides groups; none is
     * set visible again here.
     */
    private fun updateTasksData(entity: TasksStatisticEntity?) {
        entity?.let {
            if (entity.taskIncomingVisible == true) {
                if (entity.taskCreateRight == true) {
                    setInboxValues(entity)
                    setOutboxValues(entity)
                } else {
                    mViewBinding.gMainOutbox.visibility = View.GONE
                    setInboxValues(entity)
                }
            } else {
                mViewBinding.gMainInbox.visibility = View.GONE
                // Moves the outbox guidelines to 2 percent and 50 percent of the parent width, so
                // the outbox columns take the left half the inbox would have used.
                mViewBinding.glMainTasksOutboxStart.setGuidelinePercent(0.02f)
                mViewBinding.glMainTasksOutboxEnd.setGuidelinePercent(0.5f)
                setOutboxValues(entity)
            }
        }
    }

    /**
     * Fills the inbox counters; each count is written only when non-null, so a null count leaves
     * the previous text in place.
     */
    private fun setInboxValues(tasks: TasksStatisticEntity) {
        tasks.inNew?.let {
            mViewBinding.tvMainTasksInboxNewValue.text = tasks.inNew.toString()
        }

        tasks.inWorkAll?.let {
            mViewBinding.tvMainTasksInboxInWorkValue.text = tasks.inWorkAll.toString()
        }

        tasks.inExpired?.let {
            mViewBinding.tvMainTasksInboxExpiredValue.text = tasks.inExpired.toString()
        }

        // A null badge count is treated as 0. For example, inWorkAllNotif 3 shows a badge reading
        // 3 on the in-work drawable; null or 0 hides the badge and clears its background.
        if ((tasks.inWorkAllNotif?:0) > 0) {
            mViewBinding.tvMainTasksInboxInWorkNotification.visibility = View.VISIBLE
            mViewBinding.tvMainTasksInboxInWorkNotification.background =
                ResHelper.getDrawable(R.drawable.circle_notification_in_work)
            mViewBinding.tvMainTasksInboxInWorkNotification.text = tasks.inWorkAllNotif.toString()
        } else {
            mViewBinding.tvMainTasksInboxInWorkNotification.visibility = View.GONE
            mViewBinding.tvMainTasksInboxInWorkNotification.background = null
        }

        // Same rule for the expired badge, with the expired drawable.
        if (( tasks.inExpiredNotif?:0) > 0) {
            mViewBinding.tvMainTasksInboxExpiredNotification.visibility = View.VISIBLE
            mViewBinding.tvMainTasksInboxExpiredNotification.background =
                ResHelper.getDrawable(R.drawable.circle_notification_expired)
            mViewBinding.tvMainTasksInboxExpiredNotification.text = tasks.inExpiredNotif.toString()
        } else {
            mViewBinding.tvMainTasksInboxExpiredNotification.visibility = View.GONE
            mViewBinding.tvMainTasksInboxExpiredNotification.background = null
        }
    }

    /**
     * Mirror of setInboxValues for the outgoing task counts and badges; null counts keep the old
     * text and null badge counts count as 0.
     */
    private fun setOutboxValues(tasks: TasksStatisticEntity) {
        tasks.outNew?.let {
            mViewBinding.tvMainTasksOutboxNewValue.text = tasks.outNew.toString()
        }

        tasks.outWorkAll?.let {
            mViewBinding.tvMainTasksOutboxInWorkValue.text = tasks.outWorkAll.toString()
        }

        tasks.outExpired?.let {
            mViewBinding.tvMainTasksOutboxExpiredValue.text = tasks.outExpired.toString()
        }

        if ((tasks.outWorkAllNotif?:0) > 0) {
            mViewBinding.tvMainTasksOutboxInWorkNotification.visibility = View.VISIBLE
            mViewBinding.tvMainTasksOutboxInWorkNotification.background =
                ResHelper.getDrawable(R.drawable.circle_notification_in_work)
            mViewBinding.tvMainTasksOutboxInWorkNotification.text =
                tasks.outWorkAllNotif.toString()
        } else {
            mViewBinding.tvMainTasksOutboxInWorkNotification.visibility = View.GONE
            mViewBinding.tvMainTasksOutboxInWorkNotification.background = null
        }

        if ((tasks.outExpiredNotif?:0) > 0) {
            mViewBinding.tvMainTasksOutboxExpiredNotification.visibility = View.VISIBLE
            mViewBinding.tvMainTasksOutboxExpiredNotification.background =
                ResHelper.getDrawable(R.drawable.circle_notification_expired)
            mViewBinding.tvMainTasksOutboxExpiredNotification.text =
                tasks.outExpiredNotif.toString()
        } else {
            mViewBinding.tvMainTasksOutboxExpiredNotification.visibility = View.GONE
            mViewBinding.tvMainTasksOutboxExpiredNotification.background = null
        }
    }

    /**
     * Binds a main statistics result: saves the store id, resets the plan charts, binds them by
     * the chart switch side, rebinds the quality charts, then fills the salary, matrix and
     * star-way texts and marks data loaded.
     */
    private fun updateLoadedData(entity: MainStatisticEntity) {
        isLoaded = true
        // The saved store id is what showSalesForDate and the salary click later put into their
        // arguments.
        SharedPrefs.storeId = entity.storeId
        // Russian formatting is used for all masks; it writes a comma as the decimal separator,
        // which several texts below turn into a dot.
        val locale = Locale("ru", "RU")

        // Clears every plan legend and chart from the previous load before new values are bound.
        mViewBindingPlanTab.legendValue1.setTotalProgressNumber(0)
        mViewBindingPlanTab.legendValue2.setTotalProgressNumber(0)
        mViewBindingPlanTab.legendValue3.setTotalProgressNumber(0)

        mViewBindingPlanTab.legendValue1.setPrimaryProgressNumber(0)
        mViewBindingPlanTab.legendValue2.setPrimaryProgressNumber(0)
        mViewBindingPlanTab.legendValue3.setPrimaryProgressNumber(0)

        mViewBindingPlanTab.chartValue1.setProgress(0f, 0f)
        mViewBindingPlanTab.chartValue2.setProgress(0f, 0f)
        mViewBindingPlanTab.chartValue3.setProgress(0f, 0f)

        // Drops progress listeners that captured the previous entity, so they do not write old
        // numbers into the legends.
        mViewBindingPlanTab.chartValue1.setProgressChangeListener(null)
        mViewBindingPlanTab.chartValue2.setProgressChangeListener(null)
        mViewBindingPlanTab.chartValue3.setProgressChangeListener(null)

        mViewBindingPlanTab.legendValue1.resetTotalProgress()
        mViewBindingPlanTab.legendValue2.resetTotalProgress()
        mViewBindingPlanTab.legendValue3.resetTotalProgress()

        mViewBindingPlanTab.legendValue1.resetPrimaryProgress()
        mViewBindingPlanTab.legendValue2.resetPrimaryProgress()
        mViewBindingPlanTab.legendValue3.resetPrimaryProgress()

        // The switch side chooses the data set: the left side shows the day fields with percent
        // charts scaled to 100, the other side shows fact against pred values.
        if ((controller as MainViewModel).vmMainChartSwitch.isLeft.get()) {
            mViewBindingPlanTab.legendValue1.setLegendName(entity.quantityDayDesc1)
            mViewBindingPlanTab.legendValue2.setLegendName(entity.quantityDayDesc2)
            mViewBindingPlanTab.legendValue3.setLegendName(entity.quantityDayDesc3)

            mViewBindingPlanTab.chartValue1.setProgressChangeListenerFinal(null)
            mViewBindingPlanTab.chartValue2.setProgressChangeListenerFinal(null)
            mViewBindingPlanTab.chartValue3.setProgressChangeListenerFinal(null)

            // Values of a million and more are shown in millions
            mViewBindingPlanTab.chartValue1.setProgressChangeListener { progress: Int ->
                val progress1 = progress / entity.quantityDayPercent1
                if (mViewBindingPlanTab.legendValue1 != null) {
                    if (entity.quantityDayFact1 >= MILLION) {
                        mViewBindingPlanTab.legendValue1.setPrimaryProgressNumber(
                            progress1 * (entity.quantityDayFact1 / MILLION)
                        )
                    } else {
                        mViewBindingPlanTab.legendValue1.setPrimaryProgressNumber(
                            (progress1 * entity.quantityDayFact1).roundToInt()
                        )
                    }

                    if (entity.quantityDayPlan1 >= MILLION) {
                        mViewBindingPlanTab.legendValue1.setTotalProgressNumber(
                            progress1 * (entity.quantityDayPlan1 / MILLION)
                        )
                    } else {
                        mViewBindingPlanTab.legendValue1.setTotalProgressNumber(
                            (progress1 * entity.quantityDayPlan1).roundToInt()
                        )
                    }
                }
            }

            // When the animation ends, the legend gets the exact fact and plan. For example, a
            // fact of 2,500,000 reaches the million branch and shows 2.5; a fact of 900 shows 900.
            mViewBindingPlanTab.chartValue1.setProgressChangeListenerFinal {
                if (mViewBindingPlanTab.legendValue1 != null) {
                    if (entity.quantityDayFact1 >= MILLION) {
                        mViewBindingPlanTab.legendValue1
                            .setPrimaryProgressNumber(entity.quantityDayFact1.toFloat() / MILLION)
                    } else {
                        mViewBindingPlanTab.legendValue1
                            .setPrimaryProgressNumber(entity.quantityDayFact1)
                    }

                    if (entity.quantityDayPlan1 >= MILLION) {
                        mViewBindingPlanTab.legendValue1
                            .setTotalProgressNumber(entity.quantityDayPlan1.toFloat() / MILLION)
                    } else {
                        mViewBindingPlanTab.legendValue1
                            .setTotalProgressNumber(entity.quantityDayPlan1)
                    }
                }
            }

            // The chart is given the day percent out of 100; its listeners are installed just
            // before so they take part in this run.
            mViewBindingPlanTab.chartValue1
                .setProgress(entity.quantityDayPercent1.toFloat(), 100f)

            // Scales fact and plan by how far the chart has moved toward its percent. With percent
            // 80, progress 40 gives progress2 0.5, so a fact of 1200 shows 600 and a plan of 1500
            // shows 750.
            mViewBindingPlanTab.chartValue2
                .setProgressChangeListener { progress: Int ->
                    val progress2 =
                        progress / entity.quantityDayPercent2.toFloat()
                    if (mViewBindingPlanTab.legendValue2 != null) {
                        if (entity.quantityDayFact2 >= MILLION) {
                            mViewBindingPlanTab.legendValue2.setPrimaryProgressNumber(
                                progress2 * (entity.quantityDayFact2 / MILLION)
                            )
                        } else {
                            mViewBindingPlanTab.legendValue2.setPrimaryProgressNumber(
                                (progress2 * entity.quantityDayFact2).roundToInt()
                            )
                        }

                        if (entity.quantityDayPlan2 >= MILLION) {
                            mViewBindingPlanTab.legendValue2.setTotalProgressNumber(
                                progress2 * (entity.quantityDayPlan2 / MILLION)
                            )
                        } else {
                            mViewBindingPlanTab.legendValue2.setTotalProgressNumber(
                                (progress2 * entity.quantityDayPlan2).roundToInt()
                            )
                        }
                    }
                }

            mViewBindingPlanTab.chartValue2
                .setProgress(entity.quantityDayPercent2.toFloat(), 100f)


            mViewBindingPlanTab.chartValue2
                .setProgressChangeListenerFinal {
                    if (mViewBindingPlanTab.legendValue2 != null) {
                        if (entity.quantityDayFact2 >= MILLION) {
                            mViewBindingPlanTab.legendValue2.setPrimaryProgressNumber(
                                entity.quantityDayFact2.toFloat() / MILLION
                            )
                        } else {
                            mViewBindingPlanTab.legendValue2
                                .setPrimaryProgressNumber(entity.quantityDayFact2)
                        }

                        if (entity.quantityDayPlan2 >= MILLION) {
                            mViewBindingPlanTab.legendValue2.setTotalProgressNumber(
                                entity.quantityDayPlan2.toFloat() / MILLION
                            )
                        } else {
                            mViewBindingPlanTab.legendValue2
                                .setTotalProgressNumber(entity.quantityDayPlan2)
                        }
                    }
                }

            mViewBindingPlanTab.chartValue2
                .setProgress(entity.quantityDayPercent2.toFloat(), 100f)

            mViewBindingPlanTab.chartValue3
                .setProgressChangeListener { progress: Int ->
                    val progress3 =
                        progress / entity.quantityDayPercent3.toFloat()
                    if (entity.quantityDayFact3 >= MILLION) {
                        mViewBindingPlanTab.legendValue3.setPrimaryProgressNumber(
                            progress3 * (entity.quantityDayFact3 / MILLION)
                        )
                    } else {
                        mViewBindingPlanTab.legendValue3.setPrimaryProgressNumber(
                            (progress3 * entity.quantityDayFact3).roundToInt()
                        )
                    }

                    if (entity.quantityDayPlan3 >= MILLION) {
                        mViewBindingPlanTab.legendValue3.setTotalProgressNumber(
                            progress3 * (entity.quantityDayPlan3 / MILLION)
                        )
                    } else {
                        mViewBindingPlanTab.legendValue3.setTotalProgressNumber(
                            (progress3 * entity.quantityDayPlan3).roundToInt()
                        )
                    }
                }

            mViewBindingPlanTab.chartValue3
                .setProgress(entity.quantityDayPercent3.toFloat(), 100f)

            mViewBindingPlanTab.chartValue3
                .setProgressChangeListenerFinal {
                    if (mViewBindingPlanTab.legendValue3 != null) {
                        if (entity.quantityDayFact3 >= MILLION) {
                            mViewBindingPlanTab.legendValue3.setPrimaryProgressNumber(
                                entity.quantityDayFact3.toFloat() / MILLION
                            )
                        } else {
                            mViewBindingPlanTab.legendValue3.setPrimaryProgressNumber(
                                entity.quantityDayFact3
                            )
                        }

                        if (entity.quantityDayPlan3 >= MILLION) {
                            mViewBindingPlanTab.legendValue3.setTotalProgressNumber(
                                entity.quantityDayPlan3.toFloat() / MILLION
                            )
                        } else {
                            mViewBindingPlanTab.legendValue3.setTotalProgressNumber(
                                entity.quantityDayPlan3
                            )
                        }
                    }
                }

            mViewBindingPlanTab.chartValue3
                .setProgress(entity.quantityDayPercent3.toFloat(), 100f)
        } else {


            // The other side names legends from the quantity descriptions and scales each chart by
            // fact against pred instead of a percent.
            mViewBindingPlanTab.legendValue1
                .setLegendName(entity.quantityDesc1)

            mViewBindingPlanTab.legendValue2
                .setLegendName(entity.quantityDesc2)

            mViewBindingPlanTab.legendValue3
                .setLegendName(entity.quantityDesc3)

            // progress divided by fact and multiplied by fact gives progress back, while the total
            // becomes progress times pred over fact. With fact 50, pred 200 and progress 25, the
            // legend shows 25 of 100.
            mViewBindingPlanTab.chartValue1
                .setProgressChangeListener { progress: Int ->
                    val progress1 = progress / entity.quantityFact1.toFloat()
                    mViewBindingPlanTab.legendValue1
                        .setPrimaryProgressNumberFloat(progress1 * entity.quantityFact1.toFloat())
                    mViewBindingPlanTab.legendValue1
                        .setTotalProgressNumberFloat(progress1 * entity.quantityPred1.toFloat())
                }

            mViewBindingPlanTab.chartValue1
                .setProgressChangeListenerFinal {
                    mViewBindingPlanTab.legendValue1
                        .setPrimaryProgressNumberFloat(entity.quantityFact1.toFloat())
                    mViewBindingPlanTab.legendValue1
                        .setTotalProgressNumberFloat(entity.quantityPred1.toFloat())
                }

            // Chart value is the fact and its maximum is the pred value, not 100 as on the day
            // side.
            mViewBindingPlanTab.chartValue1
                .setProgress(entity.quantityFact1.toFloat(), entity.quantityPred1.toFloat())

            mViewBindingPlanTab.chartValue2
                .setProgressChangeListener { progress: Int ->
                    val progress2 = progress / entity.quantityFact2.toFloat()
                    mViewBindingPlanTab.legendValue2
                        .setPrimaryProgressNumberFloat(progress2 * entity.quantityFact2.toFloat())
                    mViewBindingPlanTab.legendValue2
                        .setTotalProgressNumberFloat(progress2 * entity.quantityPred2.toFloat())
                }

            mViewBindingPlanTab.chartValue2
                .setProgressChangeListenerFinal {
                    mViewBindingPlanTab.legendValue2
                        .setPrimaryProgressNumberFloat(entity.quantityFact2.toFloat())
                    mViewBindingPlanTab.legendValue2
                        .setTotalProgressNumberFloat(entity.quantityPred2.toFloat())
                }

            mViewBindingPlanTab.chartValue2
                .setProgress(entity.quantityFact2.toFloat(), entity.quantityPred2.toFloat())

            mViewBindingPlanTab.chartValue3
                .setProgressChangeListener { progress: Int ->
                    val progress3 = progress / entity.quantityFact3.toFloat()
                    mViewBindingPlanTab.legendValue3
                        .setPrimaryProgressNumberFloat(progress3 * entity.quantityFact3.toFloat())
                    mViewBindingPlanTab.legendValue3
                        .setTotalProgressNumberFloat(progress3 * entity.quantityPred3.toFloat())
                }

            mViewBindingPlanTab.chartValue3
                .setProgressChangeListenerFinal {
                    mViewBindingPlanTab.legendValue3
                        .setPrimaryProgressNumberFloat(entity.quantityFact3.toFloat())
                    mViewBindingPlanTab.legendValue3
                        .setTotalProgressNumberFloat(entity.quantityPred3.toFloat())
                }

            mViewBindingPlanTab.chartValue3
                .setProgress(entity.quantityFact3.toFloat(), entity.quantityPred3.toFloat())
        }

        // Quality legends are renamed from the entity on every load, independently of the chart
        // switch side.
        mViewQualityBinding.legendATK.setLegendName(entity.qualityDesc1)
        mViewQualityBinding.legendABK.setLegendName(entity.qualityDesc2)
        mViewQualityBinding.legendVCL.setLegendName(entity.qualityDesc3)

        // Zeroes the quality charts and clears their listeners and legends, as the plan tab reset
        // does.
        mViewQualityBinding.charATK.setProgress(0f, 0f)
        mViewQualityBinding.charABK.setProgress(0f, 0f)
        mViewQualityBinding.charVCL.setProgress(0f, 0f)

        mViewQualityBinding.charATK.setProgressChangeListener(null)
        mViewQualityBinding.charABK.setProgressChangeListener(null)
        mViewQualityBinding.charVCL.setProgressChangeListener(null)

        mViewQualityBinding.charATK.setProgressChangeListenerFinal(null)
        mViewQualityBinding.charABK.setProgressChangeListenerFinal(null)
        mViewQualityBinding.charVCL.setProgressChangeListenerFinal(null)

        mViewQualityBinding.legendATK.resetTotalProgress()
        mViewQualityBinding.legendATK.resetPrimaryProgress()

        mViewQualityBinding.legendVCL.resetTotalProgress()
        mViewQualityBinding.legendVCL.resetPrimaryProgress()

        mViewQualityBinding.legendABK.resetTotalProgress()
        mViewQualityBinding.legendABK.resetPrimaryProgress()

        // Converted once so the listener closures and setProgress use the same values.
        val qualityValue1: Float = entity.qualityValue1.toFloat()
        val qualityValue2: Float = entity.qualityValue2.toFloat()
        val qualityValue3: Float = entity.qualityValue3.toFloat()
        // Writes progress squared over the quality value into the legend. With a value of 80,
        // progress 40 shows 20 and progress 80 shows 80.
        mViewQualityBinding.charATK.setProgressChangeListener { progress: Int ->
            val progressATK = progress / qualityValue1
            mViewQualityBinding.legendATK
                .setPrimaryProgressNumberFloat(progress * progressATK)
        }

        // At the end the legend shows the exact quality value.
        mViewQualityBinding.charATK.setProgressChangeListenerFinal {
            mViewQualityBinding.legendATK
                .setPrimaryProgressNumberFloat(qualityValue1)
        }


        mViewQualityBinding.charABK.setProgressChangeListener { progress: Int ->
            val progressABK = progress / qualityValue2
            mViewQualityBinding.legendABK
                .setPrimaryProgressNumberFloat(progress * progressABK)
        }

        mViewQualityBinding.charABK.setProgressChangeListenerFinal {
            mViewQualityBinding.legendABK
                .setPrimaryProgressNumberFloat(qualityValue2)
        }

        mViewQualityBinding.charVCL.setProgressChangeListener { progress: Int ->
            val progressVCL: Float = progress / qualityValue3
            mViewQualityBinding.legendVCL
                .setPrimaryProgressNumberFloat(progress * progressVCL)
        }

        mViewQualityBinding.charVCL.setProgressChangeListenerFinal {
            mViewQualityBinding.legendVCL.setPrimaryProgressNumberFloat(qualityValue3)
        }

        // Each quality chart is set to its value out of 100 after its listeners are installed.
        mViewQualityBinding.charATK.setProgress(qualityValue1, 100f)
        mViewQualityBinding.charABK.setProgress(qualityValue2, 100f)
        mViewQualityBinding.charVCL.setProgress(qualityValue3, 100f)

        // Reads the field set earlier from this entity; the comma-to-dot replacement turns Russian
        // decimal output such as 12,50 into 12.50.
        if (showSalary) {
            mViewBinding.txtTodayPayment.text = String.format(
                locale,
                getString(R.string.mask_currency),
                entity.salaryDay
            ).replace(",", ".")

            mViewBinding.txtPerMonthPayment.text = String.format(
                locale,
                getString(R.string.mask_currency),
                entity.salaryMonth
            ).replace(",", ".")
        }

        // Matrix sales and quality texts are formatted only when the matrix card is shown, with
        // the same currency mask and dot replacement.
        if (showMatrix) {
            mViewBinding.tvSalesValueGoalsMatrix.text = String.format(
                locale,
                getString(R.string.mask_currency),
                entity.matrixSales
            ).replace(",", ".")

            mViewBinding.tvTotalQualityValueGoalsMatrix.text = String.format(
                locale,
                getString(R.string.mask_currency),
                entity.matrixQuality
            ).replace(",", ".")
        }

        // Each star-way text is written only when its field is non-null; otherwise the previous
        // text stays.
        entity.stTrPosition?.let {
            mViewBinding.starWay.place.text = String.format(
                locale,
                getString(R.string.mask_position),
                entity.stTrPosition
            )
        }

        entity.stTrPoinits?.let {
            mViewBinding.starWay.score.text = String.format(
                locale,
                getString(R.string.mask_points),
                entity.stTrPoinits
            )
        }

        // Coins and bonus coins get the comma-to-dot replacement; position, points and temperature
        // are formatted without it.
        entity.stCoins?.let {
            mViewBinding.starWay.coints.text = String.format(
                locale,
                getString(R.string.mask_coins),
                entity.stCoins
            ).replace(",", ".")
        }

        entity.stBonusCoins?.let {
            mViewBinding.starWay.bonusCoins.text = String.format(
                locale,
                getString(R.string.mask_bonus_coins),
                entity.stBonusCoins
            ).replace(",", ".")
        }

        entity.stDegreees?.let {
            mViewBinding.starWay.temperature.text = String.format(
                locale,
                getString(R.string.mask_temp),
                entity.stDegreees
            )
        }

        if (entity.stRtPlace != null) {
            mViewBinding.starWay.cityText.setText(entity.stRtPlace)
        }

        // Called last, after every view of this result is bound.
        markDataLoaded()
    }

    /**
     * The burger header icon opens or closes the menu.
     */
    override fun onHeaderImageClick() {
        toggleMenu()
    }

    /**
     * Covers failures of both loads: the base handler runs first, then the spinner is stopped.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        dismissProgress()
    }

    companion object {
        const val ANAL_TAG = "Главная страница Мой Ретейл"
        /**
         * Simple class name, sent as the screen class in the analytics event logged in onResume.
         */
        val TAG = MainFragment::class.java.simpleName
    }

}
