/*
 * Provides a second singleton no-argument callback that performs no work when invoked.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

internal object ControlBlockNoopSecondAction : () -> Unit {
    override fun invoke() = Unit
}
