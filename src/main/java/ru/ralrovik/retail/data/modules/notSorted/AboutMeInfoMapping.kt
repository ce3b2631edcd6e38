/*
 * Converts an about-me HTTP response into its domain entity by delegating to the mapper held by
 * the given repository, keeping no state of its own.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.AboutMeInfoResponse
import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity

internal class AboutMeInfoMapping(private val repository: NotSortedRepositoryImpl): (AboutMeInfoResponse) -> AboutMeEntity {
    override fun invoke(response: AboutMeInfoResponse): AboutMeEntity {
        return repository.mapper.getAboutMeInfoDataToDomain(response)
    }
}
