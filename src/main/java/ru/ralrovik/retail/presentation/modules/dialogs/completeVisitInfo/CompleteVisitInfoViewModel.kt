/*
 * Exposes a visit status, an effectiveness flag and an animated progress value to data binding,
 * and emits CompleteVisitDismiss when OK is pressed.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue

class CompleteVisitInfoViewModel : BaseViewModel() {

    val isSmileFun = ObservableBoolean(false)
    val currentProcess = ObservableFloat(0f)
    val visitStatus = ObservableField<VisitStatusEntity>()

    val onClickOkAction = {
        stateSubject.onNext(CompleteVisitDismiss)
    }


    fun passArgs(args: CompleteVisitArgs) {
        visitStatus.set(args.statusEntity)
        isSmileFun.set(args.statusEntity.isEffective)
        // Passes 0.1f, 1f and 1000 to the animation helper, whose callback values are written into
        // currentProcess for the bound view.
        startAnimationFloatCurrentValue(0.1f, 1f, 1000,  { currentProcess.set(it) })

    }


}
