/*
 * Root of the states the start view model sends to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.start

sealed class StartState
