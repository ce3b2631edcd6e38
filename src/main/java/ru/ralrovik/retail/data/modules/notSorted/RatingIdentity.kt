/*
 * Returns a RatingResultV2 value unchanged, as a pass-through mapping function.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.rating.RatingResultV2

internal object RatingIdentity : (RatingResultV2) -> RatingResultV2 {
    override fun invoke(data: RatingResultV2) = data
}
