/*
 * Sealed base for the click events and the loaded-data update this screen emits.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

sealed class RatingChildState
