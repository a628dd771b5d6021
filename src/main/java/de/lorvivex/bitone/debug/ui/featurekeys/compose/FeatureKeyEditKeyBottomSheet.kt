/*
 * Shows a bottom-sheet editor for one feature key and keeps an editable draft of it in local
 * Compose state. Each input field, the switch and the dropdown replaces the draft with a `copy`
 * that changes one property. Save passes the draft to `onEditFeatureKeyClicked` and then requests
 * dismissal. Cancel and the sheet's own dismissal only call `onDismissRequest`, so the draft is
 * never handed back.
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
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.model.VertrauensNiveaus
import de.lorvivex.bitone.debug.R

@Composable
internal fun FeatureKeyEditKeyBottomSheet(
    featureKey: FeatureKey?,
    enabled: Boolean,
    onEditFeatureKeyClicked: (FeatureKey) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // A null `featureKey` throws `IllegalArgumentException` here, so the caller must only show the
    // sheet once a key is selected.
    val requiredFeatureKey = requireNotNull(featureKey)
    // `remember` has no key, so the draft is seeded once from the first key. A different
    // `featureKey` passed while this stays composed does not reset the draft.
    val editedFeatureKey = remember { mutableStateOf(requiredFeatureKey) }
    // This is keyed on `onDismissRequest`, so a new callback from the caller yields a new wrapper
    // instead of a stale one.
    val delegatingClickAction = remember(onDismissRequest) { { onDismissRequest() } }
    BottomSheetDialog(
        Modifier,
        enabled,
        delegatingClickAction,
    ) {
        Column(
            modifier = Modifier.padding(Theme.dimension.one),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
            ) {
                // An unkeyed `remember` still works because the lambda reads
                // `editedFeatureKey.value` on each call, and the state object itself lives as long
                // as the composition. For example, typing "abc" yields a draft equal to the
                // previous one with `funktion = "abc"`.
                val onFunktionChange = remember {
                    { funktion: String ->
                        editedFeatureKey.value = editedFeatureKey.value.copy(funktion = funktion)
                    }
                }
                InputField(
                    Modifier,
                    editedFeatureKey.value.funktion,
                    "key",
                    onValueChange = onFunktionChange,
                )

                val onLongDescriptionChange = remember {
                    { longDescription: String ->
                        editedFeatureKey.value = editedFeatureKey.value.copy(longDescription = longDescription)
                    }
                }
                // The label joins a fixed German text with the localized "optional" string.
                InputField(
                    Modifier,
                    editedFeatureKey.value.longDescription,
                    label = "Langbeschreibung (${stringResource(R.string.common_optional)})",
                    onValueChange = onLongDescriptionChange,
                )

                val onShortDescriptionChange = remember {
                    { shortDescription: String ->
                        editedFeatureKey.value = editedFeatureKey.value.copy(shortDescription = shortDescription)
                    }
                }
                InputField(
                    Modifier,
                    editedFeatureKey.value.shortDescription,
                    label = "Kurzbeschreibung (${stringResource(R.string.common_optional)})",
                    onValueChange = onShortDescriptionChange,
                )

                // The text and the switch sit side by side, with the text centred vertically
                // against the switch.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        "Eingeschaltet",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = Theme.typography.captionBold.copy(color = Theme.colors.secondaryColor),
                    )
                    val switchActive = editedFeatureKey.value.active
                    // Keyed on `requiredFeatureKey`, so the lambda is recreated when the incoming
                    // key changes. Either way it writes to the same draft state.
                    val onSwitchActiveChange = remember(requiredFeatureKey) {
                        { active: Boolean ->
                            editedFeatureKey.value = editedFeatureKey.value.copy(active = active)
                        }
                    }
                    Switch(switchActive, onSwitchActiveChange)
                }

                // Only these three levels can be chosen. The list is rebuilt on each
                // recomposition.
                val securityChoices = listOf(
                    VertrauensNiveau.ERLAUBT,
                    VertrauensNiveau.STEPUP_NOTWENDIG,
                    VertrauensNiveau.IDENTIFIKATION_NOTWENDIG,
                )
                // Only the `schreiben` level is edited here, and `lesen` is carried over from the
                // current draft. For example, choosing `ERLAUBT` on a draft with (X, Y) gives (X,
                // `ERLAUBT`).
                val onDismissClick = remember {
                    { schreiben: VertrauensNiveau ->
                        editedFeatureKey.value = editedFeatureKey.value.copy(
                            vertrauensNiveaus = VertrauensNiveaus(editedFeatureKey.value.vertrauensNiveaus.lesen, schreiben),
                        )
                    }
                }
                // Each level is labelled by its enum name.
                val levelName = remember { { level: VertrauensNiveau -> level.name } }
                // The shown selection is the draft's `schreiben` level, so it follows each choice
                // at once.
                DropdownMenuField(
                    Modifier,
                    securityChoices,
                    "Sicherheitsniveau",
                    onItemSelected = onDismissClick,
                    selectedItem = editedFeatureKey.value.vertrauensNiveaus.schreiben,
                    itemTransform = levelName,
                )
            }

            // The callback runs before dismissal, so the caller receives the draft while the sheet
            // is still shown.
            val onSaveClick = remember(onEditFeatureKeyClicked, onDismissRequest) {
                {
                    onEditFeatureKeyClicked(editedFeatureKey.value)
                    onDismissRequest()
                }
            }
            PrimaryButton(
                text = stringResource(R.string.common_save),
                onClick = onSaveClick,
            )
            // Cancel only dismisses, so edits in the draft are discarded rather than saved.
            val onSaveClick1 = remember(onDismissRequest) { { onDismissRequest() } }
            PrimaryButton(
                text = stringResource(R.string.common_cancel),
                onClick = onSaveClick1,
            )
        }
    }
}
