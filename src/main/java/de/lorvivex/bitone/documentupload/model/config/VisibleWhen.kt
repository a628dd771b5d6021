/*
 * Wraps an optional list of required feature names and parcels it with writeStringList, whose null
 * marker lets createStringArrayList restore null without an extra flag.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VisibleWhen(val requiredFeatures: List<String>?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeStringList(requiredFeatures)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VisibleWhen> {
            override fun createFromParcel(source: Parcel) = VisibleWhen(source.createStringArrayList())
            override fun newArray(size: Int) = arrayOfNulls<VisibleWhen>(size)
        }
    }
}
