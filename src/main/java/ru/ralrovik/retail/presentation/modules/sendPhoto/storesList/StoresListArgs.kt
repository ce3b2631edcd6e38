/*
 * Parcelable wrapper around an optional selected store. It is passed in as fragment arguments and
 * handed back as the list's result.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.storesList

import android.os.Parcel
import android.os.Parcelable
import ru.ralrovik.retail.data.modules.sendPhoto.StoresData

class StoresListArgs(var selectedObject: StoresData? = null) : Parcelable {

    /**
     * The store is written as a Serializable, so null writes and reads back as null.
     * createFromParcel reads this single value back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(selectedObject)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoresListArgs> = object : Parcelable.Creator<StoresListArgs> {
            override fun createFromParcel(`in`: Parcel): StoresListArgs {
                return StoresListArgs(`in`.readSerializable() as StoresData?)
            }

            override fun newArray(size: Int): Array<StoresListArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
