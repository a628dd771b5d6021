/*
 * Renders the appointments part of the pregnancy time schedule. When data.appointmentList is empty
 * it draws its own heading followed by an empty-state card. Otherwise it converts the list and
 * hands it to AppointmentListComponent, passing the same label as headerTitle. In both cases the
 * heading uses one string resource, and item clicks are passed straight to onAppointmentClicked.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.MasterAppointmentListComponentsParams
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.geco.domain.termindaten.dao.Termin

@Composable
fun TimeScheduleAppointmentsSection(
    data: PregnancyTimeScheduleData,
    onAppointmentClicked: (Termin) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // Only this empty branch draws the heading as a Text, because the non-empty branch passes
        // the same string resource as headerTitle instead.
        if (data.appointmentList.isEmpty()) {
            Text(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_termine_label),
                style = Theme.typography.h3,
                color = Theme.colors.fontColorSwitch1,
            )

            TimeScheduleEmptyCardComponent(
                text = stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_termine_empty),
            )
        } else {
            // toActionableListItemList is a member extension of PregnancyExtensions, so it can
            // only be called inside the with(PregnancyExtensions) scope used for items.
            AppointmentListComponent(
                params = MasterAppointmentListComponentsParams(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    items = with(PregnancyExtensions) { data.appointmentList.toActionableListItemList() },
                    headerTitle = R.string.geco_schwangerschaft_zeitplan_schwanger_termine_label,
                    allowShowAllButton = false,
                    itemDisplayLimit = null,
                ),
                onItemClick = onAppointmentClicked,
            )
        }
    }
}
