/*
 * Singleton state emitted by the ninth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickSendPhoto : MainTmActivityState()
