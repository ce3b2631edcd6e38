/*
 * Keeps the toolbar's look in observable fields that a data-binding layout can watch. It also
 * carries three click callbacks supplied by whoever builds it, and as an item view model it
 * reports which layout and binding variable to use.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ToolbarViewModel(
    val onClickLeftIconAction: () -> Unit,
    val onClickRightIconAction: () -> Unit,
    val onClickRightInnerIconAction: () -> Unit
) : IBaseItemVm {
    override val layoutId: Int = R.layout.view_toolbar
    override val brVariableId: Int = BR.vmToolbar
    /**
     * Every integer field, and textSize below, starts at -1 until a caller sets it. An observable
     * field notifies its observers only when the new value differs from the current one.
     */
    val titleImg: ObservableInt = ObservableInt(-1)
    val rootColor: ObservableInt = ObservableInt(-1)
    val textColor: ObservableInt = ObservableInt(-1)
    val rightImageRes: ObservableInt = ObservableInt(-1)
    val rightInnerImageRes: ObservableInt = ObservableInt(-1)
    val leftImageRes: ObservableInt = ObservableInt(-1)
    val textSize: ObservableFloat = ObservableFloat(-1f)
    val isHeaderRightRotate: ObservableBoolean = ObservableBoolean(false)
    val toolbarTitle: ObservableField<String> = ObservableField<String>("")
    val rightText: ObservableField<String> = ObservableField<String>("")
    val visibleToolbar: ObservableBoolean = ObservableBoolean(true)
}
