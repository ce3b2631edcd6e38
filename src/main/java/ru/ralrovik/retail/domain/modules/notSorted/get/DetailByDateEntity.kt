package ru.ralrovik.retail.domain.modules.notSorted.get

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and readers must handle null in each field.
 */
class DetailByDateEntity(
        val id: String? = null,
        val Period: String? = null,
        val periodDesc: String? = null,
        val Seller: String? = null,
        val shortDN: String? = null,
        val day: Int? = null,
        val StoreID: String? = null,
        val bonus: Double? = null,
        val bestSeller: Int? = null,
        val shopTopDay: Int? = null
)
