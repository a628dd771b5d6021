/*
 * Shows the medicine check's no-data error message as text with start padding. The
 * AnimatedVisibilityScope receiver is not used in the body, but it limits calls to code that has
 * such a scope, such as AnimatedVisibility content, so the text can appear and disappear with that
 * animation.
 */
package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
internal fun AnimatedVisibilityScope.MedicationCheckNoDataErrorText() {
    val noDataErrorText =
        stringResource(R.string.geco_medication_medikationscheck_data_check_list_drugs_error_no_data)
    Text(
        text = noDataErrorText,
        modifier = Modifier.padding(start = Theme.dimension.double),
        color = Theme.colors.error,
        style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1)
    )
}
