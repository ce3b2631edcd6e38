/*
 * Sealed root of every command that the visits UK fragment's state observer dispatches on.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

sealed class MainUkState
