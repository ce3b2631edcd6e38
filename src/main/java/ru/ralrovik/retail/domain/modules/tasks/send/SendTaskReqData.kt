/*
 * Gathers the fields for sending a task; Gson writes most of them under capitalized names, while
 * ExecutorList and UserId keep their own names.
 */
package ru.ralrovik.retail.domain.modules.tasks.send

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs

/**
 * Only templateId may be null; an omitted UserId comes from SharedPrefs.userId and throws when
 * that is null, and finishDate serializes as a nested object.
 */
class SendTaskReqData(@SerializedName("Text") val text: String,
                      @SerializedName("FinishDate") val finishDate: DateTimeWithOffsetEntity,
                      val ExecutorList: String,
                      @SerializedName("ParentTaskID") val parentTaskID: Long,
                      @SerializedName("TemplateId") val templateId: Long?,
                      @SerializedName("Link") val link: String,
                      val UserId: String = SharedPrefs.userId!!
) : Serializable
