/*
 * Singleton state emitted by the tenth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickExit : MainTmActivityState()
