/*
 * Returns a rating shop plan response unchanged, as RatingShopPlanLoad's pass-through mapping
 * step.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.ApiRatingShopPlanResponse

internal object RatingShopPlanIdentity : (ApiRatingShopPlanResponse) -> ApiRatingShopPlanResponse {
    override fun invoke(data: ApiRatingShopPlanResponse) = data
}
