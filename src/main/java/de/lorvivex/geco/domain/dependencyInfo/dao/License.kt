/*
 * Holds a license name, text and link and parcels the three strings in a fixed order that
 * createFromParcel reads back.
 */
package de.lorvivex.geco.domain.dependencyInfo.dao

import android.os.Parcel
import android.os.Parcelable

data class License(
    val licenseName: String,
    val licenseText: String,
    val licenseUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(licenseName)
        dest.writeString(licenseText)
        dest.writeString(licenseUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<License> {
            // Reads name, text and url in write order; a null string read back makes !! throw
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): License {
                val name = parcel.readString()!!
                val text = parcel.readString()!!
                val url = parcel.readString()!!
                return License(name, text, url)
            }

            override fun newArray(size: Int): Array<License?> {
                return arrayOfNulls(size)
            }
        }
    }
}
