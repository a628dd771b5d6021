/*
 * Shows the medication check status card fixed to the NOTWENDIG status. Its two click callbacks
 * are remembered empty lambdas, kept as one instance across recompositions, so taps do nothing.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

internal object NotwendigStatusLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationCheckStatusCardContent(
            status = MedikationsCheckStatusTypen.NOTWENDIG,
            onStartCheckClick = remember { {} },
            onInfoIconClicked = remember { {} },
        )
    }
}
