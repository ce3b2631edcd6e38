/*
 * Sealed parcelable base for the mode that VisitsObjectArgs writes and reads back.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects

import android.os.Parcelable

sealed class VisitObjectsModeArg : Parcelable
