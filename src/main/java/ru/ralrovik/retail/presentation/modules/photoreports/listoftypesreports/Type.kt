/*
 * Plain holder for one report type, its samples and files.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

class Type(
    val id: Int,
    val name: String,
    val files_count_min: Int,
    val samples: List<Sample>,
    val files: List<FileReport>
)
