/*
 * State telling the report screen to open checklist comments with these arguments.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report

import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentArgs

class CheckListReportOpenComments(val args: CheckListCommentArgs) : CheckListReportState()
