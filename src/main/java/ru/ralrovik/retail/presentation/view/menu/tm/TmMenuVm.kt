/*
 * A view model for a sliding side menu that binds to a menu layout, shows or hides sections by
 * flags read once from stored service info, and turns taps into caller-supplied navigation
 * callbacks. Each tap handler records its entry in selectedPosition and then asks the host to
 * close the sliding menu. Every handler except the main-menu one calls its delegate only when that
 * entry is not already selected. The class holds no navigation logic itself; it only routes taps
 * to the constructor's lambdas.
 */
package ru.ralrovik.retail.presentation.view.menu.tm

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.utils.getBitmapFromPath
import ru.ralrovik.retail.utils.ResHelper

class TmMenuVm(
        val onClickAvatarAction: () -> Unit,
        val onMainMenuDelegateAction: () -> Unit,
        val onAboutMeDelegateAction: () -> Unit,
        val onPlanogramDelegateAction: () -> Unit,
        val onNewsDelegateAction: () -> Unit,
        val onDriveDelegateAction: () -> Unit,
        val onVisitsDelegateAction: () -> Unit,
        val onPhotoreportsDelegateAction: () -> Unit,
        val onSendPhotoDelegateAction: () -> Unit,
        val onExitDelegateAction: () -> Unit,
        val closeSlidingMenuIfNeed: () -> Unit,
        val onQuizzesDelegateAction: () -> Unit,
        val onSitRoomAction: () -> Unit,
        val onMyTeamAction: () -> Unit
) : IBaseItemVm {
    /**
     * This binding variable id and layoutId are the pair that IBaseItemVm requires: the layout to
     * inflate and the variable this object is bound to.
     */
    override val brVariableId = BR.vmTmMenu
    override val layoutId = R.layout.menu_tm

    /**
     * These flags are read once, at construction. When serviceInfoEntity is null, every section
     * starts hidden. Later changes to the stored info show up only if a flag is set again.
     */
    val isAgreementVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.showAgreement ?: false)
    val isVisitsVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.visitsAvailability
            ?: false)
    val isPhotorepostsVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.photoReportsAvailability
            ?: false)
    val isPlanogramsVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.planogramsAvailability
            ?: false)
    val isAboutMeVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.employeesInfoAvailability
            ?: false)
    val isEducationBlockVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.educationAvailability
            ?: false)
    val isNewsVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.newsAvailability
            ?: false)
    val isSurveyVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.showSurvey ?: false)
    val isSitRoomVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.showSitRoom ?: false)
    val isMyTeamVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.showMyTeam ?: false)

    /**
     * Entry indexes used by the handlers are 0 main, 1 about me, 3 news, 4 drive, 5 visits, 6
     * photoreports, 7 planogram, 9 exit, 10 quizzes, 11 send photo, 12 sit room and 13 my team. It
     * starts at 0, so the main entry begins selected.
     */
    val selectedPosition = ObservableInt(0)
    /**
     * Nothing in this class changes the count after it starts at 0.
     */
    val newsCount = ObservableInt(0)

    val previewBitmap = ObservableField<Bitmap>()
    /**
     * userName is read once from SharedPrefs and is not observable, so a later change to the
     * stored name does not reach the view.
     */
    val userName = SharedPrefs.userName

    init {
        // The avatar is decoded from its stored path at the dp_68 size in pixels. With no stored
        // avatar, previewBitmap stays empty.
        SharedPrefs.avatar?.let { previewBitmap.set(getBitmapFromPath(it, ResHelper.getDimenPixels(R.dimen.dp_68))) }
    }

    /**
     * This handler has no selection guard, so tapping main again while at 0 still re-runs its
     * delegate.
     */
    val onClickMainMenuAction: () -> Unit = {
        selectedPosition.set(0)
        onMainMenuDelegateAction.invoke()
        closeSlidingMenuIfNeed.invoke()
    }

    /**
     * For example, with position 0 a tap sets 1, runs the delegate and closes the menu. A second
     * tap sees 1 and only closes the menu.
     */
    val onClickAboutMeAction: () -> Unit = {
        if (selectedPosition.get() != 1) {
            selectedPosition.set(1)
            onAboutMeDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickNewsAction: () -> Unit = {
        if (selectedPosition.get() != 3) {
            selectedPosition.set(3)
            onNewsDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickDriveAction: () -> Unit = {
        if (selectedPosition.get() != 4) {
            selectedPosition.set(4)
            onDriveDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickVisitsAction: () -> Unit = {
        if (selectedPosition.get() != 5) {
            selectedPosition.set(5)
            onVisitsDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickPhotoreportsAction: () -> Unit = {
        if (selectedPosition.get() != 6) {
            selectedPosition.set(6)
            onPhotoreportsDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickPlanogramAction: () -> Unit = {
        if (selectedPosition.get() != 7) {
            selectedPosition.set(7)
            onPlanogramDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    /**
     * Exit is also stored as a selection, so while position stays 9 a repeated tap does not call
     * the exit delegate again.
     */
    val onClickExitAction: () -> Unit = {
        if (selectedPosition.get() != 9) {
            selectedPosition.set(9)
            onExitDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickQuizzesAction: () -> Unit = {
        if (selectedPosition.get() != 10) {
            selectedPosition.set(10)
            onQuizzesDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickSendPhotoAction: () -> Unit = {
        if (selectedPosition.get() != 11) {
            selectedPosition.set(11)
            onSendPhotoDelegateAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    /**
     * The sit room and my team handlers call the constructor lambdas onSitRoomAction and
     * onMyTeamAction directly, not delegate-named ones.
     */
    val onClickSitRoomAction: () -> Unit = {
        if (selectedPosition.get() != 12) {
            selectedPosition.set(12)
            onSitRoomAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }

    val onClickMyTeamAction: () -> Unit = {
        if (selectedPosition.get() != 13) {
            selectedPosition.set(13)
            onMyTeamAction.invoke()
        }
        closeSlidingMenuIfNeed.invoke()
    }
}
