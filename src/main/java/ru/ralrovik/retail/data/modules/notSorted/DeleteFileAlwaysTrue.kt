/*
 * Supplies a constant true to any caller that needs a function returning Boolean.
 */
package ru.ralrovik.retail.data.modules.notSorted

internal object DeleteFileAlwaysTrue: () -> Boolean {
    override fun invoke(): Boolean = true
}
