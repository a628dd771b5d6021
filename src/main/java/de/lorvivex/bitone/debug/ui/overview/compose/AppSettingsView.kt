/*
 * Renders a debug settings section with a token-timeout dropdown and buttons that call reset
 * callbacks supplied by the caller, each confirmed with a short toast. The callbacks make every
 * change, and these views hold only the dropdown's current selection. The user-specific reset
 * button appears only when UserManager reports a logged-in user. Its toast reflects the Boolean
 * its callback returns, while the other buttons always show the same confirmation. TimeoutDropDown
 * maps fixed labels to millisecond values, with -1 standing for not overriding.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.DropdownMenuField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.debug.R

@Composable
fun AppSettingsView(
    onResetOnboardingClicked: () -> Unit,
    onResetPlayStoreReviewDataClicked: () -> Unit,
    onResetNewsTeaserClicked: () -> Unit,
    onResetUserSpecificPreferencesClicked: () -> Boolean,
    onResetNewFeaturesShownClicked: () -> Unit,
    timeout: Long,
    onTokenTimeoutChanged: (Long) -> Unit
) {
    // Read during composition so the click lambdas, which run later outside composition, can still
    // create toasts.
    val context = LocalContext.current

    Column(verticalArrangement = Arrangement.Top) {
        DebugSectionTitle(R.string.debug_app_settings_title)
        TimeoutDropDown(timeout) { onTokenTimeoutChanged(it) }

        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(id = R.string.debug_app_settings_reset_onboarding),
            onClick = {
                onResetOnboardingClicked()
                Toast.makeText(context, "Zurückgesetzt", Toast.LENGTH_SHORT).show()
            },
        )

        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(id = R.string.debug_reset_play_store_review_data),
            onClick = {
                onResetPlayStoreReviewDataClicked()
                Toast.makeText(context, "Zurückgesetzt", Toast.LENGTH_SHORT).show()
            },
        )

        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(id = R.string.debug_reset_news_teaser_data),
            onClick = {
                onResetNewsTeaserClicked()
                Toast.makeText(context, "Zurückgesetzt", Toast.LENGTH_SHORT).show()
            },
        )

        // Comparing with true treats a null value like false, so the button is hidden in both
        // cases.
        if (UserManager.isLoggedIn().value == true) {
            // Unlike the other buttons, this callback reports whether the reset worked, and the
            // toast text is picked from that result.
            PrimaryButton(
                modifier = Modifier
                    .padding(Theme.dimension.double)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.debug_reset_user_specific_preferences),
                onClick = {
                    val reset = onResetUserSpecificPreferencesClicked()
                    Toast.makeText(
                        context,
                        if (reset) "Zurückgesetzt" else "Fehler beim Zurücksetzen",
                        Toast.LENGTH_SHORT
                    ).show()
                },
            )
        }

        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(id = R.string.debug_reset_new_features_data),
            onClick = {
                onResetNewFeaturesShownClicked()
                Toast.makeText(context, "Zurückgesetzt", Toast.LENGTH_SHORT).show()
            },
        )

    }
}

@Composable
fun TimeoutDropDown(value: Long, onTimeoutChanged: (value: Long) -> Unit) {
    // Values are in milliseconds, e.g. 90 * 1000L = 90000 for the "1,5 min" entry. -1L is the
    // entry for not overriding.
    val options = listOf(
        "Nicht überschreiben" to -1L,
        "30 Sek" to 30 * 1000L,   // 30 Sek
        "45 Sek" to 45 * 1000L,   // 45 Sek
        "1 min" to 60 * 1000L,    // 1 min
        "1,5 min" to 90 * 1000L,    // 1,5 min
        "4 min" to 240 * 1000L,   // 4 min
        "15 min" to 900 * 1000L   // 15 min
    )

    // remember keeps the selection across recompositions. Because it has no key, it is computed
    // from value only on first composition, and a later value passed by the caller does not change
    // it.
    val selectedOption = remember {
        // find yields null when value matches no option, e.g. 10000, so selectedItem starts as
        // null.
        mutableStateOf(options.find { it.second == value })
    }

    Row(
        modifier = Modifier
            .padding(Theme.dimension.double)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // On selection the local state is updated first, then the pair's millisecond value is
        // passed on. itemTransform shows each pair's label.
        DropdownMenuField(
            modifier = Modifier.weight(1f),
            items = options,
            label = "Token Expiration",
            selectedItem = selectedOption.value,
            onItemSelected = {
                selectedOption.value = it
                onTimeoutChanged(it.second)
            },
            itemTransform = { it.first }
        )
    }
}
