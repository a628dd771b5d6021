/*
 * Shows the debug Logcat section with a title and two full-width buttons, each forwarding its
 * click to an optional callback. Both callbacks default to null, so without handlers the buttons
 * render but do nothing when tapped.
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
import de.lorvivex.bitone.debug.R

/**
 * Displays Logcat settings UI.
 */
@Composable
fun LogcatSettingsView(onLogcatLevelClick: (() -> Unit)? = null, onLogcatDismiss: (() -> Unit)? = null) {
    Column {
        DebugSectionTitle(titleRes = R.string.debug_logcat_title)

        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(id = R.string.debug_logcat_button),
            onClick = { onLogcatLevelClick?.invoke() }
        )

        // The export button reports its click through onLogcatDismiss, so export handling has to
        // be wired to that parameter.
        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(R.string.debug_logcat_export_button),
            onClick = { onLogcatDismiss?.invoke() }
        )
    }
}
