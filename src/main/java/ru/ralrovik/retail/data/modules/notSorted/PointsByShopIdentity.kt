/*
 * Identity mapper that passes an ApiDayByDaySellerAndShopsResponse through unchanged, for a
 * subject whose item type matches the response.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.ApiDayByDaySellerAndShopsResponse

internal object PointsByShopIdentity : Function1<ApiDayByDaySellerAndShopsResponse, ApiDayByDaySellerAndShopsResponse> {

	override fun invoke(response: ApiDayByDaySellerAndShopsResponse) = response
}
