/*
 * Turns a categories response into CategoryEntity objects and stores them in SharedPrefs as Gson
 * JSON wrapped in a CtegoryReferenceHolder; it also parses a JSON string into any Serializable
 * type.
 */
package ru.ralrovik.retail.utils

import com.google.gson.Gson

import java.io.Serializable

import ru.ralrovik.retail.data.modules.news.GetNewCategoriesResponse
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.CtegoryReferenceHolder
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs

object CategoryHelper {
    inline fun <reified T: Serializable> getSerializable(jsonString: String): T {
        val gson = Gson()
        return gson.fromJson(jsonString, T::class.java)
    }

    fun getCategoriesEntities(response: GetNewCategoriesResponse): List<CategoryEntity>? {
        // A null value list returns null, a null id throws, and a missing categoryText falls back
        // to the id's text.
        return response.value?.map { it ->
            CategoryEntity(it.id!!, it.categoryText ?: it.id.toString())
        }
    }
    fun saveEntitiesToShareds(entities: List<CategoryEntity>?) {
        // A null list fails the cast before anything is stored; the holder receives a copy of the
        // list.
        SharedPrefs.referenceCategories =
            Gson().toJson(CtegoryReferenceHolder(
                ArrayList(entities as MutableCollection<out CategoryEntity>)
            ))
    }
}
