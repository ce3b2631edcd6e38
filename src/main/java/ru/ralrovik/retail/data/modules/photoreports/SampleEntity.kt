/*
 * Describes a sample file, with the JSON key "comment" mapped to description. Like FileEntity, it
 * travels as either Serializable or Parcelable, and the parcel order is id, fileUrl, description
 * in both directions.
 */
package ru.ralrovik.retail.data.modules.photoreports

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SampleEntity(val id: Int,
                   @SerializedName("file_url")
                   val fileUrl: String,
                   @SerializedName("comment")
                   val description: String) : Parcelable, Serializable {

    /**
     * Reads fields in the order writeToParcel writes them; a null string throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fileUrl)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SampleEntity> {
        override fun createFromParcel(parcel: Parcel) = SampleEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SampleEntity?>(size)
    }
}
