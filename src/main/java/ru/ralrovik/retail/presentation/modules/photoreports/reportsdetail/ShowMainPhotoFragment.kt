/*
 * Stateless signal emitted after closing, on status mismatch or denied access.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail

object ShowMainPhotoFragment: ReportsDetailState()
