/*
 * Info dialog view model that exposes a bindable title, starting empty, and reports each OK click
 * by emitting InfoOkPressed on stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.info

import android.view.View
import androidx.databinding.ObservableField
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class InfoViewModel : BaseViewModel() {

    val title: ObservableField<String> = ObservableField("")

    fun onClickOk(view: View) {
        stateSubject.onNext(InfoOkPressed)
    }
}
