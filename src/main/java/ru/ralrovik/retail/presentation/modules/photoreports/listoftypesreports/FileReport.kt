package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

/**
 * Plain holder for a file entry's id, is_absent, description, file_url, status and can_edit
 * values.
 */
class FileReport(
    val id: Int,
    val is_absent: Boolean,
    val description:String,
    val file_url:String,
    val status:String,
    val can_edit:Boolean
)
