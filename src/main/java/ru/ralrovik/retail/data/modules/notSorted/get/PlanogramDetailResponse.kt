/*
 * Carries one planogram's id, HTML markup and code; outside code can only read them.
 */
package ru.ralrovik.retail.data.modules.notSorted.get

class PlanogramDetailResponse {

    var id: Long? = null
        private set

    var planview_html: String? = null
        private set

    var ws_code: String? = null
        private set

}
