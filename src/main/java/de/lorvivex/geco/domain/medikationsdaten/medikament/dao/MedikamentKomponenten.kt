/*
 * Describes one component by its darreichungsform, a list of MedikamentWirkstoff and a list of
 * ingredient names, and passes them through a Parcel; MedikamentInformationen writes and reads
 * these blocks inline.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

data class MedikamentKomponenten(
    val darreichungsform: String,
    val wirkstoffe: List<MedikamentWirkstoff>,
    val inhaltsStoffe: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(darreichungsform)

        // The count goes first, then each Wirkstoff's two strings inline, so createFromParcel
        // builds exactly that many entries with List(count).
        dest.writeInt(wirkstoffe.size)
        wirkstoffe.forEach {
            it.writeToParcel(dest, flags)
        }

        // createStringArrayList reads this back as an ArrayList; it returns null only for a list
        // written as null, which the non-null field rules out.
        dest.writeStringList(inhaltsStoffe)
    }

    companion object CREATOR : Parcelable.Creator<MedikamentKomponenten> {
        override fun createFromParcel(parcel: Parcel): MedikamentKomponenten {

            return MedikamentKomponenten(
                parcel.readString()!!,
                 List(parcel.readInt()){ _ ->
                     MedikamentWirkstoff.CREATOR.createFromParcel(parcel)
                 },
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<MedikamentKomponenten?> {
            return arrayOfNulls(size)
        }
    }

}
