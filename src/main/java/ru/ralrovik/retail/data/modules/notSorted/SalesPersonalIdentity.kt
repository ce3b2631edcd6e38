/*
 * Returns the given SalesLines unchanged, serving as a pass-through mapping function.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.sales.SalesLines

internal object SalesPersonalIdentity : (SalesLines) -> SalesLines {
    override fun invoke(sales: SalesLines) = sales
}
