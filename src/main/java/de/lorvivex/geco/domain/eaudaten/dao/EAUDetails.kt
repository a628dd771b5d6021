/*
 * Holds one record's dates, status texts, boolean flags, doctor fields, a list of
 * EAUArbeitgeberAbruf entries and an optional list of EAUDiagnose entries, and lets Android pass
 * it between components as a Parcel. writeToParcel flattens every field in a fixed order, and
 * CREATOR.createFromParcel reads the fields back in exactly that order to rebuild the object, so
 * both methods must change together. Nested list entries are written and read by their own types'
 * writeToParcel and CREATOR, after a count. Nullable longs and the nullable diagnosis list are
 * each preceded by a 0/1 presence marker.
 */
package de.lorvivex.geco.domain.eaudaten.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields are immutable vals, so a parcel round trip rebuilds an equal copy rather than updating
 * one in place.
 */
data class EAUDetails(val id: String,
                      val feststellungsDatum: Long,
                      val status: String,
                      val statusBeschreibung: String,
                      val storniert: Boolean,
                      val erstBescheinigung: Boolean,
                      val folgeBescheinigung: Boolean,
                      val endBescheinigung: Boolean,
                      val arbeitsUnfall: Boolean,
                      val sonstigerUnfall: Boolean,
                      val versorgungsLeiden: Boolean,
                      val medizinischeReha: Boolean,
                      val stufenweiseWiedereingliederung: Boolean,
                      val krankengeldFall: Boolean,
                      val sonstigeMassnahmenErfordert: Boolean,
                      val durchgangsArzt: Boolean,
                      val arbeitgeberAbrufe: List<EAUArbeitgeberAbruf>,
                      val sonstigeMassnahmen: String?,
                      val arbeitsunfaehigVonDatum: Long?,
                      val arbeitsunfaehigBisDatum: Long?,
                      val eingangsDatum: Long?,
                      val stornierungsDatum: Long?,
                      val arztName: String?,
                      val arztAdresse: String?,
                      val bemerkung: String?,
                      val krankheitsUrsachen: List<EAUDiagnose>?) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here is the wire format: createFromParcel reads with no tags or field names, so
     * inserting, removing or reordering a write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(feststellungsDatum)
        dest.writeString(status)
        dest.writeString(statusBeschreibung)
        // Booleans go out as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        dest.writeInt(if (storniert) 1 else 0)
        dest.writeInt(if (erstBescheinigung) 1 else 0)
        dest.writeInt(if (folgeBescheinigung) 1 else 0)
        dest.writeInt(if (endBescheinigung) 1 else 0)
        dest.writeInt(if (arbeitsUnfall) 1 else 0)
        dest.writeInt(if (sonstigerUnfall) 1 else 0)
        dest.writeInt(if (versorgungsLeiden) 1 else 0)
        dest.writeInt(if (medizinischeReha) 1 else 0)
        dest.writeInt(if (stufenweiseWiedereingliederung) 1 else 0)
        dest.writeInt(if (krankengeldFall) 1 else 0)
        dest.writeInt(if (sonstigeMassnahmenErfordert) 1 else 0)
        dest.writeInt(if (durchgangsArzt) 1 else 0)

        // The count comes first so the reader knows how many entries to pull; two employer entries
        // write 2 followed by each entry's own fields.
        dest.writeInt(arbeitgeberAbrufe.size)
        arbeitgeberAbrufe.forEach { it.writeToParcel(dest, flags) }

        // writeString accepts null for the nullable strings, and readString returns null for them,
        // so these need no presence marker.
        dest.writeString(sonstigeMassnahmen)
        // A primitive long cannot encode null, so 0 marks absent and 1 is followed by the value; a
        // null start date with a set intake date writes 0, then 1 and the intake long.
        if (arbeitsunfaehigVonDatum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(arbeitsunfaehigVonDatum)
        }
        if (arbeitsunfaehigBisDatum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(arbeitsunfaehigBisDatum)
        }
        if (eingangsDatum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eingangsDatum)
        }
        if (stornierungsDatum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(stornierungsDatum)
        }
        dest.writeString(arztName)
        dest.writeString(arztAdresse)
        dest.writeString(bemerkung)

        // A 0 marker separates a null list from an empty one, which writes 1 and then a count of
        // 0.
        if (krankheitsUrsachen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(krankheitsUrsachen.size)
            krankheitsUrsachen.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<EAUDetails> {
        override fun createFromParcel(parcel: Parcel): EAUDetails {
            val id = parcel.readString()
            val feststellungsDatum = parcel.readLong()
            val status = parcel.readString()
            val statusBeschreibung = parcel.readString()
            // Each flag read matches one writeInt above, in the same order.
            val storniert = parcel.readInt() != 0
            val erstBescheinigung = parcel.readInt() != 0
            val folgeBescheinigung = parcel.readInt() != 0
            val endBescheinigung = parcel.readInt() != 0
            val arbeitsUnfall = parcel.readInt() != 0
            val sonstigerUnfall = parcel.readInt() != 0
            val versorgungsLeiden = parcel.readInt() != 0
            val medizinischeReha = parcel.readInt() != 0
            val stufenweiseWiedereingliederung = parcel.readInt() != 0
            val krankengeldFall = parcel.readInt() != 0
            val sonstigeMassnahmenErfordert = parcel.readInt() != 0
            val durchgangsArzt = parcel.readInt() != 0
            // Sizes the list to the count so adding the entries does not resize it.
            val size = parcel.readInt()
            val arbeitgeberAbrufe = ArrayList<EAUArbeitgeberAbruf>(size)
            for (i in 0 until size) {
                arbeitgeberAbrufe.add(EAUArbeitgeberAbruf.CREATOR.createFromParcel(parcel))
            }
            val sonstigeMassnahmen = parcel.readString()
            // The marker is read first; only when it is nonzero is the long consumed, mirroring
            // the 0/1 write.
            val arbeitsunfaehigVonDatum = if (parcel.readInt() == 0) null else parcel.readLong()
            val arbeitsunfaehigBisDatum = if (parcel.readInt() == 0) null else parcel.readLong()
            val eingangsDatum = if (parcel.readInt() == 0) null else parcel.readLong()
            val stornierungsDatum = if (parcel.readInt() == 0) null else parcel.readLong()
            val arztName = parcel.readString()
            val arztAdresse = parcel.readString()
            val bemerkung = parcel.readString()
            // A 0 marker yields null; otherwise the count and that many diagnoses follow, so an
            // empty list survives as empty rather than null.
            val krankheitsUrsachen = if (parcel.readInt() == 0) null else {
                val ds = parcel.readInt()
                val krankheitsUrsachen = ArrayList<EAUDiagnose>(ds)
                for (i in 0 until ds) {
                    krankheitsUrsachen.add(EAUDiagnose.CREATOR.createFromParcel(parcel))
                }
                krankheitsUrsachen
            }

            // The !! on id, status and statusBeschreibung throws if readString returned null for
            // them; the writer's non-null types keep this from happening on data written by
            // writeToParcel.
            return EAUDetails(id!!, feststellungsDatum, status!!, statusBeschreibung!!, storniert, erstBescheinigung,
                              folgeBescheinigung, endBescheinigung, arbeitsUnfall, sonstigerUnfall, versorgungsLeiden,
                              medizinischeReha, stufenweiseWiedereingliederung, krankengeldFall,
                              sonstigeMassnahmenErfordert, durchgangsArzt, arbeitgeberAbrufe, sonstigeMassnahmen,
                              arbeitsunfaehigVonDatum, arbeitsunfaehigBisDatum, eingangsDatum, stornierungsDatum,
                              arztName, arztAdresse, bemerkung, krankheitsUrsachen)
        }

        /**
         * Returns an array of nulls that the framework fills when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<EAUDetails?> = arrayOfNulls(size)
    }
}
