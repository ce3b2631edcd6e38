/*
 * Holds the state and click handlers for a data-bound menu item, with each feature's visibility
 * read from SharedPrefs once when it is constructed. selectedPosition records the current entry: 0
 * visits, 1 news, 2 exit, 3 quizzes. The news, quizzes and exit handlers call their delegate only
 * when the selection actually changes, while the visits handler calls its delegate on every click.
 * Every handler finishes by calling closeSlidingMenuIfNeed.
 */
package ru.ralrovik.retail.presentation.view.menu.uk

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class UkMenuVm(
        val onClickAvatarAction: () -> Unit,
        val onVisitsDelegateAction: () -> Unit,
        val closeSlidingMenuIfNeed: () -> Unit,
        val onNewsDelegateAction: () -> Unit,
        val onExitDelegateAction: () -> Unit,
        val onQuizzesDelegateAction: () -> Unit) : IBaseItemVm {


    override val brVariableId: Int
        get() = BR.vmUkMenu

    override val layoutId: Int
        get() = R.layout.menu_uk

    /**
     * Read only at construction, so later changes in SharedPrefs are not reflected; a null
     * serviceInfoEntity hides the entry.
     */
    val isVisitsVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.visitsAvailability ?: false)

    /**
     * Starts at 0 (visits), so the first tap on news, quizzes or exit always fires its delegate.
     */
    val selectedPosition = ObservableInt(0)
    val userName = SharedPrefs.userName
    val newsCount = ObservableInt(0)

    val isNewsVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.newsAvailability ?: false)
    val isSurveyVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.showSurvey ?: false)
    val isSitRoomVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.showSitRoom ?: false)
    val isMyTeamVisible = ObservableBoolean(SharedPrefs.serviceInfoEntity?.showMyTeam ?: false)



    /**
     * There is no selection check here, so tapping visits while it is already selected still calls
     * onVisitsDelegateAction.
     */
    val onClickVisitsAction = {
        selectedPosition.set(0)
        onVisitsDelegateAction()
        closeSlidingMenuIfNeed()
    }

    val onClickNewsAction = {
        selectedPosition.apply {
            // A repeat tap on the selected entry skips the delegate and only closes the menu.
            if (get() != 1) {
                set(1)
                onNewsDelegateAction()
            }
        }
        closeSlidingMenuIfNeed()
    }

    val onClickQuizzesAction = {
        selectedPosition.apply {
            if (get() != 3) {
                set(3)
                onQuizzesDelegateAction()
            }
        }
        closeSlidingMenuIfNeed()
    }

    val onClickExitAction = {
        selectedPosition.apply {
            if (get() != 2) {
                set(2)
                onExitDelegateAction()
            }
        }
        closeSlidingMenuIfNeed()
    }

}
