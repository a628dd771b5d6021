/*
 * Bundles one plan header with its list of medications and moves the whole tree through an Android
 * Parcel. writeToParcel writes the header, then the list size, then each medication in order.
 * createFromParcel reads them back in that same sequence and hands each part to that type's own
 * CREATOR.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MultiPageMedicationPlan(
    val planInfo: MultiPageMedicationPlanInfo,
    val medications: List<MultiPageMedicationPlanMedication>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MultiPageMedicationPlan> {
        override fun createFromParcel(parcel: Parcel): MultiPageMedicationPlan {
            val info = MultiPageMedicationPlanInfo.CREATOR.createFromParcel(parcel)
            // The size written before the items tells the loop how many medications to read; with
            // 0 the list stays empty and the loop consumes nothing more.
            val size = parcel.readInt()
            return MultiPageMedicationPlan(
                info, ArrayList<MultiPageMedicationPlanMedication>(size).apply {
                    for (i in 0 until size) {
                        add(MultiPageMedicationPlanMedication.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MultiPageMedicationPlan?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        planInfo.writeToParcel(dest, flags)
        dest.writeInt(medications.size)
        medications.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0
}
