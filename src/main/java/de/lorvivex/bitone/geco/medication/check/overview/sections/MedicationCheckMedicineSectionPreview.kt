/*
 * Previews the medicine section filled with sample medicines, header shown and details hidden, so
 * that varied input can be checked in one render.
 */
package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament

@Composable
@Preview()
private fun MedicationCheckMedicineSectionPreview() {
    Column(verticalArrangement = Arrangement.Top) {
        // The sample list covers several cases: PZN "11223344" shared by A, D and E; Medikament B
        // listed twice with the same PZN and plan id but plan names differing only in letter case;
        // plan id "456" used with two different plan names; and F with no intake plan at all.
        MedicationCheckOverviewMedicineSection(
            showDetails = false,
            medicine = listOf(
                PartnerMedikationsCheckMedikament(
                    pzn = "11223344",
                    name = "Medikament A",
                    einnahmePlan = PartnerMedikationsCheckEinnahmePlan(
                        "123",
                        "Rückenschmerzen"
                    )
                ),
                PartnerMedikationsCheckMedikament(
                    pzn = "1234567",
                    name = "Medikament B",
                    einnahmePlan = PartnerMedikationsCheckEinnahmePlan(
                        "123",
                        "rückenschmerzen"
                    )
                ),
                PartnerMedikationsCheckMedikament(
                    pzn = "1234567",
                    name = "Medikament B",
                    einnahmePlan = PartnerMedikationsCheckEinnahmePlan(
                        "123",
                        "Rückenschmerzen"
                    )
                ),
                PartnerMedikationsCheckMedikament(
                    pzn = "9876543",
                    name = "Medikament C",
                    einnahmePlan = PartnerMedikationsCheckEinnahmePlan(
                        "456",
                        "Einnahmeplan B"
                    )
                ),
                PartnerMedikationsCheckMedikament(
                    pzn = "11223344",
                    name = "Medikament D",
                    einnahmePlan = PartnerMedikationsCheckEinnahmePlan(
                        "456",
                        "Einnahmeplan B"
                    )
                ),
                PartnerMedikationsCheckMedikament(
                    pzn = "11223344",
                    name = "Medikament E",
                    einnahmePlan = PartnerMedikationsCheckEinnahmePlan(
                        "456",
                        "Einnahmeplan C"
                    )
                ),
                PartnerMedikationsCheckMedikament(
                    pzn = "11223384",
                    name = "Medikament F",
                    einnahmePlan = null
                )
            ),
            showHeader = true
        )
    }
}
