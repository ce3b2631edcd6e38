package ru.ralrovik.retail.presentation.modules.main.tm.activity

/**
 * Sealed, so every subclass must stay in this package and module.
 */
sealed class MainTmActivityState
