/*
 * Singleton no-argument callback for location-logic slots that need a () -> Unit.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

object LocationLogicNoOpAction : () -> Unit {

    override fun invoke() {
        // ничего не делает
    }
}
