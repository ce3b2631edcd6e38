/*
 * Wraps the repository's mapper as a Function1, so a PlanogramHtmlResponse is turned into a
 * PlanogramHtmlEntity wherever a mapping function is expected.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.notSorted.get.PlanogramHtmlResponse
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanogramHtmlEntity

internal class PlanogramHtmlEntityMapper(
    private val repository: NotSortedRepositoryImpl
) : Function1<PlanogramHtmlResponse, PlanogramHtmlEntity> {

    override fun invoke(response: PlanogramHtmlResponse): PlanogramHtmlEntity {
        return repository.mapper.getPlanogramHtmlDataToDomain(response)
    }
}
