/*
 * Draws the heading above the list of drugs that were not found as one theme-styled h3 text inside
 * a start-aligned row.
 */
package de.lorvivex.bitone.geco.medication.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

internal object DrugsNotFoundTitleLambda {

    @Composable
    operator fun invoke() {
        Row(horizontalArrangement = Arrangement.Start) {
            // weight(1f) only works inside RowScope, so this Text has to remain directly inside
            // the Row. Being the sole child, it fills the Row's whole width.
            Text(
                text = stringResource(R.string.geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title),
                modifier = Modifier.weight(1f),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}
