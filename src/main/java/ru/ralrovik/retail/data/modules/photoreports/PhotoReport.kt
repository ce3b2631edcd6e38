package ru.ralrovik.retail.data.modules.photoreports

object PhotoReport {

    // Значения серверных статусов
    const val statusAssigned = "assigned"
    const val statusWork = "work"
    const val statusRework = "rework"
    /**
     * closeTask sends statusComplete by default, and reworkItemDone sends statusCheck.
     */
    const val statusComplete = "complete"
    const val statusCheck = "check"

    // Совершить над задачей действие
    const val actDone = "done"

    // Ссылки на серверы
    const val serverAddress = "https://reports.retail.example"

    // Флаг для отметки запроса на загрузку изображения
    const val GLIDE_FLAG = "GLIDE_FLAG"

    // Флаг для сработки обновления списка задач на странице
    const val REPORT_NOTIFICATION = "REP_NOTIFICATION"

}
