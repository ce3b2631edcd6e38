/*
 * Event asking the profile screen to launch the camera and remember the path.
 */
package ru.ralrovik.retail.presentation.modules.profile

object AboutMeTakePhoto : AboutMeState()
