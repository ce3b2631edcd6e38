/*
 * Sealed root of the states that the objects fragment's observer handles.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects

sealed class VisitsObjectState
