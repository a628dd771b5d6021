/*
 * Parcels one medication of a partner intake plan, including its recurrence, dosing unit, intake
 * parameters, optional texts and optional notification. Nested objects are written inline through
 * their own writeToParcel. The reader mirrors the writer field for field, so the two must be
 * changed together.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class PartnerEinnahmePlanMedikation(
    val id: String? = null,
    val name: String,
    val pzn: String,
    val status: EinnahmePlanMedikationStatus,
    val recurrence: MedicationRecurrence,
    val unit: DosingUnit,
    val intakeParameters: List<MedicationIntakeParameters>,
    val grund: String? = null,
    val hinweis: String? = null,
    val zusatz: String? = null,
    val intakeNotification: MedicationIntakeNotification? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(pzn)
        // Status and unit are written as constant names and rebuilt with valueOf, which throws on
        // an unknown name.
        parcel.writeString(status.name)
        recurrence.writeToParcel(parcel, flags)
        parcel.writeString(unit.name)
        // The size prefix tells the reader how many parameter entries to consume. For example, 2
        // means two nested parameter objects follow before grund.
        parcel.writeInt(intakeParameters.size)
        for (ip in intakeParameters)
            ip.writeToParcel(parcel, flags)
        parcel.writeString(grund)
        parcel.writeString(hinweis)
        parcel.writeString(zusatz)
        // A presence flag comes before the optional notification: 1 followed by its fields, or
        // just 0 when it is null. This matches the readInt check in createFromParcel.
        intakeNotification?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerEinnahmePlanMedikation> {
        override fun createFromParcel(parcel: Parcel): PartnerEinnahmePlanMedikation {
            return PartnerEinnahmePlanMedikation(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                EinnahmePlanMedikationStatus.valueOf(parcel.readString()!!),
                MedicationRecurrence.CREATOR.createFromParcel(parcel),
                DosingUnit.valueOf(parcel.readString()!!),
                mutableListOf<MedicationIntakeParameters>().apply {
                    repeat(parcel.readInt()) {
                        add(MedicationIntakeParameters.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) MedicationIntakeNotification.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PartnerEinnahmePlanMedikation?> {
            return arrayOfNulls(size)
        }
    }
}
