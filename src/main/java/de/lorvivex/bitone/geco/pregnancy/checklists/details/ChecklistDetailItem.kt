/*
 * Shows a fixed caption label from a string resource above the caller's body text, stacked
 * top-aligned in one column and drawn in the same theme font color.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
internal fun ChecklistDetailItem(
    bodyText: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // The label never changes with input; only its bold caption style separates it from the
        // body.
        Text(
            text = stringResource(R.string.geco_schwangerschaft_checkliste_zeitraum_label),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.captionBold,
        )
        // The text is shown as given, with no trimming or empty check.
        Text(
            text = bodyText,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body,
        )
    }
}
