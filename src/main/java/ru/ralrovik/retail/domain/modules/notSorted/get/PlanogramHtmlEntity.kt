/*
 * A Serializable holder that pairs a shop id with HTML text under a numeric id.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

import java.io.Serializable

class PlanogramHtmlEntity(
    val id: Long,
    val shopId: String,
    val htmlCode: String
): Serializable
