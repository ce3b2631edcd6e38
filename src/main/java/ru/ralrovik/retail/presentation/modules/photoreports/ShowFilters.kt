/*
 * Screen event with no data, shared as a single instance for showing filters.
 */
package ru.ralrovik.retail.presentation.modules.photoreports

object ShowFilters: MainPhotoState()
