/*
 * Event emitted by the right date arrow, asking for the following period.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

object RatingChildGoAfterIfPossible : RatingChildState()
