/*
 * Shop entry that Gson reads from the "Id" and "Name" keys. The mutable checked field is the row's
 * selection mark.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FilterRoleEntity(
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val title: String,
    var checked: Boolean
) : Serializable
