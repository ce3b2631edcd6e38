package ru.ralrovik.retail.domain.entity

import java.io.Serializable

/**
 * Plain class without equals, so compare filters by GroupID, not by instance.
 */
class PlansGroupsFilterEntity(val GroupID: Int, val GroupName:String) : Serializable
