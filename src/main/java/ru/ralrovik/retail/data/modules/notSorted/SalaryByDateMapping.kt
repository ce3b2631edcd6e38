/*
 * Converts a salary-by-date response into a list of domain entities using the mapper's multiline
 * conversion, reached through the repository.
 */
package ru.ralrovik.retail.data.modules.notSorted

import java.util.ArrayList

import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity

internal class SalaryByDateMapping(private val repository: NotSortedRepositoryImpl): (SalaryByDateResponse) -> ArrayList<SalaryByDateEntity> {
    override fun invoke(response: SalaryByDateResponse): ArrayList<SalaryByDateEntity> {
        return repository.mapper.salaryByDateDataToDomainMultiline(response)
    }
}
