/*
 * Plain holder for one task report: name, two date strings, kind, status with its status flow, two
 * file flags and blocks.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

import ru.ralrovik.retail.data.modules.photoreports.StatusFlow

class TaskReport(
    val name: String,
    val date_from: String,
    val date_to: String,
    val kind: String,
    val status: String,
    val status_flow: List<StatusFlow>,
    val can_add_files: Boolean,
    val can_delete_files: Boolean,
    val blocks: List<Block>
)
