/*
 * Shows the held tasks of one script and acts on the states its view model emits. onCreate reads
 * HoldTasksListArgs from the arguments bundle and passes them to the view model. The emitted
 * states reset the scroll listener, open a task's detail screen for a result, or report RESULT_OK
 * to the target fragment and go back. A successful result from the detail screen triggers a new
 * network request. Progress is shown through the swipe-refresh spinner.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskHoldFragment
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener

class HoldTasksListFragment : BaseMainFragment() {

    companion object {
        /**
         * Bundle key under which onCreate expects the HoldTasksListArgs.
         */
        const val EXTRA_HOLD_TASKS_LIST_FRAGMENT = "EXTRA_HOLD_TASKS_LIST_FRAGMENT"
    }


    private var mOnScrollListener: EndlessRecyclerViewScrollListener? = null


    override val layoutId: Int
        get() = R.layout.fragment_hold_task_list

    override val controllerClass: Class<HoldTasksListViewModel>
            = HoldTasksListViewModel::class.java

    override val variableId: Int
            = BR.vmHoldTasksList

    override var headerIcon: Int
            = R.drawable.back

    override var stringHeader: String
            = "Задачи к чек-листу"


    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<HoldTasksListState>(
            { state: HoldTasksListState ->
                when (state) {
                    is HoldTasksResetScrollListenerState -> {
                        mOnScrollListener?.resetState()
                    }
                    is HoldTaskListShowDetails -> {
                        switchToTaskHoldFragment(state.args, REQ_HOLD_TASK_DETAIL)
                    }
                    is HoldTasksOnClickConfirm -> {
                        // Sends RESULT_OK with an empty Intent to the fragment that opened this
                        // one before going back.
                        targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, Intent())
                        onBackPressed()
                    }
                }
            },
            {
                // Each subscription is added to the view model's disposable container.
                controller.disposable.add(it)
            }
    ) as Observer<Any>

    /**
     * Request code that matches results from the task detail screen in onActivityResult.
     */
    private val REQ_HOLD_TASK_DETAIL = 693

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_HOLD_TASK_DETAIL) {
            // Only a RESULT_OK from the detail screen calls networkRequest(true), and other result
            // codes are ignored.
            if (resultCode == RESULT_OK) {
                (controller as HoldTasksListViewModel).networkRequest(true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the bundle lacks this key, so the fragment must be created with
        // EXTRA_HOLD_TASKS_LIST_FRAGMENT set.
        val args: HoldTasksListArgs = arguments?.getSerializable(EXTRA_HOLD_TASKS_LIST_FRAGMENT) as HoldTasksListArgs

        (controller as HoldTasksListViewModel).passData(args)
    }

    override fun showProgress(noBackdrop: Boolean) {
        (view?.findViewById(R.id.srl_script_tasks_list) as SwipeRefreshLayout?)?.isRefreshing = true
    }

    override fun dismissProgress() {
        (view?.findViewById(R.id.srl_script_tasks_list) as SwipeRefreshLayout?)?.isRefreshing = false
    }
}
