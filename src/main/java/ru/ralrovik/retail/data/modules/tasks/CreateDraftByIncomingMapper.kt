/*
 * Wraps the draft id from an incoming-task draft response in a SaveDraftEntity, using -1L when the
 * response carries no id.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.domain.modules.tasks.saveDraft.SaveDraftEntity

internal object CreateDraftByIncomingMapper : (SaveTaskDraftByIncomingResponse) -> SaveDraftEntity {
    override fun invoke(response: SaveTaskDraftByIncomingResponse): SaveDraftEntity {
        return SaveDraftEntity(
            draftId = response.createDraftByIncomingTaskResult ?: -1L
        )
    }
}
