package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.content

import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * One row of the delegate chooser; a click hands the row's entity to onClickDelegatorAction.
 */
class DelegatorItem(
    val entity: DelegationSubjectEntity,
    val onClickDelegatorAction: (DelegationSubjectEntity) -> Unit
) : IBaseItemVm {

    override val layoutId = R.layout.item_delegator
    override val brVariableId = BR.vmDelegator
    val isChosed = ObservableBoolean(false)
}
