package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

@Preview
@Composable
private fun MedicineSelectionPreview() {
    run {
        val medicineList = listOf(
            PartnerMedikament("1", "1", "Pantopraxol AL", null),
            PartnerMedikament("2","2", "Asthma bronchiale", null)
        )

        // remember keeps one lambda instance across recompositions, so the no-op callback does not
        // count as a changed parameter for MyMedicineSection.
        val onMedicineSelected = remember { { _: String -> } }

        MyMedicineSection(
            medicines = medicineList,
            onSelected = onMedicineSelected
        )
    }
}
