/*
 * Serializable record of one plan group with a mutable checked flag.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list

import java.io.Serializable

data class FilterEntity (val groupID: Int, val groupName: String, var checked: Boolean): Serializable
