/*
 * Holds a single draft id as a Long, with no default.
 */
package ru.ralrovik.retail.domain.modules.tasks.saveDraft

class SaveDraftEntity(val draftId: Long)
