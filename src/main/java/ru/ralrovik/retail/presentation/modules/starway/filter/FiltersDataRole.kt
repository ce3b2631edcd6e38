/*
 * Filter state carrying the stored service-info role, emitted when initFilters runs.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole

data class FiltersDataRole(val role: ServiceInfoRole) : FiltersState()
