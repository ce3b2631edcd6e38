package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Обрабатывает ошибку
 */
class OnError(val error: Throwable) : BaseState()
