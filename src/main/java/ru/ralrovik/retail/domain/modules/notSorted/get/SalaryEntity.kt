/*
 * Holds one salary period's figures for an employee, with a per-store breakdown. It has no logic
 * of its own: values are set once through the constructor and only read afterwards.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

/**
 * This is a plain class, not a data class, so two instances with equal fields are still unequal
 * under == and there is no copy(). Nothing here links the numbered fields percent1, percent2,
 * storeID1 and storeID2 to the entries in stores, so the two may differ.
 */
class SalaryEntity(val period: String,
                    val personalNumber: String,
                    val finishDate: String,
                    val periodDesc: String,
                    val timeLimit: Int,
                    val fixedPart: Float,
                    val matrix: Float,
                    val sales: Float,
                    val hours: Int,
                    val education: Int,
                    val rate: Float,
                    val amount: Float,
                    val addBonus: Float,
                    val prediction: Float,
                    val percent: Float,
                    val percent1: Float,
                    val percent2: Float,
                    val qualityIndexPercent: Float,
                    val qualityIndexPercent1: Float,
                    val qualityIndexPercent2: Float,
                    val storeID: String,
                    val storeID1: String,
                    val storeID2: String,
                    val stores: List<Store>) {

    /**
     * As a data class, Store compares, hashes and copies by its three values, so duplicate stores
     * in a list compare equal.
     */
    data class Store(val storeID: String,
                     val percent: Float,
                     val qualityIndexPercent: Float)
}
