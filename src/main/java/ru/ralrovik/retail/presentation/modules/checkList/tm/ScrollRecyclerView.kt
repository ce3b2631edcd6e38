package ru.ralrovik.retail.presentation.modules.checkList.tm

/**
 * Scrolls the criteria list to the given position.
 */
class ScrollRecyclerView(val position: Int) : CheckListTmState()
