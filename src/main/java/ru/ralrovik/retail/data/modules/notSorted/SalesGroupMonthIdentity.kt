/*
 * Returns sales lines unchanged, as a pass-through mapping function.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.sales.SalesLines

internal object SalesGroupMonthIdentity: (SalesLines) -> SalesLines {
    override fun invoke(data: SalesLines) = data
}
