/*
 * A screen for picking task executors. It reads the current chips and the full executor list from
 * its arguments and hands them to TaskExecutorFilterViewModel. Header clicks go to that view model
 * as select-all toggles or as search expand and collapse. When the view model emits
 * SaveTaskExecutors, the chosen list goes back to the target fragment through onActivityResult and
 * the screen closes. Both arguments must be present before onViewCreated, because setData runs
 * there.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper

class TaskExecutorFilterFragment : BaseMainFragment() {

    companion object {
        const val EXTRA_EXECUTOR_CHIPS = "EXTRA_EXECUTOR_CHIPS"
        const val EXTRA_EXECUTORS_ALL = "EXTRA_EXECUTORS_ALL"
    }

    override val layoutId = R.layout.fragment_task_executor_filter

    override val controllerClass = TaskExecutorFilterViewModel::class.java

    /**
     * States are handled in the first lambda. The second lambda hands each subscription Disposable
     * to the controller's disposable holder.
     */
    override val stateObserver = StateObserver<TaskExecutorDetailsState>(
        { t : TaskExecutorDetailsState ->

            when(t){

                is SaveTaskExecutors -> {
                    val intent = Intent()
                    intent.putExtra(
                        EXTRA_EXECUTOR_CHIPS,
                        t.executorChips
                    )

                    // The result is delivered by calling the target fragment's onActivityResult
                    // directly. If there is no target, the list is dropped, but onBackPressed
                    // still closes the screen.
                    if(targetFragment != null) {
                        (targetFragment as Fragment).onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            intent
                        )
                    }
                    onBackPressed()
                }
            }
        },
        { d: Disposable ->
            controller.disposable.add(d)
        }
    )

    override val variableId = BR.vmTaskExecutorFilter
    protected override var headerIcon = R.drawable.back
    protected override var stringHeader: String = "Исполнители"
    protected override var headerRightImageResource: Int = R.drawable.ic_checkbox_disabled
    protected override var headerRightInnerImageResource: Int = R.drawable.ic_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        addItemDecorator()
    }

    private fun setData() {

        // Both extras are required. A missing one makes the cast to a non-null ArrayList throw,
        // because null cannot be cast to that type.
        val executorChips = requireArguments().getSerializable(
            EXTRA_EXECUTOR_CHIPS
        ) as ArrayList<ExecutorEntity>

        val executorsAll = requireArguments().getSerializable(
            EXTRA_EXECUTORS_ALL
        ) as ArrayList<ExecutorEntity>

        (controller as TaskExecutorFilterViewModel).setExecutors(executorChips, executorsAll)
    }

    private fun addItemDecorator() {
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The divider drawable must resolve, since a null from ResHelper throws here.
        itemDecorator.setDrawable(ResHelper.getDrawable(R.drawable.divider_padding, requireContext())!!)

        // This runs after super.onViewCreated, so view is set; the layout must contain this
        // RecyclerView or the !! throws.
        view?.findViewById<RecyclerView>(R.id.rv_task_executor_details)!!
                .addItemDecoration(itemDecorator)
    }

    override fun onHeaderImageClick() {
        // Pops the activity's back stack without sending any result to the target fragment.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onRightHeaderImageClick() {

        // The header icon doubles as the toggle state. While it shows the disabled checkbox, a
        // click enables all executors; otherwise a click disables them all.
        if(headerRightImageResource == R.drawable.ic_checkbox_disabled) {
            headerRightImageResource = R.drawable.ic_checkbox_enabled
            (controller as TaskExecutorFilterViewModel).setAllEcecutorsEnabled()
        } else {
            headerRightImageResource = R.drawable.ic_checkbox_disabled
            (controller as TaskExecutorFilterViewModel).setAllEcecutorsDisabled()
        }

    }

    override fun onInnerRightHeaderImageClick() {

        // The search panel's visibility picks the action. GONE expands search, and any other
        // visibility, VISIBLE or INVISIBLE, collapses it.
        if(view?.findViewById<FrameLayout>(R.id.fl_task_executor_details_search)!!.visibility == View.GONE) {
            (controller as TaskExecutorFilterViewModel).expandSearch()
        } else {
            (controller as TaskExecutorFilterViewModel).collapseSearch()
        }
    }
}
