/*
 * Shows MedicineResolutionComponent with a fixed title, the same sampleMedicines list as both the
 * resolved and the unresolved entries, and a click handler that does nothing.
 */
package de.lorvivex.bitone.geco.medication.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController

internal object ImportedPlanLambda {

    @Composable
    operator fun invoke() {
        // remember keeps one empty lambda across recompositions. rememberNavController creates a
        // controller here instead of taking one passed in.
        MedicineResolutionComponent(
            title = "Ärztlich erstellten Einnahmeplan importiert",
            resolvedMedicineList = sampleMedicines,
            unresolvedMedicineList = sampleMedicines,
            navHostController = rememberNavController(),
            onPrimaryClicked = remember { {} }
        )
    }
}
