/*
 * Returns rating detail lines unchanged, as RatingDetailLoad's pass-through mapping step.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.rating.RatingDetailLines

internal object RatingDetailIdentity : (RatingDetailLines) -> RatingDetailLines {
    override fun invoke(data: RatingDetailLines) = data
}
