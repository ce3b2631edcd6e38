/*
 * Singleton state emitted by the thirteenth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickSitRoom: MainTmActivityState()
