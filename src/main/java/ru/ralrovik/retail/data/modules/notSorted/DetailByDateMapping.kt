/*
 * Maps a detail-by-date HTTP response to a java.util.ArrayList of domain entities by delegating to
 * the repository's mapper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import java.util.ArrayList

import ru.ralrovik.retail.core.http.response.ApiDetailByDateResponse
import ru.ralrovik.retail.domain.modules.notSorted.get.DetailByDateEntity

internal class DetailByDateMapping(private val repository: NotSortedRepositoryImpl): (ApiDetailByDateResponse) -> ArrayList<DetailByDateEntity> {
    override fun invoke(response: ApiDetailByDateResponse): ArrayList<DetailByDateEntity> {
        return repository.mapper.detailByDateDataToDomain(response)
    }
}
