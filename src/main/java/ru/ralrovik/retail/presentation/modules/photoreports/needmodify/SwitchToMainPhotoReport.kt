/*
 * State that tells the view to return to the main photo report.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify

object SwitchToMainPhotoReport : NeedModifyState()
