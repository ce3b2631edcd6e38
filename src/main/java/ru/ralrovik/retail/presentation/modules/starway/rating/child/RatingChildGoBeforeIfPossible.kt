/*
 * Event emitted by the left date arrow, asking for the preceding period.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

object RatingChildGoBeforeIfPossible : RatingChildState()
