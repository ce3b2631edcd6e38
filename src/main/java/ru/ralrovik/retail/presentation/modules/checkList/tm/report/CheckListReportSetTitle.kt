/*
 * State asking the report screen to replace its header text.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report

class CheckListReportSetTitle(val title: String) : CheckListReportState()
