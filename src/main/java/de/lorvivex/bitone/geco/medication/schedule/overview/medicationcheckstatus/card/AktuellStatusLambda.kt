/*
 * Shows the medication check status card fixed to the AKTUELL status. Both click handlers are
 * remembered no-op lambdas, so each keeps one instance across recompositions and taps do nothing.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

internal object AktuellStatusLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationCheckStatusCardContent(
            status = MedikationsCheckStatusTypen.AKTUELL,
            onStartCheckClick = remember { {} },
            onInfoIconClicked = remember { {} },
        )
    }
}
