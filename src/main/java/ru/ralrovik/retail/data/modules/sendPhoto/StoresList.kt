/*
 * Serializable page of stores; data defaults to null and rowcount to zero.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import java.io.Serializable

class StoresList(
    val data: List<StoresData>? = null,
    val rowcount: Int = 0
): Serializable {
}
