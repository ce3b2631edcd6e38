/*
 * Turns raw Gson responses into domain entities, replacing missing fields with defaults so the
 * domain constructors get non-null values. The mapper has no state, so one instance can serve any
 * number of calls.
 */
package ru.ralrovik.retail.data.modules.photoreports

import java.util.Date

class PhotoreportsMapper {

    /**
     * Throws NullPointerException when data is null; a missing id or name becomes an empty string.
     */
    fun mapPhotoReportStatusesToDomain(response: GetStatuses): ArrayList<StatusEntity> {
        return ArrayList(response.data!!.map {
            StatusEntity(id = it.id ?: "", name = it.name ?: "")
        })
    }

    /**
     * Defaults are an id of -1, empty strings, and the current time when dateFrom is missing.
     */
    fun mapPhotoReportTasksToDomain(response: GetTasks): ArrayList<TaskEntity> {
        return ArrayList(response.data!!.map {
            TaskEntity(
                id = it.id ?: -1,
                name = it.name ?: "",
                status = it.status ?: "",
                subtype = it.subtype ?: "",
                dateFrom = it.dateFrom ?: Date(),
                dateTo = it.dateTo ?: "",
                number = it.number ?: ""
            )
        })
    }

    /**
     * Arguments are positional; statusFlow and rights are passed through without defaults.
     */
    fun mapPhotoReportTasksDetailToDomain(response : TaskDetail) : TaskDetailEntity {
        return TaskDetailEntity(response.name?:"", response.subtype?:"",
            response.dateFrom?:"", response.dateTo?:"", response.number?:"", response.statusFlow,
            response.blocks?: arrayListOf(), response.status?:"", response.rights)
    }

}
