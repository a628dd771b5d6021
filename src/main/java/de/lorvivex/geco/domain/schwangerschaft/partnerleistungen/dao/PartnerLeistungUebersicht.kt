/*
 * Holds the short form of a partner benefit (id, name and kind) and writes it to an Android Parcel
 * by hand, so it can be passed between Android components.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Entity Partnerleistungen
 */
data class PartnerLeistungUebersicht(
    val id: String,
    val name: String,
    val leistungsart: LeistungArt
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerLeistungUebersicht> = Creator()
    }

    class Creator : Parcelable.Creator<PartnerLeistungUebersicht> {
        override fun createFromParcel(parcel: Parcel): PartnerLeistungUebersicht {
            return PartnerLeistungUebersicht(
                parcel.readString()!!,
                parcel.readString()!!,
                LeistungArt.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PartnerLeistungUebersicht?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields go out as id, name and then the enum name, and createFromParcel reads them back
     * in that order, restoring the kind with valueOf; reordering either side shifts every later
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(leistungsart.name)
    }
}
