/*
 * Holds the data of one Darreichungsform and carries it through Android Parcels: writeToParcel
 * emits a fixed sequence of fields, and the private Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order. Each of the four nested objects is written inline by its
 * own writeToParcel after an int presence flag, so the nested layouts become part of this one.
 * equals and hashCode cover all ten fields, private ones included, so an instance read back from a
 * parcel compares equal to the one that wrote it.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcel
import android.os.Parcelable

class Darreichungsform(
  val nr: Int,
  val datenstand: String,
  bezeichnung: String?,
  beschreibungVorderseite: String?,
  beschreibungRueckseite: String?,
  zusaetzlicheInformationen: String?,
  dimensionen: DarreichungsformDimensionen?,
  geometrie: DarreichungsformGeometrie?,
  kerbe: DarreichungsformKerbe?,
  farbe: DarreichungsformFarbe?
) : Parcelable {
  /**
   * The plain constructor parameters are copied into properties so each can have its own
   * visibility; only nr, datenstand, bezeichnung and dimensionen are public.
   */
  val bezeichnung: String? = bezeichnung
  private val beschreibungVorderseite: String? = beschreibungVorderseite
  private val beschreibungRueckseite: String? = beschreibungRueckseite
  private val zusaetzlicheInformationen: String? = zusaetzlicheInformationen
  val dimensionen: DarreichungsformDimensionen? = dimensionen
  private val geometrie: DarreichungsformGeometrie? = geometrie
  private val kerbe: DarreichungsformKerbe? = kerbe
  private val farbe: DarreichungsformFarbe? = farbe

  /**
   * Reads in the same order that writeToParcel writes; reordering one side shifts every later
   * field. datenstand uses !!, so a null string in that position throws. For a nested object, any
   * nonzero flag counts as present, and the nested CREATOR then reads that object's own fields
   * from the current position.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else DarreichungsformDimensionen.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else DarreichungsformGeometrie.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else DarreichungsformKerbe.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else DarreichungsformFarbe.CREATOR.createFromParcel(parcel)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(nr)
    parcel.writeString(datenstand)
    parcel.writeString(bezeichnung)
    parcel.writeString(beschreibungVorderseite)
    parcel.writeString(beschreibungRueckseite)
    parcel.writeString(zusaetzlicheInformationen)
    // Flag 0 means absent and nothing follows. Flag 1 is followed by the nested fields with no
    // class name, so the reader must already know the type.
    if (dimensionen == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      dimensionen.writeToParcel(parcel, flags)
    }
    if (geometrie == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      geometrie.writeToParcel(parcel, flags)
    }
    if (kerbe == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      kerbe.writeToParcel(parcel, flags)
    }
    if (farbe == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      farbe.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Darreichungsform) {
      return false
    }
    if (nr != other.nr) {
      return false
    }
    if (datenstand != other.datenstand) {
      return false
    }
    if (bezeichnung != other.bezeichnung) {
      return false
    }
    if (beschreibungVorderseite != other.beschreibungVorderseite) {
      return false
    }
    if (beschreibungRueckseite != other.beschreibungRueckseite) {
      return false
    }
    if (zusaetzlicheInformationen != other.zusaetzlicheInformationen) {
      return false
    }
    if (dimensionen != other.dimensionen) {
      return false
    }
    if (geometrie != other.geometrie) {
      return false
    }
    if (kerbe != other.kerbe) {
      return false
    }
    if (farbe != other.farbe) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Uses the usual 31-multiplier chain, and absent fields add 0. For example, nr 2 gives 62 plus
    // the hash of datenstand before the next step.
    var result = nr
    result = 31 * result + datenstand.hashCode()
    result = 31 * result + (bezeichnung?.hashCode() ?: 0)
    result = 31 * result + (beschreibungVorderseite?.hashCode() ?: 0)
    result = 31 * result + (beschreibungRueckseite?.hashCode() ?: 0)
    result = 31 * result + (zusaetzlicheInformationen?.hashCode() ?: 0)
    result = 31 * result + (dimensionen?.hashCode() ?: 0)
    result = 31 * result + (geometrie?.hashCode() ?: 0)
    result = 31 * result + (kerbe?.hashCode() ?: 0)
    result = 31 * result + (farbe?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Darreichungsform(nr=$nr, datenstand=$datenstand, bezeichnung=$bezeichnung, beschreibungVorderseite=$beschreibungVorderseite, beschreibungRueckseite=$beschreibungRueckseite, zusaetzlicheInformationen=$zusaetzlicheInformationen, dimensionen=$dimensionen, geometrie=$geometrie, kerbe=$kerbe, farbe=$farbe)"
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<Darreichungsform> {
      override fun createFromParcel(parcel: Parcel): Darreichungsform {
        return Darreichungsform(parcel)
      }

      override fun newArray(size: Int): Array<Darreichungsform?> {
        return arrayOfNulls(size)
      }
    }
  }
}
