package ru.ralrovik.retail.presentation.base.list

/**
 * SimpleListAdapter uses this id as the view type, so it must be a real layout resource.
 */
interface IBaseListItem {

    /**
     * Ссылка на xml-файл элемента списка
     *
     * Например: R.layout.list_item_cart
     * */
    val layoutId: Int
}
