/*
 * State carrying the args back; the fragment forwards them to its target fragment.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects

class VisitsObjectPassArgsBack(val args: VisitsObjectArgs): VisitsObjectState()
