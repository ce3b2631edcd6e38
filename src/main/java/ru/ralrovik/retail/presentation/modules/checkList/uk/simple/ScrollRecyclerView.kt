package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

/**
 * Scrolls the criteria list to the given position.
 */
class ScrollRecyclerView(val position: Int) : CheckListUkState()
