/*
 * Holds five optional measurements of a Darreichungsform and writes them to a Parcel, putting an
 * int flag before each one because writeDouble takes a primitive and cannot mark null. The reading
 * constructor consumes the flag and value pairs in the order that writeToParcel produces them.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so callers can pass only the measurements they have.
 */
class DarreichungsformDimensionen(
  val durchmesser: Double? = null,
  private val hoehe: Double? = null,
  private val breite: Double? = null,
  private val laenge: Double? = null,
  private val gewicht: Double? = null
) : Parcelable {
  /**
   * Each argument reads a flag and reads the double after it only when the flag is nonzero. Kotlin
   * evaluates the arguments left to right, which keeps the reads aligned with the written order.
   */
  private constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readDouble(),
    if (parcel.readInt() == 0) null else parcel.readDouble(),
    if (parcel.readInt() == 0) null else parcel.readDouble(),
    if (parcel.readInt() == 0) null else parcel.readDouble(),
    if (parcel.readInt() == 0) null else parcel.readDouble()
  )

  /**
   * Example: durchmesser 10.0 with the other four null writes 1, 10.0, 0, 0, 0, 0. Dropping any
   * flag shifts every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (durchmesser == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(durchmesser)
    }
    if (hoehe == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(hoehe)
    }
    if (breite == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(breite)
    }
    if (laenge == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(laenge)
    }
    if (gewicht == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(gewicht)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DarreichungsformDimensionen) {
      return false
    }
    if (durchmesser != other.durchmesser) {
      return false
    }
    if (hoehe != other.hoehe) {
      return false
    }
    if (breite != other.breite) {
      return false
    }
    if (laenge != other.laenge) {
      return false
    }
    if (gewicht != other.gewicht) {
      return false
    }
    return true
  }

  /**
   * Absent values add 0 to the 31-multiplier chain, so dimensions with all five fields null hash
   * to 0.
   */
  override fun hashCode(): Int {
    var result = durchmesser?.hashCode() ?: 0
    result = 31 * result + (hoehe?.hashCode() ?: 0)
    result = 31 * result + (breite?.hashCode() ?: 0)
    result = 31 * result + (laenge?.hashCode() ?: 0)
    result = 31 * result + (gewicht?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DarreichungsformDimensionen(durchmesser=$durchmesser, hoehe=$hoehe, breite=$breite, laenge=$laenge, gewicht=$gewicht)"
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<DarreichungsformDimensionen> {
      override fun createFromParcel(parcel: Parcel): DarreichungsformDimensionen {
        return DarreichungsformDimensionen(parcel)
      }

      override fun newArray(size: Int): Array<DarreichungsformDimensionen?> {
        return arrayOfNulls(size)
      }
    }
  }
}
