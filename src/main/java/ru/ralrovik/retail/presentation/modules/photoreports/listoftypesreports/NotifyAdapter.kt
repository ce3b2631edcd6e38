/*
 * State that asks the fragment to rebuild its list from these types, status and rights.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

import ru.ralrovik.retail.data.modules.photoreports.TypeReportEntity

class NotifyAdapter(val list: List<TypeReportEntity>, val status: String, val rights: List<String>?) :
    ListOfTypesReportState()
