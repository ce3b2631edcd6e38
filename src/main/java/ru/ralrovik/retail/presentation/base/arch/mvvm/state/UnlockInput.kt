package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Разблокирует ввод
 */
object UnlockInput : BaseState()
