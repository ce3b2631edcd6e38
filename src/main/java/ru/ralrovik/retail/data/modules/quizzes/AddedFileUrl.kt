/*
 * Carries the single file_url string that JSON returns for an added file.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddedFileUrl(
        @SerializedName("file_url") val fileUrl: String
) : Serializable
