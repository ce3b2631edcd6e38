/*
 * Returns sales-by-date lines unchanged, as SalesByDateForMonthLoad's pass-through mapping step.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.sales.SalesByDateLines

internal object SalesByDateForMonthIdentity : (SalesByDateLines) -> SalesByDateLines {
    override fun invoke(data: SalesByDateLines) = data
}
