package ru.ralrovik.retail.presentation.modules.checkList.tm

/**
 * Parent of the states handled by CheckListTmFragment's state observer.
 */
sealed class CheckListTmState
