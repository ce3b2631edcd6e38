/*
 * Bundles the mode, the object list and an optional selected object into one Parcelable. It is
 * passed into the objects screen and handed back through VisitsObjectPassArgsBack.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects

import android.os.Parcel
import android.os.Parcelable

import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity

class VisitsObjectArgs(val visitObjectsMode: VisitObjectsModeArg,
                       var objectsEntity: ArrayList<VisitObjectsEntity>,
                       var selectedObject: VisitObjectsEntity? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The write order is mode, count, each item, then selection, and createFromParcel must
        // read in exactly that order.
        parcel.writeParcelable(visitObjectsMode, flags)

        // The count prefix tells createFromParcel how many serializable items to read back.
        parcel.writeInt(objectsEntity.size)
        objectsEntity.map { parcel.writeSerializable(it) }
        // May be null; writeSerializable records the null and readSerializable returns null, which
        // the nullable cast below accepts.
        parcel.writeSerializable(selectedObject)
    }


    companion object CREATOR : Parcelable.Creator<VisitsObjectArgs> {
        override fun createFromParcel(parcel: Parcel): VisitsObjectArgs {
            // The mode is loaded with this class's class loader; the !! throws if no mode was
            // written.
            val visitObjectsMode = parcel.readParcelable<VisitObjectsModeArg>(VisitsObjectArgs::class.java.classLoader)!!

            val size = parcel.readInt()
            val listObjects = ArrayList<VisitObjectsEntity>(size)
            repeat(size) { listObjects.add(parcel.readSerializable() as VisitObjectsEntity) }

            val selectedObject = parcel.readSerializable() as VisitObjectsEntity?


            return VisitsObjectArgs(visitObjectsMode, listObjects, selectedObject)
        }

        override fun newArray(size: Int): Array<VisitsObjectArgs?> = arrayOfNulls(size)
    }

}
