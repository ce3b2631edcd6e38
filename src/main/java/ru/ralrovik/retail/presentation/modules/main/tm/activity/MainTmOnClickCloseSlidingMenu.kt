/*
 * Singleton state emitted by the eleventh sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickCloseSlidingMenu : MainTmActivityState()
