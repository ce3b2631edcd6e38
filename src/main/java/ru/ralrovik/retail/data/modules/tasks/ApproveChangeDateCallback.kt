/*
 * Returns true only when the result code given at construction equals 1.
 */
package ru.ralrovik.retail.data.modules.tasks

internal class ApproveChangeDateCallback(private val result: Int) : () -> Boolean {
    override fun invoke(): Boolean = result == 1
}
