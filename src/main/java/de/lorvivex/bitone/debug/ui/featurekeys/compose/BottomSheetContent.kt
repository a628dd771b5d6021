/*
 * Wraps two composables in parameterless composable lambdas that capture their flag and callback,
 * so callers can hand them on as slot content.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.eau.list.filter.StornoSwitchRow

fun bottomSheetContent(
    showAddOrEditFeatureKeySheet: Boolean,
    onInformationAddOrEditFeatureKeyCloseClicked: () -> Unit,
) = @Composable {
    // The flag is captured by value when the lambda is built, so showing a different sheet state
    // needs a new lambda.
    FeatureKeyInformationBottomSheet(showAddOrEditFeatureKeySheet, onInformationAddOrEditFeatureKeyCloseClicked)
}

fun stornoSwitchRowContent(
    stornoSwitchChecked: Boolean,
    onStornoSwitchCheckedChanged: (Boolean) -> Unit,
) = @Composable {
    StornoSwitchRow(stornoSwitchChecked, onStornoSwitchCheckedChanged)
}
