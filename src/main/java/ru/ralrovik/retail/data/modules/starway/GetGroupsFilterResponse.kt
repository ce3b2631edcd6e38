/*
 * Gson target whose count comes from the odata.count key and whose value holds the
 * PlansGroupsFilterEntity list; setters are private, so callers can only read.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.domain.entity.PlansGroupsFilterEntity

class GetGroupsFilterResponse {

    @SerializedName("odata.count")
    var count: Int? = null
    private set

    var value: ArrayList<PlansGroupsFilterEntity>? = null
    private set
}
