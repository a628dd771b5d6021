/*
 * Holds a resolved multi-page medication plan and an optional list of medications that could not
 * be resolved, each with its problems, and writes them to a Parcel by hand. The plan goes first,
 * then a presence flag, then the list's size and entries only when the list exists.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcel
import android.os.Parcelable

data class ResolvedPlan(
    val resolvedPlan: MultiPageMedicationPlan,
    val unresolvedMedications: List<MultiPageMedicationPlanMedicationResolveErrors>?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        resolvedPlan.writeToParcel(dest, flags)
        // A flag of 0 marks null and 1 marks a list, so null and empty stay distinct: an empty
        // list writes 1 then 0.
        if (unresolvedMedications == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unresolvedMedications.size)
            unresolvedMedications.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedPlan> =
            object : Parcelable.Creator<ResolvedPlan> {
                override fun createFromParcel(parcel: Parcel): ResolvedPlan =
                    ResolvedPlan(
                        MultiPageMedicationPlan.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else (List(parcel.readInt()) {
                            MultiPageMedicationPlanMedicationResolveErrors.CREATOR.createFromParcel(
                                parcel
                            )
                        })
                    )

                override fun newArray(size: Int): Array<ResolvedPlan?> = arrayOfNulls(size)
            }
    }
}
