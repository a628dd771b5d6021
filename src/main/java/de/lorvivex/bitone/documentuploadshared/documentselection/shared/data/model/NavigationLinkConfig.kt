/*
 * Pairs a navigation link with an optional map of string parameters and carries both through a
 * Parcel. The map is written as a presence flag, then an entry count, then alternating keys and
 * values, and createFromParcel reads it back in that order.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.LinkedHashMap

@Keep
data class NavigationLinkConfig(
  val navigationLink: String,
  val parameter: Map<String, String>? = emptyMap()
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(navigationLink)
    // Writing 0 for null and 1 plus a size for a map keeps null and empty apart after a round
    // trip; an empty map is written as 1 then 0.
    if (parameter == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(parameter.size)
      parameter.forEach {
        dest.writeString(it.key)
        dest.writeString(it.value)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<NavigationLinkConfig> {
    override fun createFromParcel(parcel: Parcel): NavigationLinkConfig {
      val navigationLink = parcel.readString()!!
      return NavigationLinkConfig(
        navigationLink = navigationLink,
        parameter = if (parcel.readInt() == 0) {
          null
        } else {
          val size = parcel.readInt()
          // A LinkedHashMap keeps the entries in written order. For example, size 2 reads key,
          // value, key, value.
          val map = LinkedHashMap<String, String>(size)
          for (i in 0 until size) {
            // Each key and value must be non-null, or !! throws.
            map[parcel.readString()!!] = parcel.readString()!!
          }
          map
        }
      )
    }

    override fun newArray(size: Int): Array<NavigationLinkConfig?> {
      return arrayOfNulls(size)
    }
  }
}
