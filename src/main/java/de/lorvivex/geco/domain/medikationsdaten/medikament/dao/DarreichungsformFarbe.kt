/*
 * Holds three optional private strings and passes them through a Parcel in the order farbeDetail,
 * farbe1, farbe2. equals and hashCode cover the same three fields.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

class DarreichungsformFarbe(
  private val farbeDetail: String?,
  private val farbe1: String?,
  private val farbe2: String?
) : Parcelable {
  /**
   * No presence flags are needed here because writeString and readString carry null themselves.
   * The reads must still follow the write order.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(farbeDetail)
    parcel.writeString(farbe1)
    parcel.writeString(farbe2)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DarreichungsformFarbe) {
      return false
    }
    if (farbeDetail != other.farbeDetail) {
      return false
    }
    if (farbe1 != other.farbe1) {
      return false
    }
    if (farbe2 != other.farbe2) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Null fields contribute 0, so an instance with all three fields null hashes to 0 and equals
    // any other all-null instance.
    var result = farbeDetail?.hashCode() ?: 0
    result = 31 * result + (farbe1?.hashCode() ?: 0)
    result = 31 * result + (farbe2?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DarreichungsformFarbe(farbeDetail=$farbeDetail, farbe1=$farbe1, farbe2=$farbe2)"
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<DarreichungsformFarbe> {
      override fun createFromParcel(parcel: Parcel): DarreichungsformFarbe {
        return DarreichungsformFarbe(parcel)
      }

      override fun newArray(size: Int): Array<DarreichungsformFarbe?> {
        return arrayOfNulls(size)
      }
    }
  }
}
