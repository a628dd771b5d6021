/*
 * Renders a card that shows a medication check status and offers a button to start a check. The
 * public composable only forwards its arguments to the internal content function, which builds
 * everything. The status enum picks an icon, a theme tint and a label string. Each pick is made in
 * its own when block. Info taps and start-check taps are passed straight to the callbacks the
 * caller supplies, and the card keeps no state of its own.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Public entry point; it renames medicationCheckStatusType to status and delegates, so layout
 * changes belong in MedicationCheckStatusCardContent.
 */
@Composable
fun MedicationCheckStatusCardComponent(
    modifier: Modifier = Modifier,
    medicationCheckStatusType: MedikationsCheckStatusTypen,
    onStartCheckClick: () -> Unit,
    onInfoIconClicked: () -> Unit,
) {
    MedicationCheckStatusCardContent(
        modifier = modifier,
        status = medicationCheckStatusType,
        onStartCheckClick = onStartCheckClick,
        onInfoIconClicked = onInfoIconClicked,
    )
}

@Composable
internal fun MedicationCheckStatusCardContent(
    modifier: Modifier = Modifier,
    status: MedikationsCheckStatusTypen,
    onStartCheckClick: () -> Unit,
    onInfoIconClicked: () -> Unit,
) {

    StyledCardComponent(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each when maps AKTUELL and EMPFOHLEN explicitly and sends every other value to
                // the notwendig variant, so any other enum value shows the notwendig icon. Keep
                // the icon, tint and text mappings in step when adding a case.
                val painter = when (status) {
                    MedikationsCheckStatusTypen.AKTUELL -> R.drawable.ic_checkmark_aktuell
                    MedikationsCheckStatusTypen.EMPFOHLEN -> R.drawable.ic_checkmark_empfohlen
                    else -> R.drawable.ic_checkmark_notwendig
                }
                // The tint follows the same split: AKTUELL gets success, EMPFOHLEN gets warning,
                // and anything else gets error.
                val tint = when (status) {
                    MedikationsCheckStatusTypen.AKTUELL -> Theme.colors.success
                    MedikationsCheckStatusTypen.EMPFOHLEN -> Theme.colors.warning
                    else -> Theme.colors.error
                }
                // The status icon has a null contentDescription because the label beside it
                // carries the meaning for accessibility.
                Icon(
                    painter = painterResource(id = painter),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = Theme.dimension.double)
                        .height(24.dp),
                    tint = tint
                )
                val text = when (status) {
                    MedikationsCheckStatusTypen.AKTUELL -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_aktuell
                    MedikationsCheckStatusTypen.EMPFOHLEN -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_empfohlen
                    else -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_notwendig
                }
                // With maxLines = 1 and the default overflow, a long translated label is cut off
                // on one line instead of wrapping.
                Text(
                    text = stringResource(text),
                    maxLines = 1,
                    style = Theme.typography.bodyBold
                )
                // Each tap calls onInfoIconClicked anew.
                IconButton(onClick = { onInfoIconClicked() }) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = "Info"
                    )
                }
            }
            // The bottom padding keeps the primary button off the card's lower edge.
            Row(modifier = Modifier.padding(bottom = Theme.dimension.double)) {
                PrimaryButton(
                    text = stringResource(id = R.string.geco_medication_einnahmeplaene_button_medikationscheck),
                    onClick = onStartCheckClick
                )
            }
        }
    }
}
