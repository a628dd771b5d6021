/*
 * Shows a debug screen that lists feature keys from the view model's state and lets the user
 * search, sort, toggle, add and edit them. DebugFeatureKeysScreen collects the view model's
 * uiState and sends every user action back to the view model. The only state it keeps itself is
 * whether each card is expanded. Which bottom sheet appears is chosen from
 * uiState.currentBottomSheet, and each sheet's dismissal calls dismissBottomSheet.
 * FeatureKeyScreenButton draws the action row under the list, and FeatureKeyCardStatusBubble draws
 * a label chip only when enabled.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getDefaultHorizontalPadding
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
public fun DebugFeatureKeysScreen(
    model: DebugFeatureKeysViewModel = koinViewModel()
) {
    // collectAsState recomposes the whole screen on each new state emission, so list, header and
    // sheets always reflect the latest uiState.
    val uiState by model.uiState.collectAsState()
    val featureKeyListItems = uiState.featureKeyListItems
    val context = LocalContext.current

    // System back is routed through navigateBack with the current context, the same call the
    // "Zurück" button makes.
    BackHandler {
        model.navigateBack(context)
    }

    Column {
        FeatureKeyHeader(
            uiState.searchString,
            { model.onSearchValueChanged(it) },
            { model.showInformationBottomSheet() },
            { model.showAddKeyBottomSheet() },
            model::onSortItemClicked,
            uiState.sortString
        )
        // weight(1f) gives the list the height left over by the header and button row, keeping the
        // buttons visible below it.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(Theme.dimension.one),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
        ) {
            // No key is passed, so each remembered expanded flag belongs to a list index; after
            // sorting or searching, an open card's state stays with the position, not with the
            // feature key.
            items(
                items = featureKeyListItems
            ) { item ->
                var expanded by remember { mutableStateOf(false) }
                // The toggle sends the inverse of the current flag, e.g. active = true sends
                // false; the card shows only the schreiben trust level.
                FeatureKeyCard(
                    visible = expanded,
                    onCardClicked = { expanded = !expanded },
                    onFeatureKeyChecked = {
                        model.onFeatureKeyChecked(item.funktion, !item.active)
                    },
                    onUpdateKeyClicked = {
                        model.showEditKeyBottomSheet(
                            selectedFeatureKey = item
                        )
                    },
                    code = item.funktion,
                    localCreated = item.local,
                    checked = item.active,
                    shortDescription = item.shortDescription,
                    longDescription = item.longDescription,
                    flags = item.codeId,
                    localModified = item.modified,
                    vertrauensNiveau = item.vertrauensNiveaus.schreiben
                )
            }
        }
        // The select button appears only when there are items, and its label depends on whether
        // any feature is unchecked.
        FeatureKeyScreenButton(
            selected = uiState.isAnyFeatureUnchecked,
            enabled = featureKeyListItems.isNotEmpty(),
            onCheckAllFeatures = model::checkAllFeatures,
            onNavigateBack = { model.navigateBack(context) },
            onResetAllFeatures = model::resetAllFeatures
        )

        // Sheet visibility follows the currently selected bottom sheet id
        EditFeatureKeyBottomSheet(
            uiState.currentBottomSheet == DebugFeatureKeysViewModel.BottomSheetId.AddKey,
            onAddFeatureKeyClicked = model::onAddFeatureKeyClicked,
            onDismissRequest = {
                model.dismissBottomSheet()
            }
        )
        // The Add and Information sheets are always composed and receive a visibility flag.
        FeatureKeyInformationBottomSheet(
            uiState.currentBottomSheet == DebugFeatureKeysViewModel.BottomSheetId.Information,
            onDismissRequest = {
                model.dismissBottomSheet()
            }
        )
        // The Update sheet is composed only while selected, so it is built anew from
        // selectedFeatureKey each time it opens.
        if (uiState.currentBottomSheet == DebugFeatureKeysViewModel.BottomSheetId.Update) {
            FeatureKeyEditKeyBottomSheet(
                featureKey = uiState.selectedFeatureKey,
                enabled = true,
                onEditFeatureKeyClicked = { model.onEditFeatureKeyClicked(it) },
                onDismissRequest = { model.dismissBottomSheet() }
            )
        }
    }
}

@Composable
fun FeatureKeyCardStatusBubble(enabled: Boolean, bubbleLabel: String) {
    // Nothing is composed when disabled, so the bubble takes no space at all.
    if (enabled) {
        Card(
            modifier = Modifier.padding(Theme.dimension.one),
            shape =  Theme.shapes.medium,
            backgroundColor = Theme.colors.fontColorWhite
        ) {
            Text(
                text = bubbleLabel,
                style = Theme.typography.bodyBold.copy(
                    color = Theme.colors.secondaryColor
                ),
                modifier = Modifier.padding(Theme.dimension.half)
            )
        }
    }
}

@Composable
fun FeatureKeyScreenButton(
    selected: Boolean,
    enabled: Boolean,
    onCheckAllFeatures: () -> Unit,
    onNavigateBack: () -> Unit,
    onResetAllFeatures: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .getDefaultHorizontalPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With selected true the label reads "Alle selektieren", otherwise "Alle deselektieren";
        // both call the same onCheckAllFeatures, so the view model decides which way to apply it.
        val label = if (selected) "Alle selektieren" else "Alle deselektieren"
            // When disabled the button is left out entirely, and SpaceBetween then spreads only
            // the remaining two buttons across the row.
            if (enabled) TextButton(
                onClick = onCheckAllFeatures
            ) {
                Text(
                    text = label,
                    style = Theme.typography.buttonTertiary
                        .copy(color = Theme.colors.buttonColor.tertiaryText),
                )

        }
        // Reset and back are shown regardless of enabled, so they stay usable with an empty list.
        TextButton(
            onClick = onResetAllFeatures
        ) {
            Text(
                text = "Alle zurücksetzen",
                style = Theme.typography.buttonPrimary
            )
        }
        TextButton(
            onClick = onNavigateBack
        ) {
            Text(
                text = "Zurück",
                style = Theme.typography.buttonPrimary
            )
        }

    }
}
