/*
 * Holds the dialog texts as observable fields for data binding and turns each button click into a
 * state on stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants

import android.view.View
import androidx.databinding.ObservableField
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class ChooseTwoVariantsViewModel : BaseViewModel() {

    val title = ObservableField("")
    val firstBtn = ObservableField("")
    val secondBtn = ObservableField("")

    /**
     * Called from the dialog's onViewCreated; each set notifies bound views.
     */
    fun setExtraData(title: String, firstBtn: String, secondBtn: String) {
        this.title.set(title)
        this.firstBtn.set(firstBtn)
        this.secondBtn.set(secondBtn)
    }

    fun onClickFirstVariant(view: View) = stateSubject.onNext(FirstVariant)
    fun onClickSecondVariant(view: View) = stateSubject.onNext(SecondVariant)

}
