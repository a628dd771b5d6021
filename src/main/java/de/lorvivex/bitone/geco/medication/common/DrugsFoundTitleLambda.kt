/*
 * Draws the heading above the list of found drugs as one theme-styled h3 text inside a
 * start-aligned row.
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

internal object DrugsFoundTitleLambda {

    @Composable
    operator fun invoke() {
        Row(horizontalArrangement = Arrangement.Start) {
            // weight(1f) is a RowScope modifier, so this Text must stay a direct child of the Row.
            // As the Row's only child, it takes all the width the Row is given.
            Text(
                text = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title),
                modifier = Modifier.weight(1f),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}
