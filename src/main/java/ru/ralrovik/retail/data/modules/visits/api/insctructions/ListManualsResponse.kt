/*
 * Wraps the manuals array found under the Items key; it stays null when that key is missing.
 */
package ru.ralrovik.retail.data.modules.visits.api.insctructions

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ListManualsResponse {
    @SerializedName("Items") var items: ArrayList<ManualResponse>? = null
        private set
}
