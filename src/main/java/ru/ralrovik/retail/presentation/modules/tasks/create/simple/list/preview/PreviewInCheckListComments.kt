/*
 * A preview mode that carries an answer id and an image preview size.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview

class PreviewInCheckListComments(
        val answerId: Long,
        val imagePreviewSize: Int
) : PreviewImageMode()
