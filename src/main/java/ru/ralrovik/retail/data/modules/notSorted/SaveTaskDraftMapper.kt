/*
 * Turns a draft-save response into a SaveDraftEntity carrying the returned draft id; a null
 * saveTaskDraftResult throws NullPointerException.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.tasks.SaveTaskDraftResponse
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.SaveDraftEntity

internal object SaveTaskDraftMapper : (SaveTaskDraftResponse) -> SaveDraftEntity {
    override fun invoke(response: SaveTaskDraftResponse) = SaveDraftEntity(
            draftId = response.saveTaskDraftResult!!
    )
}
