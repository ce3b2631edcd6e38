/*
 * Sealed root of the events the view model emits and MainUkActivity's observer dispatches with a
 * when.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

sealed class MainUkActivityState
