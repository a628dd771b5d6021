/*
 * Holds how a medication intake notification should be shown: a notification type plus optional
 * custom medication text. It is parcelled as the type's constant name followed by the text, and
 * createFromParcel reads both back in that same order.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcel
import android.os.Parcelable

data class MedicationIntakeNotification(
    val notificationType: MedicationIntakeNotificationType,
    val customMedikamentText: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(notificationType.name)
        dest.writeString(customMedikamentText)
    }

    companion object CREATOR : Parcelable.Creator<MedicationIntakeNotification> {
        /**
         * The !! throws if the type string comes back null, and valueOf throws
         * IllegalArgumentException for any name that is not one of the constants.
         */
        override fun createFromParcel(parcel: Parcel): MedicationIntakeNotification {
            return MedicationIntakeNotification(
                notificationType = MedicationIntakeNotificationType.valueOf(parcel.readString()!!),
                customMedikamentText = parcel.readString())
        }

        override fun newArray(size: Int): Array<MedicationIntakeNotification?> {
            return arrayOfNulls(size)
        }
    }

}
