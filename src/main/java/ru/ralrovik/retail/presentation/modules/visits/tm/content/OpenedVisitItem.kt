/*
 * Data-binding row model for the opened-visit layout; its only state is a visibility flag that
 * starts false, so the row stays hidden until set.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm.content

import androidx.databinding.ObservableBoolean

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class OpenedVisitItem : IBaseItemVm {
    override val layoutId: Int = R.layout.item_opened_visit
    override val brVariableId: Int = BR.vmOpenedVisitItem

    val isVisibleItem = ObservableBoolean(false)
}
