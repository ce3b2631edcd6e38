/*
 * Serializable bundle of photo paths, tapped path and save-button visibility.
 */
package ru.ralrovik.retail.presentation.modules.previewPhoto

import java.io.Serializable

class PreviewPhotoArgs(
    val filePaths: ArrayList<String>,
    val clickedFilePath: String,
    val isSaveBtnVisible: Boolean,
) : Serializable
