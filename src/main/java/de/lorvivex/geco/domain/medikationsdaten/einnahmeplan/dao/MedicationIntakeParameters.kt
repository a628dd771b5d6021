/*
 * Pairs an intake amount with a GeCoTime. It is parcelled as a double followed by the time's own
 * parcel data, so it can be nested inside other parcels such as NotificationDelayInfo.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoTime

data class MedicationIntakeParameters(val amount : Double, val time: GeCoTime) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        // The time is written inline rather than as a separate Parcelable, so createFromParcel
        // must read the double first and then hand the same parcel to GeCoTime.CREATOR.
        time.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<MedicationIntakeParameters> {
        override fun createFromParcel(parcel: Parcel): MedicationIntakeParameters {
            return MedicationIntakeParameters(
                amount = parcel.readDouble(),
                time = GeCoTime.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MedicationIntakeParameters?> {
            return arrayOfNulls(size)
        }
    }

}
