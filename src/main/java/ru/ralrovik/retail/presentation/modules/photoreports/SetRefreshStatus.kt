/*
 * Event that tells the screen to turn the refresh indicator on or off.
 */
package ru.ralrovik.retail.presentation.modules.photoreports

class SetRefreshStatus(
    val status: Boolean
): MainPhotoState()
