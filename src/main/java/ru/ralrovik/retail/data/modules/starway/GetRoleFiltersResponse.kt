/*
 * Reply of GetPlansShopsFilter, read through getRoleFilter: odata.count holds the total and value
 * the PlansRoleFilterEntity list.
 */
package ru.ralrovik.retail.data.modules.starway

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.domain.entity.PlansRoleFilterEntity

class GetRoleFiltersResponse {

    @SerializedName("odata.count")
    var count: Int? = null
        private set

    var value: ArrayList<PlansRoleFilterEntity>? = null
        private set
}
