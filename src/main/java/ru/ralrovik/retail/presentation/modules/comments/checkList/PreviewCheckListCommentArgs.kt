/*
 * Arguments for opening a check list comment read-only, carrying only the answer id through a
 * parcel.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

import android.os.Parcel
import android.os.Parcelable

class PreviewCheckListCommentArgs(override val answerId: Long) : CheckListCommentArgs(answerId), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The single long written here is the only thing createFromParcel reads back, so any new
        // field must be written and read in the same order.
        parcel.writeLong(answerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreviewCheckListCommentArgs> {
            override fun createFromParcel(parcel: Parcel): PreviewCheckListCommentArgs {
                return PreviewCheckListCommentArgs(parcel.readLong())
            }

            override fun newArray(size: Int): Array<PreviewCheckListCommentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
