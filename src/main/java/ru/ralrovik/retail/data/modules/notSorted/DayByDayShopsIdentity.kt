/*
 * Passes a day-by-day seller and shops response through unchanged; DayByDayShopsLoader supplies it
 * as the mapping argument.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse

internal object DayByDayShopsIdentity : (ApiDayByDaySellerAndShopsResponse) -> ApiDayByDaySellerAndShopsResponse {
    override operator fun invoke(response: ApiDayByDaySellerAndShopsResponse) = response
}
