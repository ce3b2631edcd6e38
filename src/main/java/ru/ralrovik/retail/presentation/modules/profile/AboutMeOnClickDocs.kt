/*
 * Event telling the profile screen to open the documents list.
 */
package ru.ralrovik.retail.presentation.modules.profile

object AboutMeOnClickDocs : AboutMeState()
