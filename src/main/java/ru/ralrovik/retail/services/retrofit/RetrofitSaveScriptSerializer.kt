/*
 * Gson serializer that writes a SaveScriptReqData as a JSON object holding a nested Script object
 * with __type, Id and an Items array. Latitude, Longitude, isCompleted and Preview are also read
 * from the script, but they are placed at the top level beside Script rather than inside it.
 */
package ru.ralrovik.retail.services.retrofit

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData

class RetrofitSaveScriptSerializer : JsonSerializer<SaveScriptReqData> {
    override fun serialize(src: SaveScriptReqData?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val item = JsonObject()
        val script = JsonObject()
        val array = JsonArray()

        script.addProperty("__type", src?.Script?.__type)
        script.addProperty("Id", src?.Script?.Id)
        // Inside this lambda, item is one script entry and shadows the root object of the same
        // name; each entry becomes an object of seven fields, kept in list order.
        src?.Script?.Items?.map { item ->
            JsonObject().apply {
                addProperty("Id", item.Id)
                addProperty("AnswerId", item.AnswerId)
                addProperty("NewResultClientGrade", item.NewResultClientGrade)
                addProperty("NewResultRetailGrade", item.NewResultRetailGrade)
                addProperty("ClientGrade", item.ClientGrade)
                addProperty("RetailGrade", item.RetailGrade)
                addProperty("FunctionGrade", item.FunctionGrade)
            }
        }?.forEach { array.add(it) }
        // A null src, script or item list still yields an empty Items array, and each missing
        // value is added as a JSON null.
        script.add("Items", array)

        item.add("Script", script)
        item.addProperty("Latitude", src?.Script?.Latitude)
        item.addProperty("Longitude", src?.Script?.Longitude)
        item.addProperty("isCompleted", src?.Script?.isCompleted)
        item.addProperty("Preview", src?.Script?.Preview)

        return item
    }
}
