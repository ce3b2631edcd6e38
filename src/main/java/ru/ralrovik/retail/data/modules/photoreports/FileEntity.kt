/*
 * Describes one uploaded file and can travel between Android components either as Serializable or
 * as Parcelable. Writing and reading a parcel are split between writeToParcel and the private
 * constructor, so the two must keep the same field order.
 */
package ru.ralrovik.retail.data.modules.photoreports

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FileEntity(val comment: String? = null,
                 @SerializedName("file_url")
                 val fileUrl: String,
                 val id: Int,
                 var status: String,
                 val rights: List<String>
) : Serializable, Parcelable {


    /**
     * Writes fields in the order comment, fileUrl, id, status, rights; the private constructor
     * reads them back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(comment)
        out.writeString(fileUrl)
        out.writeInt(id)
        out.writeString(status)
        out.writeStringList(rights)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds a Parcelable's factory by that field
     * name.
     */
    companion object CREATOR : Parcelable.Creator<FileEntity> {
        override fun createFromParcel(parcel: Parcel) = FileEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<FileEntity?>(size)
    }

    /**
     * Non-null assertions throw if fileUrl, status or rights were written as null; only comment
     * may be absent.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )
}
