package ru.ralrovik.retail.data.modules.tasks

/**
 * Always returns true and reads no response, so it cannot signal failure.
 */
internal object CancellingTaskTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
