/*
 * Renders the debug feature-control section: a title, a switch for enabling all features, and, for
 * logged-in users only, a button that opens the feature key list. The switch holds no state of its
 * own: its position comes from isSwitchOn and each toggle is handed to the caller's callback.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SwitchWithText
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.debug.R

@Composable
fun FeaturesteuerungView(
    isSwitchOn: Boolean,
    onEnableAllFeaturesCheckedChanged: (Boolean) -> Unit,
    onFeatureKeysListClicked: () -> Unit
) {
    Column {
        DebugSectionTitle(R.string.debug_feature_steuerung)

        // Controlled switch: a toggle shows no change until the caller passes a new isSwitchOn
        // value.
        SwitchWithText(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(R.string.debug_feature_steuerung_activate_all),
            checked = isSwitchOn,
            onCheckedChange = onEnableAllFeaturesCheckedChanged
        )

        // The feature key list can only be edited by a logged-in user
        if (UserManager.isLoggedIn().value == true) {
            // Comparing with true means a null login value hides this button, just as false does.
            PrimaryButton(
                modifier = Modifier
                    .padding(Theme.dimension.double)
                    .fillMaxWidth(),
                text = stringResource(R.string.debug_feature_steuerung_edit),
                onClick = onFeatureKeysListClicked
            )
        }
    }
}
