/*
 * A preview mode for a draft, identified only by its draft id.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview

class PreviewInDraft(
        val draftId: Long
) : PreviewImageMode()
