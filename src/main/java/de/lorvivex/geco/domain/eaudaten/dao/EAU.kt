package de.lorvivex.geco.domain.eaudaten.dao

import android.os.Parcel
import android.os.Parcelable

data class EAU(
    /**
     * Die ID der AU
     */
    val id: String,

    /**
     * Das das Datum an dem die AU festgestellt wurde
     */
    val feststellungsDatum: Long,

    /**
     * Der Status der AU
     */
    val status: String,

    /**
     * Gibt an ob die AU Storniert wurde
     */
    val storniert: Boolean,

    /**
     * Das Datum seit dem die Person arbeitsunfähig ist
     */
    val arbeitsunfaehigVonDatum: Long?,

    /**
     * Das Datum bis zu dem die Person arbeitsunfähig ist
     */
    val arbeitsunfaehigBisDatum: Long?,
): Parcelable {

    /**
     * The write order must match the read order in createFromParcel field by field, or every later
     * field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(feststellungsDatum)
        parcel.writeString(status)
        // The flag is read back as `!= 0`, so any non-zero int would count as cancelled.
        parcel.writeInt(if (storniert) 1 else 0)
        // A nullable Long is written as a presence flag followed by the value only when present.
        // For example, null writes just int 0, while 5L writes int 1 and then long 5.
        arbeitsunfaehigVonDatum.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        arbeitsunfaehigBisDatum.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EAU> {
        override fun createFromParcel(parcel: Parcel): EAU {
            return EAU(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt().let { flag -> if (flag == 0) null else parcel.readLong() },
                parcel.readInt().let { flag -> if (flag == 0) null else parcel.readLong() },
            )
        }

        override fun newArray(size: Int): Array<EAU?> {
            return arrayOfNulls(size)
        }
    }
}
