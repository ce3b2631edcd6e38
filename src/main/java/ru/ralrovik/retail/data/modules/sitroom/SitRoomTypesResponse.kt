/*
 * Serializable holder of one type entry: a nullable numeric id and a title.
 */
package ru.ralrovik.retail.data.modules.sitroom

import java.io.Serializable

class SitRoomTypesResponse constructor(val id: Int? = null,
                                       val title: String? = null) : Serializable {

}
