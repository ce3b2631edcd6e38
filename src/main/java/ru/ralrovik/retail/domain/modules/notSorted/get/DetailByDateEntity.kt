/*
 * Holds one per-date row in which any field may be absent.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

/**
 * Every property defaults to null, so the class also gets a no-argument constructor. Because it is
 * a plain class, equality is by reference, not by field values.
 */
class DetailByDateEntity(
        val Id: String? = null,
        val Period: String? = null,
        val PeriodDesc: String? = null,
        val Seller: String? = null,
        val ShortDN: String? = null,
        val day: Int? = null,
        val StoreID: String? = null,
        val Bonus: Double? = null,
        val BestSeller: Int? = null,
        val ShopTopDay: Int? = null
)
