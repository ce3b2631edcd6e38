/*
 * Stateless callback that always returns true and reads no input.
 */
package ru.ralrovik.retail.data.modules.tasks

internal object CancellingTaskCallback : () -> Boolean {
    override fun invoke(): Boolean = true
}
