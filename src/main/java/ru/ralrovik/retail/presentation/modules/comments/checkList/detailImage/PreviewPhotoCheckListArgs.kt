/*
 * Serializable arguments for the preview screen: the image ids to page through and the id to open
 * first.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage

import java.io.Serializable

class PreviewPhotoCheckListArgs(
    val idImagesPaths: ArrayList<Long>,
    val clickedImageId: Long
) : Serializable
