package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

@ThemedPreviews
@Composable
private fun MedicineSelectionPreview() {
    PreviewGecoTheme {
        val medicineList = listOf(
            PartnerMedikament("1", "1", "Pantopraxol AL", null),
            PartnerMedikament("2","2", "Asthma bronchiale", null)
        )

        // remember keeps one lambda instance across recompositions, so the no-op callback does not
        // count as a changed parameter for MedicineSelectionComposable.
        val onMedicineSelected = remember { { _: PartnerMedikament -> } }

        MedicineSelectionComposable(
            partnerMedicineList = medicineList,
            onMedicineSelected = onMedicineSelected
        )
    }
}
