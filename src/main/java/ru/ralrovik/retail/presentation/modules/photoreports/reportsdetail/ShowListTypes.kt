/*
 * Navigation state carrying the tapped block and its task's id, status and rights.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail

import ru.ralrovik.retail.data.modules.photoreports.BlockEntity

class ShowListTypes(val type: BlockEntity, val idTask: Int, val statusTask: String, val rights: List<String>?) : ReportsDetailState()
