/*
 * Holds one subordination entry and lets Android pass it between components as a Parcelable;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package ru.ralrovik.retail.data.modules.sitroom

import android.os.Parcel
import android.os.Parcelable

class SitRoomSubordinationResponse(var id: String? = null,
                                   var name: String? = null,
                                   var subord_level: Int? = null
): Parcelable {

    constructor(parcel: Parcel) : this() {
        // A null id or name that was written out comes back as an empty string.
        id = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        // A null level is written as -1, so it is restored as -1, not null.
        subord_level = parcel.readInt()
    }

    fun isShop():Boolean {
        return subord_level != null && subord_level == 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(subord_level ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SitRoomSubordinationResponse> {
        override fun createFromParcel(parcel: Parcel): SitRoomSubordinationResponse {
            return SitRoomSubordinationResponse(parcel)
        }

        override fun newArray(size: Int): Array<SitRoomSubordinationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
