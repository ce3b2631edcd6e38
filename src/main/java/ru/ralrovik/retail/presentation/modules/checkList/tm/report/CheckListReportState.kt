/*
 * Closed base type for the states handled by the report screen's observer.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report

sealed class CheckListReportState
