/*
 * Returns rating result lines unchanged, as RatingMultilineLoad's pass-through mapping step.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.rating.RatingResultLines

internal object RatingMultilineIdentity : (RatingResultLines) -> RatingResultLines {
    override fun invoke(data: RatingResultLines) = data
}
