/*
 * Carries a loaded rating result, emitted after each successful fetch and replayed on resume.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

import ru.ralrovik.retail.data.modules.rating.RatingResultV2

class UpdateLoadedData(
        val result: RatingResultV2
) : RatingChildState()
