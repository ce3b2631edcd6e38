package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

/**
 * State variant of ListOfTypesReportState that carries only a file path string.
 */
class DeleteFile(val path:String) : ListOfTypesReportState()
