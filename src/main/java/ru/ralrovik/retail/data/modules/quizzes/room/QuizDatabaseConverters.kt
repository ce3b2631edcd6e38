/*
 * Turns list and nested quiz fields into JSON text for Room columns and back again, using Gson.
 * Each writer has a matching reader, and a new Gson is made on every call. For the nullable types,
 * a null value is written as the text "null". The matching reader turns that text into an empty
 * list, or into an object parsed from "{}", instead of null, so the entities always get a value
 * back.
 */
package ru.ralrovik.retail.data.modules.quizzes.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionChoiceParams
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionResponce
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionScaleParams
import ru.ralrovik.retail.data.modules.quizzes.QuizQuestionTransition

class QuizDatabaseConverters {

    companion object {


        @TypeConverter
        @JvmStatic
        fun fromList(list: List<String>): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @TypeConverter
        @JvmStatic
        fun toList(value: String): List<String> {

            val gson = Gson()
            // An anonymous TypeToken subclass keeps the generic element type that erasure would
            // lose, so Gson builds a list of strings rather than untyped values.
            val type = object :
                TypeToken<ArrayList<String>>() {

            }.getType()
            return gson.fromJson<List<String>>(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromListList(list: ArrayList<ArrayList<Int>>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @TypeConverter
        @JvmStatic
        fun toListList(value: String): ArrayList<ArrayList<Int>> {
            val gson = Gson()
            val type = object :
                TypeToken<ArrayList<ArrayList<Int>>>() {

            }.getType()
            // a null list is stored as the text "null"; read it back as an empty list
            if (value == "null") {
                return gson
                    .fromJson("[]", type)
            }
            return gson
                .fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromQuizQuestionResponce(value: QuizQuestionResponce): String {
            val gson = Gson()
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toQuizQuestionResponce(value: String): QuizQuestionResponce {
            val gson = Gson()
            val type = object :
                TypeToken<QuizQuestionResponce>() {

            }.getType()
            return gson
                .fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromQuizQuestionChoiceParams(value: QuizQuestionChoiceParams?): String {
            val gson = Gson()
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toQuizQuestionChoiceParams(value: String): QuizQuestionChoiceParams {
            val gson = Gson()
            val type = object :
                TypeToken<QuizQuestionChoiceParams>() {
            }.getType()
            // A null stored by fromQuizQuestionChoiceParams comes back as an instance built from
            // an empty JSON object, so no field holds a parsed value, rather than the whole object
            // being null.
            if (value == "null") {
                return gson
                    .fromJson("{}", type)
            }
            return gson.fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromQuizQuizQuestionScaleParams(value: QuizQuestionScaleParams?): String {
            val gson = Gson()
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toQuizQuestionScaleParams(value: String): QuizQuestionScaleParams {
            val gson = Gson()
            val type = object :
                TypeToken<QuizQuestionScaleParams>() {
            }.getType()
            // Same null handling as the choice params: the text "null" becomes an object parsed
            // from "{}".
            if (value == "null") {
                return gson
                    .fromJson("{}", type)
            }
            return gson.fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromQuizQuestionTransition(value: QuizQuestionTransition?): String {
            val gson = Gson()
            return gson.toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toQuizQuestionTransition(value: String): QuizQuestionTransition {
            val gson = Gson()
            // The nullable mark on the type argument does not reach the Java type, so this token
            // names the same class as a non-null one.
            val type = object :
                TypeToken<QuizQuestionTransition?>() {
            }.getType()
            if (value == "null") {
                return gson
                    .fromJson("{}", type)
            }
            return gson.fromJson(value, type);
        }

    }


}
