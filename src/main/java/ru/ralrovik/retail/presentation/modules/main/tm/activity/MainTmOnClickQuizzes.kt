/*
 * Singleton state emitted by the twelfth sliding-menu callback in MainTmActivityViewModel.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity

object MainTmOnClickQuizzes : MainTmActivityState()
