package ru.ralrovik.retail.presentation.base.arch.mvvm.state

/**
 * Базовые состояния, которые реализует вью
 */
sealed class BaseState
