package ru.ralrovik.retail.presentation.base.list.mvvm

import ru.ralrovik.retail.presentation.base.list.IBaseListItem

/**
 * Each item supplies both its layout id and a variable id for that layout.
 */
interface IBaseItemVm : IBaseListItem {

    /**
     * Ссылка на переменную View Model
     * */
    val brVariableId: Int
}
