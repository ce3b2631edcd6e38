/*
 * Builds a SalaryLineResult from JSON in two passes. First, a plain Gson fills the ordinary
 * fields. Then numbered keys such as storeId1, percent1 and qualityIndexPercent1 are gathered into
 * a list of Store objects, each placed at the position given by its key's trailing digit.
 */
package ru.ralrovik.retail.data.modules.notSorted.get

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.Locale

/**
 *Для преобразования сложных json-объектов в коллекции одного класса
 */
class SalaryLineResultDeserializer : JsonDeserializer<SalaryLineResult> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SalaryLineResult {
        // A fresh Gson that does not have this deserializer registered is used, so this call does
        // not come back here.
        val salaryLineResult = Gson().fromJson(json, SalaryLineResult::class.java)

        val jo = json?.asJsonObject

        val stores = mutableListOf<SalaryLineResult.Store>()

        jo?.entrySet()?.forEach {
            val suffix = it.key.substring(it.key.length - 1, it.key.length)

            val index = suffix.toIntOrNull() ?: 0

            // A key without a trailing digit goes to index 0. For example, "percent2" gives index
            // 2 and name "PERCENT", while "storeId" gives index 0 and name "STOREID". Only the
            // last character is read as the index.
            val nameEnd = if (suffix.toIntOrNull() != null) it.key.length - 1 else it.key.length

            when (it.key.substring(0, nameEnd).uppercase(Locale.getDefault())) {
                "PERCENT" -> {
                    stores[index] = stores.getStore(index).copy(
                        percent = if (it.value.isJsonNull) null else it.value.asFloat
                    )
                }
                "STOREID" -> {
                    stores[index] = stores.getStore(index).copy(
                        storeID = if (it.value.isJsonNull) null else it.value.asString
                    )
                }
                "QUALITYINDEXPERCENT" -> {
                    stores[index] = stores.getStore(index).copy(
                        qualityIndexPercent = if (it.value.isJsonNull) null else it.value.asFloat
                    )
                }
            }
        }
        // Drops each slot whose storeID is null, so an index that carried only percent values is
        // not returned.
        stores.removeAll { it.storeID == null }

        return salaryLineResult.copy(stores = stores)
    }

    /**
     * Pads the list with default Store objects until the index exists, then returns that slot. For
     * example, size 1 and index 3 adds three entries.
     */
    private fun MutableList<SalaryLineResult.Store>.getStore(index: Int): SalaryLineResult.Store {
        while (this.size <= index) this.add(SalaryLineResult.Store())
        return this[index]
    }
}
