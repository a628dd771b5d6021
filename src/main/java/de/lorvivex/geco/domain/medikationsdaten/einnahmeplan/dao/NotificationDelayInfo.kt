/*
 * Bundles a delay value with the intake parameters it applies to. It is parcelled as a long
 * followed by the parameters' own inline data.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class NotificationDelayInfo(
    val delay: Long,
    val params: MedicationIntakeParameters
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(delay)
        // createFromParcel reads the long before handing the parcel to
        // MedicationIntakeParameters.CREATOR, so the delay must be written first.
        params.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<NotificationDelayInfo> {
        override fun createFromParcel(parcel: Parcel): NotificationDelayInfo {
            return NotificationDelayInfo(
                delay = parcel.readLong(),
                params = MedicationIntakeParameters.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<NotificationDelayInfo?> {
            return arrayOfNulls(size)
        }
    }

}
