/*
 * VisibleWhen wraps an optional list of required feature strings. It parcels that list as one
 * string list, which CREATOR reads back with createStringArrayList.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VisibleWhen(
    val requiredFeatures: List<String>?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // writeStringList encodes null internally, so a null requiredFeatures comes back as null
        // without a separate marker.
        dest.writeStringList(requiredFeatures)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisibleWhen> = object : Parcelable.Creator<VisibleWhen> {
            override fun createFromParcel(parcel: Parcel): VisibleWhen {
                val requiredFeatures = parcel.createStringArrayList()
                return VisibleWhen(requiredFeatures)
            }

            override fun newArray(size: Int): Array<VisibleWhen?> = arrayOfNulls(size)
        }
    }
}
