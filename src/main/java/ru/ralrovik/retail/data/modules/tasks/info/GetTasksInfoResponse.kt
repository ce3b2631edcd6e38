/*
 * Wraps the manuals list that Gson reads from the TaskManuals key. It stays null when that key is
 * missing.
 */
package ru.ralrovik.retail.data.modules.tasks.info

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.visits.api.insctructions.ListManualsResponse

class GetTasksInfoResponse {

    @SerializedName("TaskManuals") var taskManuals: ListManualsResponse? = null
        private set
}
