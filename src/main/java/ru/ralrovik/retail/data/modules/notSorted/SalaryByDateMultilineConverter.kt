/*
 * Turns a salary-by-date response into a list of domain entities by delegating to the repository's
 * mapper, usable wherever a conversion function is expected.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity

internal class SalaryByDateMultilineConverter(
    private val repository: NotSortedRepositoryImpl,
) : (SalaryByDateResponse) -> ArrayList<SalaryByDateEntity> {

    override fun invoke(data: SalaryByDateResponse): ArrayList<SalaryByDateEntity> {
        return repository.mapper.salaryByDateDataToDomainMultiline(data)
    }
}
