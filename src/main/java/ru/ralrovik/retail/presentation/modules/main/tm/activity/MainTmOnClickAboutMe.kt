/*
 * Singleton state emitted by the third sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickAboutMe : MainTmActivityState()
