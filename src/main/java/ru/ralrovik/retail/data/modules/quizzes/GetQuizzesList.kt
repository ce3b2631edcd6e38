/*
 * Holds a list of Quiz entries and the JSON rowcount, defaulting to null and 0.
 */
package ru.ralrovik.retail.data.modules.quizzes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetQuizzesList(
        val data: List<Quiz>?=null, @SerializedName("rowcount") val rowCount:Int=0
) : Serializable
