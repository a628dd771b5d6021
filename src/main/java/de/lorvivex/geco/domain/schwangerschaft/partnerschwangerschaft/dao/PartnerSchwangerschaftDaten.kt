/*
 * Carries a partner's planned due date, an optional child name and an optional
 * SchwangerschaftDauer across Android Parcels. createFromParcel must read the fields in exactly
 * the order writeToParcel writes them.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoDate

data class PartnerSchwangerschaftDaten(
    val geplanterEntbindungstermin: GeCoDate,
    val kindername: String?,
    val dauer: SchwangerschaftDauer?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PartnerSchwangerschaftDaten> {
        override fun createFromParcel(parcel: Parcel) = PartnerSchwangerschaftDaten(
            geplanterEntbindungstermin = GeCoDate.CREATOR.createFromParcel(parcel),
            kindername = parcel.readString(),
            dauer = if (parcel.readInt() != 0) SchwangerschaftDauer.CREATOR.createFromParcel(parcel) else null,
        )

        override fun newArray(size: Int): Array<PartnerSchwangerschaftDaten?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        geplanterEntbindungstermin.writeToParcel(dest, flags)
        dest.writeString(kindername)
        // A 1/0 flag comes before the optional duration so the reader knows whether to parse one.
        // When dauer is null, only the 0 is written and nothing follows it.
        dest.writeInt(if (dauer != null) 1 else 0)
        dauer?.let { it.writeToParcel(dest, flags) }
    }
}
