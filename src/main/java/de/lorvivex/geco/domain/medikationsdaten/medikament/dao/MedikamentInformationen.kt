/*
 * Bundles package data for one pzn with a list of MedikamentKomponenten and flattens the whole
 * tree into a single Parcel: writeToParcel writes five strings, then the list size, then each
 * component's fields inline through its own writeToParcel, and createFromParcel reverses exactly
 * that sequence.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

data class MedikamentInformationen(
    val pzn: String,
    val hersteller: String,
    val packungsName: String,
    val packungsInhalt: String,
    val vertriebsweg: String,
    val komponenten : List<MedikamentKomponenten>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pzn)
        dest.writeString(hersteller)
        dest.writeString(packungsName)
        dest.writeString(packungsInhalt)
        dest.writeString(vertriebsweg)
        // No class names or separators are written, so this count tells the reader how many
        // component blocks follow: two components give 2 and then both blocks, and an empty list
        // gives only 0.
        dest.writeInt(komponenten.size)
        komponenten.forEach {
            it.writeToParcel(dest, flags)
       }

    }

    companion object CREATOR : Parcelable.Creator<MedikamentInformationen> {
        override fun createFromParcel(parcel: Parcel): MedikamentInformationen {

            // List(n) calls the component CREATOR n times in index order, so each call takes up
            // exactly one block written by the loop above.
            return MedikamentInformationen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                 List(parcel.readInt()){ _ ->
                     MedikamentKomponenten.CREATOR.createFromParcel(parcel)
                 }

            )
        }

        override fun newArray(size: Int): Array<MedikamentInformationen?> {
            return arrayOfNulls(size)
        }
    }

}
