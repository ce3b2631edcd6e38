package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Обрабатывает нажатие кнопки назад
 */
object OnBackPressed : BaseState()
