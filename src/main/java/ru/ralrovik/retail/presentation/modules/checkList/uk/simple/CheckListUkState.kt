package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

/**
 * Parent of the states handled by CheckListUkFragment's state observer.
 */
sealed class CheckListUkState
