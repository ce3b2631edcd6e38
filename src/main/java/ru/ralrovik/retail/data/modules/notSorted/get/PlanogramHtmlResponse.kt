/*
 * Wraps a list of planogram details that outside code can only read.
 */
package ru.ralrovik.retail.data.modules.notSorted.get

class PlanogramHtmlResponse {

    var value: ArrayList<PlanogramDetailResponse>? = null
        private set

}
