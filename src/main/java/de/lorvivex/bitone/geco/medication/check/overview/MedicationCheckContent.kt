/*
 * Shows the medication check call-to-action, and one flag decides its form. When enabled, it gets
 * a full-width start button and the large size. When disabled, no button is passed and the small
 * size is used.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.geco.R

@Composable
fun MedicationCheckContent(onStartMedicationCheck: () -> Unit, isEnabled: Boolean) {
    // isWipFlag is passed as true in both states, so only the button and the size depend on
    // isEnabled.
    MedicationCheckCta(
        modifier = Modifier.padding(horizontal = 8.dp),
        imagePainter = painterResource(id = R.drawable.grey_medikationscheck),
        fallbackDrawable = R.drawable.baseline_clinical_notes_24,
        headline = stringResource(id = R.string.geco_medication_cta_headline),
        title = stringResource(id = R.string.geco_medication_cta_title),
        isWipFlag = true,
        button = if(isEnabled) {
            {
                // This lambda is only built when isEnabled is true, so the button's own isEnabled
                // argument is always true here. Clicks go directly to onStartMedicationCheck.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp, 16.dp),
                    onClick = onStartMedicationCheck,
                    isEnabled = isEnabled,
                    text = stringResource(id = R.string.geco_medication_cta_button)
                )
            }
        } else null,
        ctaSize = if(isEnabled) CtaSize.Large else CtaSize.Small
    )
}
