/*
 * Serializable plan group with an id and a name, which Gson reads from the GroupID and GroupName
 * keys.
 */
package ru.ralrovik.retail.domain.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlansGroupsFilterEntity(@SerializedName("GroupID") val groupID: Int, @SerializedName("GroupName") val groupName:String) : Serializable
