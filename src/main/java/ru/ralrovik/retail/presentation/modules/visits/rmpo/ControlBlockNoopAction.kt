/*
 * Supplies a singleton no-argument callback whose invocation does nothing.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

internal object ControlBlockNoopAction : () -> Unit {
    override fun invoke() = Unit
}
