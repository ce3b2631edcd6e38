/*
 * Base type of the states the filter view model sends its fragment.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.filter

sealed class FilterPhotoReportState
