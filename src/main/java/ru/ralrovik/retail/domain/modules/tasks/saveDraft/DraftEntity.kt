/*
 * Describes a task draft to save; Gson writes text and draftId under the names Text and DraftId.
 */
package ru.ralrovik.retail.domain.modules.tasks.saveDraft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs

/**
 * An omitted UserId is read from SharedPrefs.userId, which throws if that is null.
 */
class DraftEntity(
        @SerializedName("Text") val text: String,
        @SerializedName("DraftId") val draftId: Long = 0,
        val UserId: String = SharedPrefs.userId!!
) : Serializable
