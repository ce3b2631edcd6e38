package ru.ralrovik.retail.data.modules.tasks

/**
 * Результат запроса изменения сроков задачи
 */
internal object RequestChangeDateCallback : () -> Boolean {

    /**
     * Takes no input and always reports success; no server result is checked.
     */
    override fun invoke(): Boolean {
        return true
    }
}
