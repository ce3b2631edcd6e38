/*
 * Singleton mode parcelled as one placeholder int. Unparcelling hands back the same object, so
 * identity and `is` checks keep working after a round trip.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects

import android.os.Parcel
import android.os.Parcelable

object VisitObjectsModeTm: VisitObjectsModeArg(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Carries no data; it pairs with the single readInt in createFromParcel.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VisitObjectsModeTm> = object : Parcelable.Creator<VisitObjectsModeTm> {
        override fun createFromParcel(parcel: Parcel): VisitObjectsModeTm {
            parcel.readInt()
            return VisitObjectsModeTm
        }

        override fun newArray(size: Int): Array<VisitObjectsModeTm?> = arrayOfNulls(size)
    }
}
