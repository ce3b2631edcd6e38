/*
 * Event that asks the screen to open one task along with its status name.
 */
package ru.ralrovik.retail.presentation.modules.photoreports

class ShowDetail(
    val id: Int,
    val status: String,
    val nameStatus: String
): MainPhotoState()
