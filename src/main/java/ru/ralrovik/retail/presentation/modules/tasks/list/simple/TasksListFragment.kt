/*
 * Hosts the task list screen, which reacts to TasksListState values emitted by TasksListViewModel
 * through stateObserver. Those states trigger keyboard hiding, paging reset, navigation to one of
 * four detail screens, search panel collapse and header icon updates. The header's inner right
 * button toggles an animated search panel, and the right button opens the filter screen; the
 * chosen filter returns through onActivityResult to the view model. On the first onResume the
 * parent's TasksListArgs go to the view model, and every onResume then refreshes data and logs a
 * screen view.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.Observer

import java.io.Serializable

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveIncomingFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskArchiveOutboxFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveIncomingFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskNoArchiveOutboxFragment
import ru.ralrovik.retail.presentation.extensions.switchToTasksFilterFragment
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs
import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs
import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener

class TasksListFragment : BaseMainFragment() {

    /**
     * Request codes let onActivityResult tell a filter result apart from a result of the
     * non-archive incoming detail screen.
     */
    private val REQ_CODE_FILTER_TASK = 4341
    private val REQ_TASK_NO_ARCH_INCOM = 452

    /**
     * onResume runs again after every return to this screen, so this flag limits passing the
     * parent's args to the first resume of this instance.
     */
    private var isFirstLaunch = true

    /**
     * Paging listener reset on TasksSimpleResetScrollListenerState; while it is null that state
     * has no effect.
     */
    private var mOnScrollListener : EndlessRecyclerViewScrollListener? = null

    /**
     * The icon fields hold the last computed header icons and are pushed to the activity together
     * by setHeaderIcons.
     */
    private var mCurrentSearchIcon = R.drawable.ic_search

    private var mCurrentFilterIcon = R.drawable.ic_filter

    override val layoutId: Int = R.layout.fragment_tasks_list

    override val controller get() = super.controller as TasksListViewModel
    override val controllerClass: Class<TasksListViewModel> = TasksListViewModel::class.java

    // Data binding variable id of the view model
    override val variableId: Int = BR.vmTasksList

    override var stringHeader: String = "Список задач"

    override var headerRightImageResource: Int = R.drawable.ic_filter

    override var headerRightInnerImageResource: Int = R.drawable.ic_search

    override var headerIcon: Int = R.drawable.back

    /**
     * The first lambda handles each emitted state; the second adds the subscription's disposable
     * to the view model's composite so it is disposed with the view model.
     */
    override val stateObserver: Observer<Any> = StateObserver<TasksListState>({ state ->

            when(state) {

                is TasksSimpleHideKeyboard -> {
                    hideKeyboard()
                }

                is TasksSimpleResetScrollListenerState -> {
                    mOnScrollListener?.let {
                        it.resetState()
                    }
                }

                is TaskSimpleShowDetails -> {

                    // Routing: OUTBOX with status 5 or 7 opens the archive outbox screen, any
                    // other OUTBOX the non-archive outbox screen, and INCOMING follows the same
                    // split. For example, INCOMING with code 3 opens the non-archive incoming
                    // screen; any other task type opens nothing.
                    val taskType = state.entity.taskType
                    val code = state.entity.StatusCode

                    if((taskType == TaskTypeEntity.OUTBOX) && (code == 5 || code == 7)) {
                        switchToTaskArchiveOutboxFragment(TaskNoArchiveIncomingArgs(
                            state.entity.isGroup,
                            state.entity.taskId,
                            state.entity.delegatedUserId,
                            state.entity.delegateType
                        ))
                    }
                    else if((taskType == TaskTypeEntity.OUTBOX)) {
                        switchToTaskNoArchiveOutboxFragment(TaskNoArchiveOutboxArgs(
                            state.entity.isGroup,
                            state.entity.taskId
                        ))
                    } else if((taskType == TaskTypeEntity.INCOMING) && (code == 5 || code == 7)) {
                        switchToTaskArchiveIncomingFragment(TaskNoArchiveIncomingArgs(
                            state.entity.isGroup,
                            state.entity.taskId,
                            state.entity.delegatedUserId,
                            state.entity.delegateType
                        ))
                    } else if((taskType == TaskTypeEntity.INCOMING)) {
                        // Only this route passes a request code, so that screen's result can come
                        // back to onActivityResult.
                        switchToTaskNoArchiveIncomingFragment(TaskNoArchiveIncomingArgs(
                            state.entity.isGroup,
                            state.entity.taskId,
                            state.entity.delegatedUserId,
                            state.entity.delegateType
                        ), REQ_TASK_NO_ARCH_INCOM)
                    }
                }

                is TasksListCollapseSearch -> {
                    collapseSearch()
                }

                is TasksListHideKeyboard -> {
                    hideKeyboard()
                }

                is TasksSimpleOtherUiBehavior -> {
                    // do nothing
                }

                is SetTasksSimpleActiveIconsIfNeed -> {

                    // Blank includes whitespace only, so "  " still shows the plain search icon.
                    mCurrentSearchIcon = if(state.currentSearchString.isBlank()) {
                        R.drawable.ic_search
                    }
                    else {
                        R.drawable.ic_search_active
                    }

                    val filter = state.currentFilterEntity

                    // The filter counts as inactive only when reassign, delegated and both create
                    // dates are null and finishDate and statusString are null or blank. Setting
                    // any one of them, for example a statusString of "x" alone, selects the active
                    // icon.
                    mCurrentFilterIcon = if((filter?.isReassign == null && filter?.isDelegated == null &&
                        filter?.createDateEnd == null && filter?.createDateBegin == null) &&
                        (filter?.finishDate == null || filter.finishDate.isBlank()) &&
                        (filter?.statusString == null || filter.statusString.isBlank())) {
                        R.drawable.ic_filter
                    }
                    else {
                        R.drawable.ic_filter_active
                    }

                    setHeaderIcons()
                }
            }

        }, { disposible ->
            this.controller.disposable.add(disposible)
        }) as Observer<Any>

    /**
     * If the view is missing, layout is null and its visibility is not GONE, so the else branch
     * clears and collapses.
     */
    override fun onInnerRightHeaderImageClick() {

        val layout = view?.findViewById<FrameLayout>(R.id.fl_tasks_list_search)
        if(layout?.visibility == View.GONE) {
            expandSearch()
        } else {
            // The query in the view model is emptied before the panel closes, so hiding search
            // also drops the text it held.
            controller.etSearchInputText.set("")
            collapseSearch()
        }
    }

    override fun onRightHeaderImageClick() {

        val argsToFragment = Bundle()
        // The current filter goes out under the same key that onActivityResult reads the returned
        // filter from.
        argsToFragment.putSerializable("EXTRA_FILTER_STATE", controller.getCurrentFilterEntity())
        switchToTasksFilterFragment(argsToFragment, REQ_CODE_FILTER_TASK)
    }

    /**
     * Requires the arguments to hold a TasksListArgs under EXTRA_TASKS_LIST_FRAGMENT; the non-null
     * cast throws if they do not.
     */
    private fun initTypeFromParent() {

        // Get args from parent fragment
        val state = arguments?.getSerializable(EXTRA_TASKS_LIST_FRAGMENT) as TasksListArgs
        controller.passArgs(state)
    }

    /**
     * The host must be a MainTmActivity for the cast to succeed; with no activity attached,
     * nothing is updated.
     */
    private fun setHeaderIcons() {
        (activity as MainTmActivity?)?.setRightInnerHeaderImage(mCurrentSearchIcon)
        (activity as MainTmActivity?)?.setHeaderRightImage(mCurrentFilterIcon)
    }

    companion object {
        /**
         * Argument key for TasksListArgs; EXTRA_TASK_ARGS_FOR_DETAILS is the result key the
         * incoming detail screen returns its args under.
         */
        const val EXTRA_TASKS_LIST_FRAGMENT = "EXTRA_TASKS_LIST_FRAGMENT"
        const val EXTRA_TASK_ARGS_FOR_DETAILS = "EXTRA_TASK_ARGS_FOR_DETAILS"
    }

    /**
     * Dispatches results by request code; any code not handled here goes to the base class.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        if(requestCode == REQ_CODE_FILTER_TASK) {
            if(resultCode == Activity.RESULT_OK) {

                // A RESULT_OK from the filter screen must carry the filter extra, since the
                // non-null cast throws on a missing one.
                val inputState = data?.getSerializableExtra("EXTRA_FILTER_STATE") as TasksFilterEntity
                controller.setFilterEntity(inputState)
            }
        } else if (requestCode == REQ_TASK_NO_ARCH_INCOM) {

            // On Activity.RESULT_CANCELED, the args returned by the detail screen reopen the task in
            // the archive incoming screen.
            if(resultCode == Activity.RESULT_CANCELED) {
                val args = data?.getSerializableExtra(EXTRA_TASK_ARGS_FOR_DETAILS) as TaskNoArchiveIncomingArgs
                switchToTaskArchiveIncomingFragment(args)
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        // First launch fragment
        if(isFirstLaunch) {
            isFirstLaunch = false
            // Runs before the first updateDataBySwitchState call, so the view model already holds
            // the parent's args when that call happens.
            initTypeFromParent()
        }

        // Called on every resume, including returns from the detail and filter screens.
        controller.updateDataBySwitchState()

        // Logs a screen_view event tagged with this class's name and the task list screen and
        // category strings.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val mFirebaseParams = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_taskList))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        }
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, mFirebaseParams.bundle)
    }

    /**
     * Public because the state observer also calls it. It animates from 1 to 0.1 with duration
     * 200, shrinking the panel each frame; the trailing callback hides the keyboard and sets the
     * panel GONE.
     */
    fun collapseSearch() {

        startAnimationFloatCurrentValue(1f, 0.1f, 200, {
            setParameters(it)
        }) {
                hideKeyboard()

                val view = requireView().findViewById<FrameLayout>(R.id.fl_tasks_list_search)
                view.visibility = View.GONE
            }
    }

    /**
     * Animates from 0.1 up to 1; the two callbacks after the per-frame one make the panel VISIBLE
     * and then focus the input and show the keyboard.
     */
    private fun expandSearch() {

        startAnimationFloatCurrentValue(0.1f, 1f, 200, {
            setParameters(it)
        },
            {
                val view = requireView().findViewById<FrameLayout>(R.id.fl_tasks_list_search)
                view.visibility = View.VISIBLE
            },
            {
                showKeyboard()
            })
    }

    /**
     * Height is value times 56 dp converted to pixels, and the icon, input and clear button take
     * value as alpha. For example, 0.5 gives 28 dp and half opacity, and 0.1 gives 5.6 dp.
     */
    private fun setParameters(value: Float) {

        var params = view?.findViewById<FrameLayout>(R.id.fl_tasks_list_search)?.layoutParams

        // toInt truncates toward zero, so fractional pixel heights round down.
        params?.height = (value * 56.0f.toDensity(requireContext())).toInt()
        view?.findViewById<FrameLayout>(R.id.fl_tasks_list_search)?.let {
            // Assigning layoutParams again is what makes the new height take effect.
            it.layoutParams = params
        }

        val searchImage = view?.findViewById<ImageView>(R.id.iv_tasks_list_search)
        searchImage?.let {
            it.alpha = value
        }
        val input = view?.findViewById<EditText>(R.id.et_tasks_list_input)
        input?.let {
            it.alpha = value
        }
        val clear = view?.findViewById<ImageView>(R.id.iv_tasks_list_clear)
        clear?.let {
            it.alpha = value
        }
    }

    /**
     * Focusing the input first makes it the activity's currentFocus, so the keyboard is requested
     * for that field; with no focus a fresh View is used instead.
     */
    private fun showKeyboard() {
        requireView().findViewById<EditText>(R.id.et_tasks_list_input).requestFocus()
        val view: View = activity?.currentFocus ?: View(context)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    private fun hideKeyboard() {

        // Uses the focused view's window token to hide the keyboard, falling back to a fresh View
        // when nothing has focus.
        val view: View = activity?.currentFocus ?: View(context)
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Progress is shown as the swipe refresh indicator and dismissProgress clears it; both do
     * nothing while the view is absent.
     */
    override fun showProgress(noBackdrop: Boolean)
    {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl_tasks_list)?.isRefreshing = true
    }

    override fun dismissProgress()
    {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl_tasks_list)?.isRefreshing = false
    }
}
