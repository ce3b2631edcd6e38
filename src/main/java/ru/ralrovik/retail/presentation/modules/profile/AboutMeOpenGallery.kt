/*
 * Event asking the profile screen to open the gallery for an avatar.
 */
package ru.ralrovik.retail.presentation.modules.profile

object AboutMeOpenGallery : AboutMeState()
