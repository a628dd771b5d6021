/*
 * Carries the ids and the optional attachment limit into the screen as a Parcelable. writeToParcel
 * and Creator.createFromParcel must write and read the fields in the same order, so a new field
 * needs the same position in both.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui

import android.os.Parcel
import android.os.Parcelable

internal data class ZusatzRegisterArgs(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
    val attachmentsMaxFileCount: Int?,
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(periodId)
            writeLong(spartenId)
            writeLong(massnahmeId)
            // A leading 0/1 flag marks whether the optional count follows
            if (attachmentsMaxFileCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attachmentsMaxFileCount)
            }
        }
    }

    class Creator : Parcelable.Creator<ZusatzRegisterArgs> {
        /**
         * Reads the flag int first: 0 yields null, and any other value means the next int is the
         * count. For example, the ints 1 then 5 give 5.
         */
        override fun createFromParcel(parcel: Parcel): ZusatzRegisterArgs {
            return ZusatzRegisterArgs(
                periodId = parcel.readLong(),
                spartenId = parcel.readLong(),
                massnahmeId = parcel.readLong(),
                attachmentsMaxFileCount = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ZusatzRegisterArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZusatzRegisterArgs> = Creator()
    }
}
