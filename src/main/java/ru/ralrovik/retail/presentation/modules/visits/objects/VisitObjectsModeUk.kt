package ru.ralrovik.retail.presentation.modules.visits.objects

import android.os.Parcel
import android.os.Parcelable

/**
 * UK mode: besides the objects found nearby, the search also asks the server around lat/lon.
 */
class VisitObjectsModeUk(val lat: Double, val lon: Double) : VisitObjectsModeArg(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    companion object CREATOR : Parcelable.Creator<VisitObjectsModeUk> {
        override fun createFromParcel(parcel: Parcel): VisitObjectsModeUk =
            VisitObjectsModeUk(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<VisitObjectsModeUk?> = arrayOfNulls(size)
    }
}
