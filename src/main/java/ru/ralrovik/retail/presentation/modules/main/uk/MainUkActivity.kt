/*
 * Main screen shell for this role: it plugs MainUkActivityViewModel, its binding variable, layout
 * and fragment container into BaseMainActivity, and starts with VisitsUkFragment. The view model
 * pushes MainUkActivityState objects, and stateObserver turns each one into a side effect. That
 * effect is a call on the current fragment, a fragment switch, logout, closing the menu or a
 * counter update. Subscriptions made by the observer are added to the controller's disposable.
 * onStart passes the launch intent to the base notification handler after the base start has run.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkFragment

class MainUkActivity : BaseMainActivity() {

    override val controllerClass = MainUkActivityViewModel::class.java

    override val variableId = BR.vmActivityMainUk

    override val layoutId = R.layout.activity_main_uk

    override val fragmentContainerId = R.id.fl_main_uk_fb_container

    override fun getFirstFragmentForContainer() = VisitsUkFragment()

    /**
     * Each branch only performs a side effect. Toolbar taps go to currentFragment through ?., so
     * they are dropped while no fragment is shown. The second lambda gives the subscription to
     * controller.disposable so it is released with the view model. The result is cast to
     * Observer<Any> to fit the overridden property.
     */
    override val stateObserver = StateObserver<MainUkActivityState>(
            {
                when (it) {
                    is ClickLeftIconActionUk -> {
                        currentFragment?.onHeaderImageClick()
                    }
                    is ClickRightIconActionUk -> {
                        currentFragment?.onRightHeaderImageClick()
                    }
                    is ClickRightInnerIconActionUk -> {
                        currentFragment?.onInnerRightHeaderImageClick()
                    }
                    is MainUkClickAvatar -> {
                        // The avatar tap and the exit menu item both end in logout().
                        logout()
                    }
                    is MainUkClickVisits -> {
                        switchWithClearStack(VisitsUkFragment::class.java)
                    }
                    is MainUkCloseSlidingMenu -> {
                        closeSlidingMenuIfNeed()
                    }
                    is MainUkOnClickNews -> {
                        switchWithClearStack(NewsListFragment::class.java)
                    }
                    is MainUpdateCounts -> {
                        // counts comes from the view model's getNewsCount call. For example,
                        // MainUpdateCounts(5) sets newsCount to 5.
                        updateCounts(it.counts)
                    }
                    is MainUpdateHeader -> {
                        currentFragment?.updateHeader()
                    }
                    is MainUkOnClickExit -> {
                        logout()
                    }
                    is MainUkOnClickQuizzes -> {
                        switchWithClearStack(QuizzesListFragment::class.java)
                    }
                }
            },
            { controller.disposable.add(it) }
    ) as Observer<Any>

    /**
     * A push tapped while the app was closed reaches this shell as StartFragment's extra, once the
     * first screen is in place.
     */
    override fun onStart() {
        super.onStart()
        handleNotificationDataIfExist(intent)
    }

    /**
     * Reaches the menu model through controller. That cast relies on controllerClass being
     * MainUkActivityViewModel, and it would throw ClassCastException otherwise.
     */
    fun updateCounts(countNews: Int) {
        (controller as MainUkActivityViewModel).slidingContentVm.newsCount.set(countNews)
    }
}
