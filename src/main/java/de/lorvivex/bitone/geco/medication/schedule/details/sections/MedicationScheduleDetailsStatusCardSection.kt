/*
 * Shows the status of a medication schedule as three stacked parts: a heading, a card with an icon
 * and a status label, and a hint that only appears below the card. The icon, its tint and the
 * label each branch only on whether the status is ACTIVE, so every other value of
 * EinnahmePlanStatus shares the same inactive look. The hint shows only for DISCONTINUED, so a
 * status that is neither ACTIVE nor DISCONTINUED looks inactive but has no hint. The label comes
 * from the private toText extension, which reads a string resource and so can only be called
 * during composition.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

/**
 * Stellt die Statuskarte des Medikationsplans dar.
 *
 * Diese Karte zeigt den aktuellen Status des Medikationsplans mit passendem Symbol und Text.
 * Wenn der Medikationsplan abgesetzt ist (DISCONTINUED), wird zusätzlich ein Hinweis eingeblendet.
 *
 * @param medicationScheduleStatus Der aktuelle Status des Medikationsplans.
 *
 * @see EinnahmePlanStatus Enum für die verschiedenen Status des Einnahmeplans.
 */
@Composable
fun MedicationScheduleDetailsStatusCardSection(medicationScheduleStatus: EinnahmePlanStatus) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)) {
        // Heading, card and hint all use the same horizontal padding of Theme.dimension.double,
        // which keeps their left edges aligned.
        Text(
            text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status),
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            style = Theme.typography.h3,
            color = Theme.colors.fontColorSwitch1,
        )

        StyledCardComponent(modifier = Modifier.padding(horizontal = Theme.dimension.double)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, so it has a null contentDescription; the Text beside it
                // is what states the status.
                Icon(
                    painter =
                        painterResource(
                            when (medicationScheduleStatus) {
                                // For example, ACTIVE gives ic_success, while DISCONTINUED or any
                                // other status gives ic_disabled.
                                EinnahmePlanStatus.ACTIVE -> R.drawable.ic_success
                                else -> R.drawable.ic_disabled
                            },
                        ),
                    contentDescription = null,
                    modifier = Modifier.size(Theme.dimension.triple),
                    tint =
                        when (medicationScheduleStatus) {
                            // This must match the icon branch above: ACTIVE pairs with the success
                            // colour, and any other status gets the font colour at half alpha.
                            EinnahmePlanStatus.ACTIVE -> Theme.colors.success
                            else -> Theme.colors.fontColorSwitch1.copy(alpha = 0.5f)
                        },
                )
                // weight(1f) gives the label whatever row width is left after the icon and
                // spacing.
                Text(
                    text = medicationScheduleStatus.toText(),
                    modifier = Modifier.weight(1f),
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1,
                )
            }
        }
        // Only DISCONTINUED shows the hint; when the status changes between compositions, the hint
        // animates in or out instead of appearing or vanishing at once.
        AnimatedVisibility(visible = medicationScheduleStatus == EinnahmePlanStatus.DISCONTINUED) {
            Text(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status_inactive_description),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body,
            )
        }
    }
}

/** Anzeigetext des Status: aktiv oder inaktiv. */
@Composable
private fun EinnahmePlanStatus.toText(): String =
    stringResource(
        when (this) {
            // The else branch covers every status other than ACTIVE, the same split the icon uses.
            EinnahmePlanStatus.ACTIVE -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active
            else -> R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive
        },
    )
