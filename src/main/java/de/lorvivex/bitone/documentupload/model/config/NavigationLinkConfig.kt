/*
 * Carries a navigation target string plus optional string parameters as a Parcelable. The map is
 * written as a presence flag, then its size, then alternating key and value strings, and the
 * constructor reads them back into a LinkedHashMap in the same order.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.LinkedHashMap

@Keep
data class NavigationLinkConfig(
    val navigationLink: String,
    val parameter: Map<String, String>? = emptyMap(),
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            LinkedHashMap<String?, String?>(size).apply {
                repeat(size) {
                    put(parcel.readString(), parcel.readString())
                }
            } as Map<String, String>
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(navigationLink)
        parameter?.also {
            parcel.writeInt(1)
            // Size goes first so the reader loops over exactly that many pairs; a null map writes
            // only 0, while an empty map writes 1 then 0, so null and empty stay distinct.
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NavigationLinkConfig> {
        override fun createFromParcel(parcel: Parcel) = NavigationLinkConfig(parcel)
        override fun newArray(size: Int) = arrayOfNulls<NavigationLinkConfig?>(size)
    }
}
