/*
 * Pairs one multi-page plan medication with the problems reported for it and writes both to a
 * Parcel by hand. writeToParcel writes the medication, then the problem count, then each problem,
 * and CREATOR reads them back in that same order.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.Problem
import kotlinx.parcelize.parcelableCreator

data class MultiPageMedicationPlanMedicationResolveErrors(
    val medication: MultiPageMedicationPlanMedication,
    val messages: List<Problem>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        medication.writeToParcel(dest, flags)
        // The count tells the reader how many problems follow; an empty list writes 0 and comes
        // back as an empty list.
        dest.writeInt(messages.size)
        messages.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiPageMedicationPlanMedicationResolveErrors> =
            object : Parcelable.Creator<MultiPageMedicationPlanMedicationResolveErrors> {
                override fun createFromParcel(parcel: Parcel): MultiPageMedicationPlanMedicationResolveErrors =
                    MultiPageMedicationPlanMedicationResolveErrors(
                        MultiPageMedicationPlanMedication.CREATOR.createFromParcel(parcel),
                        (List(parcel.readInt()) { parcelableCreator<Problem>().createFromParcel(parcel) })
                    )

                override fun newArray(size: Int): Array<MultiPageMedicationPlanMedicationResolveErrors?> =
                    arrayOfNulls(size)
            }
    }
}
