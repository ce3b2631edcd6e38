/*
 * Singleton state emitted by the fourteenth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickMyTeam : MainTmActivityState()
