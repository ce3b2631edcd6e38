/*
 * Event emitted when the open-calendar action of the rating screen fires.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

object RatingChildOnClickCalendar : RatingChildState()
