/*
 * Runs the main screen, starting with MainFragment and turning each MainTmActivityState from its
 * observer into a fragment switch, a call on the current fragment, a logout or an external launch.
 * Its controller is a MainTmActivityViewModel, whose sliding content holds the news count that
 * updateCounts writes. Back presses go first to a current TaskCreateFragment, then to the sliding
 * menu, then to default handling.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

import android.content.Intent
import android.net.Uri
import io.reactivex.Observer
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToMyTeamFragment
import ru.ralrovik.retail.presentation.extensions.switchToPlanogramFragment
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFragment
import ru.ralrovik.retail.presentation.extensions.switchToVisitsFragment
import ru.ralrovik.retail.presentation.modules.main.tm.fragment.MainFragment
import ru.ralrovik.retail.presentation.modules.news.NewsListFragment
import ru.ralrovik.retail.presentation.modules.news.detail.ActivityDetailScreenImage
import ru.ralrovik.retail.presentation.modules.photoreports.MainPhotoReportsFragment
import ru.ralrovik.retail.presentation.modules.profile.AboutMeFragment
import ru.ralrovik.retail.presentation.modules.quizzes.QuizzesListFragment
import ru.ralrovik.retail.presentation.modules.sendPhoto.SendPhotoFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateFragment

class MainTmActivity : BaseMainActivity() {
    /**
     * Set by the init block; if no component exists it stays unset and any read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    private var numFakerClicks = 0

    override fun getFirstFragmentForContainer() = MainFragment()

    /**
     * Runs at construction, before onCreate; a null component silently skips injection.
     */
    init {
        val component = ComponentManager.getNotSortedComponent()
        component?.inject(this)
    }

    /**
     * Each state maps to one action, and a state matched by no branch does nothing. The second
     * lambda adds each value it is given to controller.disposable.
     */
    override val stateObserver: Observer<Any> = StateObserver<MainTmActivityState> ({
        // Header clicks use ?. so they are dropped when no fragment is current; avatar and exit
        // clicks both log out.
        when (it) {
            is ClickLeftIconActionTm -> currentFragment?.onHeaderImageClick()
            is ClickRightIconActionTm -> currentFragment?.onRightHeaderImageClick()
            is ClickRightInnerIconActionTm -> currentFragment?.onInnerRightHeaderImageClick()
            is MainTmOpenPlanogram -> switchToPlanogramFragment(it.args)
            is MainTmOnClickAvatar -> logout()
            is MainTmOnClickMenu -> switchWithClearStack(MainFragment::class.java)
            is MainTmOnClickAboutMe -> switchWithClearStack(AboutMeFragment::class.java)
            is MainTmOnClickNews -> switchWithClearStack(NewsListFragment::class.java)
            is MainTmOnClickEducation -> tryLaunchMegaforDrive()
            is MainTmOnClickVisits -> switchToVisitsFragment()
            is MainTmOnClickSendPhoto -> switchWithClearStack(SendPhotoFragment::class.java)
            is MainTmOnClickPhotoreports -> switchWithClearStack(MainPhotoReportsFragment::class.java)
            is MainTmOnClickCloseSlidingMenu -> closeSlidingMenuIfNeed()
            is MainTmOnClickExit -> logout()
            is MainTmOnClickQuizzes -> switchWithClearStack(QuizzesListFragment::class.java)
            is MainTmOnClickSitRoom -> switchToSitRoomFragment()
            is MainTmOnClickMyTeam -> switchToMyTeamFragment()
        }
    }, {
        controller.disposable.add(it)
    }) as Observer<Any>

    // Opens the training app if installed, otherwise its store page
    private fun tryLaunchMegaforDrive(){
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity, which routes to launchBrowser.
        packageManager.getLaunchIntentForPackage("com.equeo.megafondraiv")?.apply {
            startActivity(this)
        } ?: kotlin.run { launchBrowser() }
    }

    private fun launchBrowser(){
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.equeo.megafondraiv")
        })
    }

    override val variableId: Int get() = 8

    override val layoutId: Int get() = R.layout.activity_main

    override val fragmentContainerId: Int get() = R.id.fragmentContent

    override val controllerClass: Class<MainTmActivityViewModel> get() = MainTmActivityViewModel::class.java

    /**
     * TaskCreateFragment may consume the press: if needBackPressed returns true nothing else runs.
     */
    override fun onBackPressed() {
        val fragment = currentFragment
        if (fragment is TaskCreateFragment) {
            if (fragment.needBackPressed()) return
            mainBackPressed()
        } else mainBackPressed()
    }

    /**
     * An open sliding menu is closed instead of leaving the screen; default handling runs only
     * when it is closed or absent.
     */
    private fun mainBackPressed() {
        val menu = slidingMenu
        if (menu != null && menu.isMenuShowing()) {
            menu.toggle(true)
            return
        }
        super.onBackPressed()
    }

    /**
     * Relies on controller being the class controllerClass names; updateCounts(3) sets the menu's
     * news count to 3.
     */
    fun updateCounts(countNews: Int) =
            (controller as MainTmActivityViewModel).slidingContentVm.newsCount.set(countNews)

    fun expandImageOnScreen(filePath: String) {
        // A path of only spaces is ignored, so no detail screen opens.
        if (filePath.isNotBlank()) {
            val intent = Intent(this, ActivityDetailScreenImage::class.java)
            intent.putExtra("EXTRA_IMAGe_FILE_PATH", filePath)
            startActivity(intent)
        }
    }

    /**
     * Handles notification data when the already running activity receives a new intent; a null
     * intent is skipped.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        handleNotificationDataIfExist(intent)
    }
}
