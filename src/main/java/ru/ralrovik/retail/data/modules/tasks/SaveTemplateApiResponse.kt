/*
 * Gson model holding the single Long result returned when a task template is saved.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

class SaveTemplateApiResponse {

    @SerializedName("SaveTaskTemplateResult") var saveTaskTemplateResult: Long? = null

}
