/*
 * Shows a debug section that lists backend config files as radio rows, with a save button below
 * them. The caller owns the selection. Each row compares its map key with selectedConfig and
 * reports taps through onConfigSelected, so the checked row changes only when the caller passes a
 * new selectedConfig. Saving is a separate step through onConfigSelectionSaved.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.BasicConfig
import de.lorvivex.bitone.debug.R

@Composable
internal fun BackendSettingsView(
    configs: Map<String, BasicConfig>,
    selectedConfig: String,
    onConfigSelected: (filename: String) -> Unit,
    onConfigSelectionSaved: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        DebugSectionTitle(R.string.debug_backend_title)
        // Rows appear in the map's iteration order. An empty map shows only the title and the
        // button.
        configs.entries.forEach { entry ->
            val filename = entry.key
            // The whole row is selectable, so tapping the label selects it too. The row and its
            // radio button report the same key.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = entry.key == selectedConfig,
                        onClick = { onConfigSelected(entry.key) }
                    )
                    .defaultHorizontalPadding,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = entry.key == selectedConfig,
                    onClick = { onConfigSelected(entry.key) },
                    colors = RadioButtonDefaults.colors(selectedColor = Theme.colors.primaryColor)
                )
                // Every ".json" and "basicConfig_" anywhere in the key is removed, so
                // "basicConfig_staging.json" is shown as "staging".
                Text(
                    text = filename.replace(".json", "").replace("basicConfig_", ""),
                    modifier = Modifier.padding(start = Theme.dimension.double),
                    color = Theme.colors.title1Color
                )
            }
        }
        PrimaryButton(
            text = stringResource(R.string.debug_backend_save),
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth()
        ) {
            // No filename is passed here, so the caller must save the selection it stored from
            // onConfigSelected.
            onConfigSelectionSaved()
        }
    }
}
