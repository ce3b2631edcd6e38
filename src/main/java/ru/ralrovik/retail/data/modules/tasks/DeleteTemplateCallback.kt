/*
 * Stateless callback that always returns true and reads no input.
 */
package ru.ralrovik.retail.data.modules.tasks

internal object DeleteTemplateCallback : () -> Boolean {
    override fun invoke() = true
}
