/*
 * Lists the three ways the visit choice in OpenVisitReqData can be made.
 */
package ru.ralrovik.retail.domain.modules.visits.visit

enum class OpenVisitSelectType {
    SERVER_CHOICE,
    MANUALLY_DENIED_SERVER_CHOICE,
    MANUALLY
}
