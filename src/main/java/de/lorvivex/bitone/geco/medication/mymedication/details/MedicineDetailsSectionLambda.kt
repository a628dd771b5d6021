package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.lorvivex.bitone.mydocuments.ui.overview.single.HeaderCardContainer

/**
 * Recomposition entry shared by two components: [variant] 0 redraws the medicine details card,
 * any other value the document header card.
 */
class MedicineDetailsSectionLambda(
    private val data: Any,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The variant must match the data type: 0 needs MedicineDetailsData, any other value a String.
     * A mismatch throws ClassCastException.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                MedicineDetailsCard(
                    data as MedicineDetailsData,
                    onClick,
                    enabled,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            else -> {
                // The same callback and enabled flag are used as in the details card branch.
                HeaderCardContainer(
                    data as String,
                    onClick,
                    enabled,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
}
