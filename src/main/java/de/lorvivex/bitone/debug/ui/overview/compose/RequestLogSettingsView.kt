/*
 * Shows the debug request-log section as a title above one full-width button that runs an optional
 * onClick handler.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.debug.R

@Composable
fun RequestLogSettingsView(onClick: (() -> Unit)? = null) {
    Column(verticalArrangement = Arrangement.Top) {
        DebugSectionTitle(titleRes = R.string.debug_request_log_title)
        // If onClick is null, the button still renders, and the safe call makes clicking it do
        // nothing.
        PrimaryButton(
            modifier = Modifier
                .padding(all = Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(id = R.string.debug_request_log_button),
            onClick = { onClick?.invoke() }
        )
    }
}
