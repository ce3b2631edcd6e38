/*
 * Arguments for opening a check list comment in editing mode, carrying the whole criterion entity
 * and deriving answerId from its AnswerId.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

import android.os.Parcel
import android.os.Parcelable

import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity

class EditingCheckListCommentArgs(val entity: VisitsCriterionEntity) : CheckListCommentArgs(entity.AnswerId), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the entity is written, and answerId is rebuilt from entity.AnswerId, so the two
        // cannot diverge after restore.
        parcel.writeSerializable(entity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditingCheckListCommentArgs> {
            override fun createFromParcel(parcel: Parcel): EditingCheckListCommentArgs {
                // The cast needs the parcel to hold the entity written by writeToParcel; a null or
                // other type makes restoring fail.
                return EditingCheckListCommentArgs(parcel.readSerializable() as VisitsCriterionEntity)
            }

            override fun newArray(size: Int): Array<EditingCheckListCommentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
