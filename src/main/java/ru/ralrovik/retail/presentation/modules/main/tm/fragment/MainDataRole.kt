/*
 * Event carrying the stored user role that loadRoleUser emits.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole

data class MainDataRole(
    val role: ServiceInfoRole
) : MainState()
