/*
 * Visits menu event. The activity switches to VisitsUkFragment through switchWithClearStack.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object MainUkClickVisits : MainUkActivityState()
