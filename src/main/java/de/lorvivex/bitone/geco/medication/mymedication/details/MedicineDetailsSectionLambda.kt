package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mydocuments.ui.overview.single.HeaderCardContainer

/**
 * Recomposition entry shared by two components: [variant] 0 redraws the medicine details card,
 * any other value the document header card. The variant must match the data type: 0 needs
 * MedicineDetailsData, any other value a String. A mismatch throws ClassCastException.
 */
fun MedicineDetailsSectionLambda(data: Any, onClick: () -> Unit, enabled: Boolean, variant: Int): @Composable () -> Unit = {
    when (variant) {
        0 -> MedicineDetailsCard(data as MedicineDetailsData, onClick, enabled)
        // The same callback and enabled flag are used as in the details card branch.
        else -> HeaderCardContainer(data as String, onClick, enabled)
    }
}
