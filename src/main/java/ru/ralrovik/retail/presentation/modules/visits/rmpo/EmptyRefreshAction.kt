/*
 * Holds a singleton no-argument callback that does nothing each time it runs.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

internal object EmptyRefreshAction : () -> Unit {
    override fun invoke() = Unit
}
