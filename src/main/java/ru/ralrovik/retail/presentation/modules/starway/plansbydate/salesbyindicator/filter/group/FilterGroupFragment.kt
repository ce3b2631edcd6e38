/*
 * Shows the indicator groups supplied by FilterGroupViewModel. When the view model emits
 * StateSaveGroups, the fragment packs the chosen id and name into an Intent, hands it with
 * RESULT_OK to the target fragment and goes back. ShowListPlansGroups is accepted but needs no
 * action here.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group

import android.app.Activity
import android.content.Intent

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper

/**
 * Chooses one indicator group for the sales-by-indicator filter; the group's id and name go back
 * to the target as its activity result.
 */
class FilterGroupFragment : BaseMainFragment() {

    /**
     * The receiver reads the result Intent back under these same keys.
     */
    companion object {
        const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        const val EXTRA_GROUP_NAME = "EXTRA_GROUP_NAME"
    }

    override val layoutId = R.layout.fragment_filter_group
    override val variableId = BR.vmFilterGroupViewModel
    override val controllerClass: Class<FilterGroupViewModel> = FilterGroupViewModel::class.java
    override var stringHeader = ResHelper.getString(R.string.label_indicators)
    override var headerIcon = R.drawable.back

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<FilterPlansGroupEntityState>({ state ->
        when (state) {
            is StateSaveGroups -> {
                val intent = Intent().apply {
                    // idGroup and nameGroup are null when no group was checked, and the receiver
                    // then clears the group.
                    putExtra(EXTRA_GROUP_ID, state.idGroup)
                    putExtra(EXTRA_GROUP_NAME, state.nameGroup)
                }
                // Without a target fragment, only the back navigation runs.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                onBackPressed()
            }
            is ShowListPlansGroups -> Unit
        }
    }, { controller.disposable.add(it) }) as Observer<Any>
}
