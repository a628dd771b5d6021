/*
 * Shows a debug section with two full-width buttons and a switch. Each button hands its click to a
 * caller callback, one for a crash and one for an app-not-responding case. The switch only
 * displays the caller's checked value and reports toggles back, so it moves only when the caller
 * passes an updated value.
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
import de.lorvivex.bitone.compose.SwitchWithText
import de.lorvivex.bitone.debug.R

@Composable
fun CrashReportView(
    onAppCrashClicked: () -> Unit,
    onAppNotRespondingClicked: () -> Unit,
    checked: Boolean,
    badConnectionSimulationCheckedChanged: (Boolean) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        DebugSectionTitle(titleRes = R.string.debug_crash_report_title)
        // Padding comes before fillMaxWidth, so the button fills the width left inside the
        // double-dimension inset.
        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(R.string.debug_crash_report_crash),
            onClick = onAppCrashClicked
        )
        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(R.string.debug_crash_report_anr),
            onClick = onAppNotRespondingClicked
        )

        SwitchWithText(modifier = Modifier
            .padding(Theme.dimension.double)
            .fillMaxWidth(),
            text = "Schlechte Verbindung simulieren",
            checked = checked,
            onCheckedChange = { checked ->
                badConnectionSimulationCheckedChanged(checked)
            }
        )
    }
}
