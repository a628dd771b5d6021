/*
 * Shows whether a medication schedule is active, as a titled section with an icon and a label
 * chosen from the isActive flag. When the schedule is inactive, a warning box follows, and its
 * text depends on the status value. The header and card come from MedicineScheduleSection, and two
 * private helpers map the flag to drawable and string resource ids. The status is read only when
 * isActive is false, so an active schedule never shows a warning, whatever its status.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.WarningBoxComponent
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

/**
 * isActive and medicationScheduleStatus are separate inputs, and nothing here checks that they
 * agree.
 */
@Composable
fun MedicineScheduleStatusSection(
    isActive: Boolean,
    medicationScheduleStatus: EinnahmePlanStatus
) {

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // No trailing lambda is passed, so the header row holds only the title.
        MedicineScheduleSection(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status),
            content = {

                Row(
                    modifier = Modifier.padding(Theme.dimension.double),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double)
                ) {
                    // The icon has no content description because the text beside it carries the
                    // meaning. An inactive icon is drawn in the font color at half opacity.
                    Icon(
                        painter = painterResource(getScheduleStatusIconId(isActive)),
                        contentDescription = null,
                        tint = if (isActive) Theme.colors.success else Theme.colors.fontColorSwitch1.copy(
                            alpha = 0.5f
                        )
                    )

                    Text(
                        text = stringResource(getScheduleStatusTextId(isActive)),
                        style = Theme.typography.body,
                        color = Theme.colors.fontColorSwitch1
                    )
                }
            }
        )

        // An inactive schedule shows a warning depending on why it is inactive
        if (!isActive) {
            // Padding is set on start, top and end but not bottom. DISCONTINUED selects the first
            // alert text, and any other status selects the second.
            WarningBoxComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double
                    ),
                stringResource(
                    if (medicationScheduleStatus == EinnahmePlanStatus.DISCONTINUED) R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1 else R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2
                )
            )
        }
    }
}

/**
 * Maps the flag to the success drawable when true and the disabled drawable when false.
 */
private fun getScheduleStatusIconId(isActive: Boolean): Int =
    if (isActive) R.drawable.ic_success else R.drawable.ic_disabled

/**
 * Returns the active or inactive label resource, matching the icon chosen by the helper above.
 */
private fun getScheduleStatusTextId(isActive: Boolean): Int =
    if (isActive) R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active else R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive
