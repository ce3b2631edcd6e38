package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Выбрасывает сообщение
 */
class Message(val message: String) : BaseState()
