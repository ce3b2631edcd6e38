/*
 * Converts a main line response into the main statistic domain entity by delegating to the
 * repository's mapper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.MainLineResponse
import ru.ralrovik.retail.domain.modules.notSorted.get.MainStatisticEntity

internal class MainStatisticMapping(private val repository: NotSortedRepositoryImpl): (MainLineResponse) -> MainStatisticEntity {
    override fun invoke(response: MainLineResponse): MainStatisticEntity {
        return repository.mapper.getMainStatisticDataToDomain(response)
    }
}
