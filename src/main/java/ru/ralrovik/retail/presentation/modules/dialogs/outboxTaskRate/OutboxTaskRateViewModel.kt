/*
 * Holds the rating picked in the dialog and turns the close and OK clicks into states for
 * OutboxTaskRateDialog.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.outboxTaskRate

import android.view.View
import androidx.databinding.ObservableInt
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class OutboxTaskRateViewModel : BaseViewModel() {

    /**
     * Selected rate, starting at 0; the click actions set it to values from 0 to 3.
     */
    val currentRate = ObservableInt(0)

    val onClickEmptyAction: () -> Unit = {
        currentRate.set(0)
    }
    val onClickOneAction: () -> Unit = {
        currentRate.set(1)
    }
    val onClickTwoAction: () -> Unit = {
        currentRate.set(2)
    }
    val onClickThreeAction: () -> Unit = {
        currentRate.set(3)
    }
    val onClickFullAction: () -> Unit = {
        currentRate.set(3)
    }
    val onClickCloseAction: () -> Unit = {
        stateSubject.onNext(CloseRateDialog)
    }

    fun onClickOk(view: View) {
        // Sends the rate as it is at click time, for example 2 after onClickTwoAction.
        stateSubject.onNext(PassRateFromDialog(currentRate.get()))
    }
}
