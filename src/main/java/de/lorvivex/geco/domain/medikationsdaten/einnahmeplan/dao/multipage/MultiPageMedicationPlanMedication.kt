/*
 * Describes one medication entry in a plan: name, pzn and status are always present, while
 * recurrence, unit, intake parameters and several text fields may be null. writeToParcel and
 * createFromParcel must walk the fields in the same order, because a Parcel carries no field
 * names. Nullable nested values get a leading int flag so the reader knows whether data follows.
 * Nullable strings rely on Parcel's own handling of null strings.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence

import java.util.ArrayList

data class MultiPageMedicationPlanMedication(
    val name: String,
    val pzn: String,
    val status: EinnahmePlanMedikationStatus = EinnahmePlanMedikationStatus.ACTIVE,
    val recurrence: MedicationRecurrence? = null,
    val unit: DosingUnit? = null,
    val intakeParameters: List<MedicationIntakeParameters>? = null,
    val grund: String? = null,
    val hinweis: String? = null,
    val zusatz: String? = null,
    val einnahmeFreitext: String? = null,
    val einheitFreitext: String? = null,
    val zwischenUeberschrift: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MultiPageMedicationPlanMedication> {
        override fun createFromParcel(parcel: Parcel): MultiPageMedicationPlanMedication {
            val name = parcel.readString()!!
            val pzn = parcel.readString()!!
            val status = EinnahmePlanMedikationStatus.valueOf(parcel.readString()!!)
            // A flag of 0 means no recurrence was written, so nothing more is consumed; any other
            // value means a full MedicationRecurrence follows.
            val recurrence = if (parcel.readInt() != 0) {
                MedicationRecurrence.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // The unit enum is read by name only when its flag is set; an unknown name makes
            // valueOf throw.
            val unit = if (parcel.readInt() != 0) {
                DosingUnit.valueOf(parcel.readString()!!)
            } else {
                null
            }
            // Two ints come before the list: a presence flag, then the item count. For example,
            // two parameters write 1, 2 and then both entries. A null list writes only 0, while an
            // empty list writes 1, 0 and comes back empty rather than null.
            val intakeParameters = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<MedicationIntakeParameters>(size).apply {
                    for (i in 0 until size) {
                        add(MedicationIntakeParameters.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            // The plain nullable strings come last, in the same order that writeToParcel writes
            // them.
            val grund = parcel.readString()
            val hinweis = parcel.readString()
            val zusatz = parcel.readString()
            val freitext = parcel.readString()
            val einheitFreitext = parcel.readString()
            val zwischenUeberschrift = parcel.readString()

            return MultiPageMedicationPlanMedication(
                name,
                pzn,
                status,
                recurrence,
                unit,
                intakeParameters,
                grund,
                hinweis,
                zusatz,
                freitext,
                einheitFreitext,
                zwischenUeberschrift
            )
        }

        override fun newArray(size: Int): Array<MultiPageMedicationPlanMedication?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(pzn)
        dest.writeString(status.name)
        // let returns its block's result, and writeToParcel returns the non-null Unit, so the
        // elvis branch runs only when recurrence is null.
        recurrence?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        unit?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        intakeParameters?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { parameters ->
                parameters.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        // These six strings must stay in exactly this order to match the reads in
        // createFromParcel.
        dest.writeString(grund)
        dest.writeString(hinweis)
        dest.writeString(zusatz)
        dest.writeString(einnahmeFreitext)
        dest.writeString(einheitFreitext)
        dest.writeString(zwischenUeberschrift)
    }

    override fun describeContents(): Int = 0
}
