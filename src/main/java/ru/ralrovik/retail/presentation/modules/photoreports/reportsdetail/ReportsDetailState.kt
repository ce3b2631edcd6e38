/*
 * Sealed base of the states the reports detail fragment's observer handles.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail

sealed class ReportsDetailState
