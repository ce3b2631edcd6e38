/*
 * Stateless singleton passed where a () -> Unit callback is expected; invoking it has no effect.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

internal object CloseVisitResetStateAction : () -> Unit {
    override fun invoke() {
    }
}
