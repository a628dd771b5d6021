/*
 * Carries one image of a Darreichungsform as raw bytes together with its media type, capture side
 * and datenstand. It round-trips through a Parcel in a fixed four-field order, and equals and
 * hashCode compare the image by content.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

class DarreichungsformBild(
  private val mediaType: String,
  val aufnahmeseite: DarreichungsformAufnahmeseite,
  val bild: ByteArray,
  private val datenstand: String
) : Parcelable {
  /**
   * The capture side travels as the enum name and is restored with valueOf, not byMapping, so an
   * unknown name throws IllegalArgumentException. Each !! throws if the parcel holds a null string
   * or array.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    DarreichungsformAufnahmeseite.valueOf(parcel.readString()!!),
    parcel.createByteArray()!!,
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mediaType)
    parcel.writeString(aufnahmeseite.name)
    parcel.writeByteArray(bild)
    parcel.writeString(datenstand)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DarreichungsformBild) {
      return false
    }
    if (mediaType != other.mediaType) {
      return false
    }
    if (aufnahmeseite != other.aufnahmeseite) {
      return false
    }
    // Arrays compared with != are compared by reference. contentEquals here and contentHashCode
    // below base equality and hashing on the byte values.
    if (!bild.contentEquals(other.bild)) {
      return false
    }
    if (datenstand != other.datenstand) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = mediaType.hashCode()
    result = 31 * result + aufnahmeseite.hashCode()
    result = 31 * result + bild.contentHashCode()
    result = 31 * result + datenstand.hashCode()
    return result
  }

  override fun toString(): String {
    // contentToString prints every byte of the image, so the output grows with the image size.
    return "DarreichungsformBild(mediaType=$mediaType, aufnahmeseite=$aufnahmeseite, bild=${bild.contentToString()}, datenstand=$datenstand)"
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<DarreichungsformBild> {
      override fun createFromParcel(parcel: Parcel): DarreichungsformBild {
        return DarreichungsformBild(parcel)
      }

      override fun newArray(size: Int): Array<DarreichungsformBild?> {
        return arrayOfNulls(size)
      }
    }
  }
}
