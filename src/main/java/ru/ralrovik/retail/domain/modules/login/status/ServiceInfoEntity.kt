/*
 * Holds one user's service profile: two string identifiers, a role, a first-screen choice and
 * eleven boolean feature flags.
 */
package ru.ralrovik.retail.domain.modules.login.status

import java.io.Serializable

/**
 * Implements Serializable, so every field type, including both enums, must be serializable too.
 */
class ServiceInfoEntity(
        val meta: String,
        val personalNumber: String,
        val role: ServiceInfoRole,
        val firstScreen: ServiceInfoFirstScreen,
        val visitsAvailability: Boolean,
        val photoReportsAvailability: Boolean,
        val showAgreement: Boolean,
        val secretAvailability: Boolean,
        val planogramsAvailability: Boolean,
        val employeesInfoAvailability: Boolean,
        val educationAvailability: Boolean,
        val newsAvailability: Boolean,
        val showSurvey: Boolean,
        val showSitRoom: Boolean,
        val showMyTeam: Boolean) : Serializable {}
