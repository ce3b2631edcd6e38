/*
 * Shows a list of plan groups so the user can pick some for a filter, then returns the choice to
 * the calling fragment. In onViewCreated the argument flag is handed to the view model, which
 * loads the groups. When the view model emits StateSaveGroups, the checked group IDs go back to
 * the target fragment through onActivityResult with RESULT_OK, and the screen then goes back.
 * Other states are ignored.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper

class FilterPlansGroupEntityFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_filter_plans_group_entity
    override val variableId = BR.vmFilterPlansGroupEntity
    override val controllerClass: Class<out BaseViewModel> = FilterPlansGroupEntityViewModel::class.java
    override var stringHeader= ResHelper.getString(R.string.label_indicators)
    override var headerIcon= R.drawable.back

    /**
     * Null when there are no arguments or the key is missing, and then the view model is never
     * given a flag.
     */
    private val flagFilter by lazy { arguments?.getString(FilterPlansGroup.ARG_FLAG_FILTER) }

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> =
            StateObserver<FilterPlansGroupEntityState>(
                    { state ->
                        when (state) {
                            is StateSaveGroups -> {
                                val intent = Intent().apply {
                                    // The target fragment reads the checked IDs under
                                    // EXTRA_GROUPS_FILTERS.
                                    putIntegerArrayListExtra(FilterPlansGroup.EXTRA_GROUPS_FILTERS,
                                            state.list as ArrayList<Int>)
                                }
                                // With no target fragment the result is dropped, but the screen
                                // still goes back below.
                                targetFragment?.onActivityResult(
                                        targetRequestCode,
                                        RESULT_OK, intent)
                                // Runs after the result has been delivered.
                                onBackPressed()
                            }
                            else -> {}
                        }
                    },
                    { controller.disposable.add(it) }
            ) as Observer<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, so the bound controller already exists when the groups start
        // loading.
        flagFilter?.let { (controller as FilterPlansGroupEntityViewModel).getFlag(it) }
    }
}
