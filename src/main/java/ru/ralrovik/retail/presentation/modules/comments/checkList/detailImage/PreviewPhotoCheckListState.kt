/*
 * Sealed state type for the preview screen, with no subtypes declared.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage

sealed class PreviewPhotoCheckListState
