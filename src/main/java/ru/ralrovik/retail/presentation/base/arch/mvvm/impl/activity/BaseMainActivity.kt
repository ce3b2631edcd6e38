/*
 * Serves as the shared base for main-screen activities. On creation it builds a sliding side menu
 * whose content comes from the view model's slidingContentVm layout. It also turns push
 * notification data that arrives through onNewIntent into fragment navigation. Most
 * IMainActivityMethods setters do not touch views; they write into observable fields of the
 * controller's toolbarVm or rootBackground, so the bound layout reacts. Back presses, clear-stack
 * switches and menu toggles all check the sliding menu first, and the font scale is fixed at 1.0
 * whatever the system setting.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.jaeger.library.StatusBarUtil

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseMainViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces.IMainActivityMethods
import ru.ralrovik.retail.presentation.extensions.switchToMainPhotoFragment
import ru.ralrovik.retail.presentation.extensions.switchToQuizQuestionsScreenFragmentWithData
import ru.ralrovik.retail.presentation.extensions.switchToReportDetail
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomEventDetailFromPush
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveIncomingFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveIncomingFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.modules.news.detail.ActivityDetailScreenImage
import ru.ralrovik.retail.presentation.modules.profile.AboutMeFragment
import ru.ralrovik.retail.presentation.modules.slidingMenu.SlidingMenu
import ru.ralrovik.retail.presentation.modules.start.StartActivity
import ru.ralrovik.retail.services.firebase.AboutPush
import ru.ralrovik.retail.services.firebase.IncomingArchiveTask
import ru.ralrovik.retail.services.firebase.IncomingTask
import ru.ralrovik.retail.services.firebase.NotificationData
import ru.ralrovik.retail.services.firebase.OutgoingGroupArchiveTask
import ru.ralrovik.retail.services.firebase.OutgoingGroupTask
import ru.ralrovik.retail.services.firebase.OutgoingSingleArchiveTask
import ru.ralrovik.retail.services.firebase.OutgoingSingleTask
import ru.ralrovik.retail.services.firebase.PhotoReportDetail
import ru.ralrovik.retail.services.firebase.PhotoReportList
import ru.ralrovik.retail.services.firebase.SitRoomPush
import ru.ralrovik.retail.services.firebase.SurveysPush
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.clearAllFilters

abstract class BaseMainActivity : BaseContainerActivity(), IMainActivityMethods {

    /**
     * Null until setupMenu runs in onCreate, and every use goes through a safe call, so any call
     * before that does nothing.
     */
    protected var slidingMenu: SlidingMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupMenu reads controller, which is why it runs after super.onCreate rather than before
        // it.
        setupMenu()
    }

    private fun setupMenu() {
        slidingMenu = SlidingMenu(this)
        slidingMenu?.setMode(0)
        slidingMenu?.setBehindOffsetRes(R.dimen.menu_behind_offset)
        slidingMenu?.attachToActivity(this, 1, true)
        slidingMenu?.touchModeAbove = 0

        // Inflates with no parent and attachToRoot false, using the application context from
        // AppState, so the root view stays detached until setMenu hands it to the menu.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(AppState.appContext), (controller as BaseMainViewModel).slidingContentVm.layoutId, null, false)
        // Binds slidingContentVm under the variable id it declares itself, so the menu layout's
        // binding expressions read from that view model.
        binding.setVariable((controller as BaseMainViewModel).slidingContentVm.brVariableId, (controller as BaseMainViewModel).slidingContentVm)
        slidingMenu?.setMenu(binding.root)
    }

    /**
     * Narrows controllerClass to BaseMainViewModel subtypes, which matches every controller cast
     * in this class.
     */
    abstract override val controllerClass: Class<out BaseMainViewModel>

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        handleNotificationDataIfExist(intent)
    }

    /**
     * Does nothing unless the intent carries a NotificationData under "EXTRA_NOTIFICATION_TYPE".
     */
    fun handleNotificationDataIfExist(handleIntent: Intent) {
        val notificationData = handleIntent.getSerializableExtra("EXTRA_NOTIFICATION_TYPE") as NotificationData?
        if (notificationData != null) {
            // The extra is removed before navigating, so handling the same intent again does not
            // navigate a second time.
            handleIntent.removeExtra("EXTRA_NOTIFICATION_TYPE")
            // Every branch except AboutPush navigates through the current fragment with a safe
            // call, so with no current fragment those cases do nothing.
            val f = currentFragment
            // The single and group variants of an outgoing task share one destination. AboutPush
            // does not use the current fragment at all: it clears the back stack and opens
            // AboutMeFragment.
            when (notificationData) {
                is PhotoReportDetail -> f?.switchToReportDetail(notificationData.id, notificationData.status)
                is PhotoReportList -> f?.switchToMainPhotoFragment()
                is IncomingTask -> f?.switchToTaskNoArchiveIncomingFragment(notificationData.args)
                is IncomingArchiveTask -> f?.switchToTaskArchiveIncomingFragment(notificationData.args)
                is OutgoingSingleTask -> f?.switchToTaskNoArchiveOutboxFragment(notificationData.args)
                is OutgoingGroupTask -> f?.switchToTaskNoArchiveOutboxFragment(notificationData.args)
                is OutgoingSingleArchiveTask -> f?.switchToTaskArchiveOutboxFragment(notificationData.args)
                is OutgoingGroupArchiveTask -> f?.switchToTaskArchiveOutboxFragment(notificationData.args)
                is AboutPush -> switchWithClearStack(AboutMeFragment::class.java)
                is SurveysPush -> f?.switchToQuizQuestionsScreenFragmentWithData(notificationData.pollId, notificationData.resultId)
                is SitRoomPush -> f?.switchToSitRoomEventDetailFromPush(notificationData.eventTypeId, notificationData.date_begin, notificationData.date_end)
            }
        }
    }

    override fun onBackPressed() {
        // An open menu takes the back press and is toggled with true. The activity's normal back
        // handling runs only when the menu is closed.
        if (slidingMenu?.isMenuShowing() == true) {
            slidingMenu?.toggle(true)
        } else
            super.onBackPressed()
    }

    /**
     * Closes the menu if it is open, then pops the whole back stack, because a null name with
     * POP_BACK_STACK_INCLUSIVE removes every entry, and only then switches to the given fragment.
     */
    fun switchWithClearStack(fragment: Class<out BaseFragment>) {
        if (slidingMenu?.isMenuShowing() == true) {
            slidingMenu?.toggle()
        }
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        switchTo(fragment)
    }

    fun expandImageOnScreen(filePath: String, glideFlag: String? = null) {
        // A blank path starts nothing. The glide flag extra is added only when it is non-null, so
        // the receiver then finds no such extra at all.
        if (filePath.isNotBlank()) {
            startActivity(Intent(this, ActivityDetailScreenImage::class.java).apply {
                putExtra("EXTRA_IMAGe_FILE_PATH", filePath)
                glideFlag?.let {
                    putExtra("EXTRA_GLIDE_FLAG", it)
                }
            })
        }
    }

    fun logout() {
        // Clears all filters and preferences but writes userId back, so only that value outlives a
        // logout. StartActivity is then opened and this activity finished.
        clearAllFilters()
        val userId = SharedPrefs.userId
        SharedPrefs.clearAllPrefs()
        SharedPrefs.userId = userId
        startActivity(Intent(this, StartActivity::class.java))
        finish()
    }

    fun toggleMenu() {
        slidingMenu?.toggle()
    }

    /**
     * The toolbar setters below only change observable toolbarVm fields, leaving the actual view
     * updates to data binding.
     */
    override fun starHeaderRightImageAnimation() {
        (controller as BaseMainViewModel).toolbarVm.isHeaderRightRotate.set(true)
    }

    override fun stopHeaderRightImageAnimation() {
        (controller as BaseMainViewModel).toolbarVm.isHeaderRightRotate.set(false)
    }

    override fun setHeaderRightImage(imgRes: Int) {
        (controller as BaseMainViewModel).toolbarVm.rightImageRes.set(imgRes)
    }

    override fun setRightInnerHeaderImage(headerRightInnerImageResource: Int) {
        (controller as BaseMainViewModel).toolbarVm.rightInnerImageRes.set(headerRightInnerImageResource)
    }

    override fun setLeftHeaderImage(headerIcon: Int) {
        (controller as BaseMainViewModel).toolbarVm.leftImageRes.set(headerIcon)
    }

    override fun setRightTextValue(rightTextValue: String?) {
        (controller as BaseMainViewModel).toolbarVm.rightText.set(rightTextValue)
    }

    override fun setHeaderText(text: String?) {
        (controller as BaseMainViewModel).toolbarVm.toolbarTitle.set(text)
    }

    override fun setStatusBarColor(statusBarColor: Int) {
        // This is the one setter that acts directly: statusBarColor is a colour resource id,
        // resolved with ContextCompat and applied through StatusBarUtil.
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, statusBarColor))
    }

    override fun setBackgroundDrawable(drawable: Drawable?) {
        (controller as BaseMainViewModel).rootBackground.set(drawable)
    }

    override fun setToolbarBackgroundColor(colorRes: Int) {
        (controller as BaseMainViewModel).toolbarVm.rootColor
                .set(ResHelper.getColor(colorRes))
    }

    override fun setHeaderTextColor(headerTextColorId: Int) {
        val color = ResHelper.getColor(headerTextColorId)
        (controller as BaseMainViewModel).toolbarVm.textColor.set(color)
    }

    override fun setHeaderTextSize(size: Int) {
        (controller as BaseMainViewModel).toolbarVm.textSize.set(size.toFloat())
    }

    override fun setHeaderImage(drawRes: Int) {
        (controller as BaseMainViewModel).toolbarVm.titleImg.set(drawRes)
    }

    /**
     * Unlike back handling, this calls toggle with no argument. It is safe to call when the menu
     * is already closed.
     */
    fun closeSlidingMenuIfNeed() {
        if (slidingMenu?.isMenuShowing() == true) {
            slidingMenu?.toggle()
        }
    }

    override fun setVisibleToolbar(isVisible: Boolean) {
        (controller as BaseMainViewModel).toolbarVm.visibleToolbar.set(isVisible)
    }

    // Ignore the system font size setting
    override fun attachBaseContext(newBase: Context?) {
        // Copies the incoming configuration so that only fontScale changes. The override is
        // applied before super.attachBaseContext, because an override configuration has to be set
        // before the wrapper's resources are first created.
        val config = Configuration(newBase?.resources?.configuration)
        config.fontScale = 1.0f
        applyOverrideConfiguration(config)
        super.attachBaseContext(newBase)
    }
}
