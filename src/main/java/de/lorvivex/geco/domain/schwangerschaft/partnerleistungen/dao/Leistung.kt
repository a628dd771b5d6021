/*
 * Leistung holds one partner benefit: its id, name and kind, a list of TextBaustein data sheets
 * and an optional UrlInfo. It is written to and read from an Android Parcel by hand. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, so a change to one needs
 * the same change to the other.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.domain.common.dao.UrlInfo
import kotlinx.parcelize.parcelableCreator

/**
 * Entity Leistung
 */
data class Leistung(
    val id: String,
    val name: String,
    val leistungsart: LeistungArt,
    val datenblaetter: List<TextBaustein>,
    val urlInfo: UrlInfo? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Leistung> = Creator()
    }

    class Creator : Parcelable.Creator<Leistung> {
        override fun createFromParcel(parcel: Parcel): Leistung {
            return Leistung(
                parcel.readString()!!,
                parcel.readString()!!,
                LeistungArt.valueOf(parcel.readString()!!),
                mutableListOf<TextBaustein>().apply {
                    // The count written first by writeToParcel says how many TextBaustein entries
                    // follow; with two data sheets the parcel holds 2 and then both entries, each
                    // read back through the CREATOR that parcelableCreator finds.
                    val sizeDatenBlaetter = parcel.readInt()
                    repeat(sizeDatenBlaetter) {
                        add(parcelableCreator<TextBaustein>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcelableCreator<UrlInfo>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Leistung?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The enum's name is written, not its mapping value, because createFromParcel restores it
        // with LeistungArt.valueOf.
        dest.writeString(leistungsart.name)
        dest.writeInt(datenblaetter.size)
        datenblaetter.forEach { it.writeToParcel(dest, flags) }
        // A leading int marks whether a UrlInfo follows: 0 means null and nothing more is written,
        // 1 means the UrlInfo's own fields come next, matching the check in createFromParcel.
        if (urlInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            urlInfo.writeToParcel(dest, flags)
        }
    }
}
