package ru.ralrovik.retail.data.modules.visits.api.insctructions

import java.util.ArrayList

/**
 * Only the class can replace the list reference, but the list's contents stay mutable.
 */
class ListManualsResponse {
    var Items: ArrayList<ManualResponse>? = null
        private set
}
