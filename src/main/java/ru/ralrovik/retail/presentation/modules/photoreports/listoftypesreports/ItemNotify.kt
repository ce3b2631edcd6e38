package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

/**
 * State variant of ListOfTypesReportState that carries a single list position.
 */
class ItemNotify(val position:Int) : ListOfTypesReportState()
