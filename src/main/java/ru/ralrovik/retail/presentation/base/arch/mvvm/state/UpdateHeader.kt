package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Обновляет хеддер
 */
object UpdateHeader : BaseState()
