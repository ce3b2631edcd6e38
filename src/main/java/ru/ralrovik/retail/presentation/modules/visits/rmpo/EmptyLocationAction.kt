/*
 * Defines a singleton no-argument callback whose invoke body is left empty.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

internal object EmptyLocationAction : () -> Unit {
    override fun invoke() {
    }
}
