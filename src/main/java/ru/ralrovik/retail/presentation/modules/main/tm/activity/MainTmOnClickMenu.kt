/*
 * Singleton state emitted by the second sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickMenu : MainTmActivityState()
