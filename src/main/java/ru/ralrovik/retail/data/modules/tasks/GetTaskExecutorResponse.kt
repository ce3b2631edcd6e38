/*
 * Gson model of one task executor: its id, display name and busy flag, each null when its key is
 * missing.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

class GetTaskExecutorResponse {

    @SerializedName("ExecutorId") val executorId: String? = null
    @SerializedName("Name") val name: String? = null
    val isBusy: Boolean? = null

}
