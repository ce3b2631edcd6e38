package ru.ralrovik.retail.data.modules.visits.api.insctructions

/**
 * VisitManuals can be null separately from its Items list being null.
 */
class GetInstructionsInfoResponse {
    var VisitManuals: ListManualsResponse? = null
        private set
}
