/*
 * Event fired on avatar click, starting the permission-checked photo flow.
 */
package ru.ralrovik.retail.presentation.modules.profile

object AboutMeOnClickAvatar : AboutMeState()
