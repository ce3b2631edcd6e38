package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Показывает спинер
 */
object ShowSpinner : BaseState()
