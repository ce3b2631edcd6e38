/*
 * Singleton state emitted by the eighth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickPhotoreports : MainTmActivityState()
