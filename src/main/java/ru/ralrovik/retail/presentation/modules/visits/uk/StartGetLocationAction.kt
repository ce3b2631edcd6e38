package ru.ralrovik.retail.presentation.modules.visits.uk

/**
 * Does nothing when invoked.
 */
internal object StartGetLocationAction : () -> Unit {
    override fun invoke() {

    }
}
