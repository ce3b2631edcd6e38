/*
 * Converts a salary line result into the salary domain entity by delegating to the repository's
 * mapper.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.notSorted.get.SalaryLineResult
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity

internal class SalaryMapping(private val repository: NotSortedRepositoryImpl): (SalaryLineResult) -> SalaryEntity {
    override fun invoke(result: SalaryLineResult): SalaryEntity {
        return repository.mapper.getMySalaryDataToDomain(result)
    }
}
