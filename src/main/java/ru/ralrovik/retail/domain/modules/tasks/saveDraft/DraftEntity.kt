package ru.ralrovik.retail.domain.modules.tasks.saveDraft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs

/**
 * Omitting UserId throws when SharedPrefs.userId is null at construction; DraftId defaults to 0.
 */
class DraftEntity(
        val Text: String,
        @SerializedName("DraftId") val draftId: Long = 0,
        val UserId: String = SharedPrefs.userId!!
) : Serializable
