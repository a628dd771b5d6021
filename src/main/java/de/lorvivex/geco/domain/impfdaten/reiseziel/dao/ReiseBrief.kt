/*
 * Parcelable value pairing a file name with its raw bytes, so a travel brief can pass between
 * Android components.
 */
package de.lorvivex.geco.domain.impfdaten.reiseziel.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class holding a ByteArray, equals and hashCode compare the array by reference, not
 * content.
 */
data class ReiseBrief (

    val dateiName: String,
    val bytes: ByteArray

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateiName)
        parcel.writeByteArray(bytes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReiseBrief> {
            // Fields are read in the order writeToParcel wrote them; a null in either makes the !!
            // assertion throw.
            override fun createFromParcel(parcel: Parcel): ReiseBrief {
                return ReiseBrief(
                    parcel.readString()!!,
                    parcel.createByteArray()!!
                )
            }

            override fun newArray(size: Int): Array<ReiseBrief?> {
                return arrayOfNulls(size)
            }
        }
    }
}
