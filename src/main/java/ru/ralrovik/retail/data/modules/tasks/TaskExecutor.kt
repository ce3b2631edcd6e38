package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

/**
 * Mutable counterpart of GetTaskExecutorResponse with the same three fields, each starting as
 * null.
 */
class TaskExecutor {

    @SerializedName("ExecutorId") var executorId: String? = null
    @SerializedName("Name") var name: String? = null
    var isBusy: Boolean? = null
}
