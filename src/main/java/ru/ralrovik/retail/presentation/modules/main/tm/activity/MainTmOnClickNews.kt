/*
 * Singleton state emitted by the fifth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickNews : MainTmActivityState()
