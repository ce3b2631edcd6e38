/*
 * Singleton state emitted by the seventh sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickVisits : MainTmActivityState()
