/*
 * Shows a bottom sheet form for entering a feature key with its short and long description, an
 * on/off flag and a VertrauensNiveau level. Each input writes into state held by the composable.
 * Save hands every value to onAddFeatureKeyClicked and then dismisses the sheet. Cancel and
 * outside dismissal call only onDismissRequest.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.BottomSheetDialog
import de.lorvivex.bitone.compose.DropdownMenuField
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.debug.R

@Composable
fun EditFeatureKeyBottomSheet(
    enabled: Boolean,
    onAddFeatureKeyClicked: (
        key: String,
        description: String,
        longDescription: String,
        active: Boolean,
        level: VertrauensNiveau,
    ) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // These states are remembered by this composable, not inside BottomSheetDialog. Toggling
    // enabled therefore keeps earlier input while this composable stays in the composition, and
    // saving does not clear it.
    val key = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val longDescription = remember { mutableStateOf("") }
    val active = remember { mutableStateOf(false) }
    // ERLAUBT is the default and is also the first dropdown item, so the field starts on a listed
    // value.
    val level = remember { mutableStateOf(VertrauensNiveau.ERLAUBT) }

    BottomSheetDialog(
        visible = enabled,
        onDismiss = onDismissRequest,
    ) {
        Column(
            modifier = Modifier.padding(Theme.dimension.one),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
            ) {
                InputField(
                    value = key.value,
                    label = "key",
                    onValueChange = { key.value = it },
                )
                // The long description field comes before the short one on screen. The callback
                // takes them in the other order: description, then longDescription. Keep this in
                // mind when reordering fields or arguments.
                InputField(
                    value = longDescription.value,
                    label = "Langbeschreibung (${stringResource(R.string.common_optional)})",
                    onValueChange = { longDescription.value = it },
                )
                InputField(
                    value = description.value,
                    label = "Kurzbeschreibung (${stringResource(R.string.common_optional)})",
                    onValueChange = { description.value = it },
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = "Eingeschaltet",
                        style = Theme.typography.captionBold.copy(color = Theme.colors.secondaryColor),
                    )
                    Switch(checked = active.value, onCheckedChange = { active.value = it })
                }
                // Only these four levels can be picked. The label shown for each is its enum name,
                // and a selection replaces the stored level.
                DropdownMenuField(
                    items = listOf(
                        VertrauensNiveau.ERLAUBT,
                        VertrauensNiveau.STEPUP_NOTWENDIG,
                        VertrauensNiveau.IDENTIFIKATION_NOTWENDIG,
                        VertrauensNiveau.ERLAUBT_MIT_ZFA,
                    ),
                    label = "Sicherheitsniveau",
                    itemTransform = { it.name },
                    onItemSelected = { level.value = it },
                    selectedItem = level.value,
                )
            }
            PrimaryButton(
                text = stringResource(R.string.common_save),
                onClick = {
                    onAddFeatureKeyClicked(
                        key.value,
                        description.value,
                        longDescription.value,
                        active.value,
                        level.value,
                    )
                    onDismissRequest()
                },
            )
            // Cancel discards nothing explicitly. It only requests dismissal, so the typed values
            // stay in the remembered state.
            PrimaryButton(
                text = stringResource(R.string.common_cancel),
                onClick = onDismissRequest,
            )
        }
    }
}
