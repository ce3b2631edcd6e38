/*
 * Serializable arguments for task creation. The three request-data fields are nullable and can be
 * reassigned after construction, while link is nullable but fixed once built.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

import ru.ralrovik.retail.domain.modules.tasks.saveDraft.DraftEntity
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.TemplateEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData

class TaskCreateArgs(
        var draftReqData: DraftEntity?,
        var templateReqData: TemplateEntity?,
        var sendTaskReqData: SendTaskReqData?,
        val link: String?
) : java.io.Serializable
