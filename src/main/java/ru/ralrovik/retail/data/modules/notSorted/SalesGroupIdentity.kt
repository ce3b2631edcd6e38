/*
 * Returns sales lines unchanged, as SalesGroupLoad's pass-through mapping step.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.sales.SalesLines

internal object SalesGroupIdentity : (SalesLines) -> SalesLines {
    override fun invoke(data: SalesLines) = data
}
