package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Блокирует ввод
 */
object LockInput : BaseState()
