/*
 * Singleton state emitted by the sixth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickEducation : MainTmActivityState()
