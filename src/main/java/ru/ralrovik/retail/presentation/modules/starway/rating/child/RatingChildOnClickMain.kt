/*
 * Event emitted when the main rating action is clicked.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

object RatingChildOnClickMain : RatingChildState()
