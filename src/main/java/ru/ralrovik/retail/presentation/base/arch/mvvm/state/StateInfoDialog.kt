package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Отрисовывает простой дилог с сообщением
 * можно задать действие, которое произойдет при нажатии данной кнопки
 */
class StateInfoDialog(
    val message: String,
    val okPressedAction: (() -> Unit)? = null
) : BaseState()
