/*
 * Wraps the repository's mapper as a Function1, converting a PlanPercentResponse into a
 * PlanPercentEntity wherever a mapping function is expected.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity

internal class PlanPercentEntityMapper(
    private val repository: NotSortedRepositoryImpl
) : Function1<PlanPercentResponse, PlanPercentEntity> {

    override fun invoke(response: PlanPercentResponse): PlanPercentEntity {
        return repository.mapper.getPlanPercentDataToDomain(response)
    }
}
