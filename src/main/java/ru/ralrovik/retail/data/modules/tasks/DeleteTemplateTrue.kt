package ru.ralrovik.retail.data.modules.tasks

/**
 * Always true regardless of input; this mapper has no failure outcome.
 */
internal object DeleteTemplateTrue : () -> Boolean {
    override fun invoke() = true
}
