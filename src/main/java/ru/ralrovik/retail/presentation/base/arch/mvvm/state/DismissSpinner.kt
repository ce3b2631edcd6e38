package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Убирает спинер
 */
object DismissSpinner : BaseState()
