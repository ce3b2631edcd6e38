/*
 * Describes a template to save; Gson writes its fields as Text and TemplateId, and templateId
 * stays null unless given.
 */
package ru.ralrovik.retail.domain.modules.tasks.saveTemplate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs

/**
 * An omitted UserId is read from SharedPrefs.userId, which throws if that is null.
 */
class TemplateEntity(
        @SerializedName("Text") val text: String,
            @SerializedName("TemplateId") val templateId: Long? = null,
            val UserId: String = SharedPrefs.userId!!
) : Serializable
