/*
 * Renders a titled, actionable list of medication schedules on top of ActionableListComponent. The
 * two row composables share one layout: a clickable column holding a padded row with a one-line
 * title that fills the free width, followed by a chevron. The inactive row dims its title and adds
 * a disabled icon. MedicationScheduleListComponent turns each PartnerEinnahmePlan into an
 * ActionableListItem whose content lambda receives an onSelected callback from the list and wires
 * it to the row's onClick. Action clicks arrive as an id and are matched back to a
 * MultiSelectPageAction from actionList before reaching the caller.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.contentPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Row for an active plan: the title uses fontColorSwitch1 and a secondaryColor chevron follows it.
 * Because clickable sits on the outer Column, the whole padded area is the touch target.
 */
@Composable
fun ActiveMedicationScheduleItem(title: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.contentPadding(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width left after the icons, so a long name is cut to
            // one line instead of pushing the chevron off the row.
            Text(
                title,
                modifier = Modifier
                    .padding(end = Theme.dimension.double)
                    .weight(1f),
                maxLines = 1,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
            // The chevron is decorative (no content description), has a fixed 12dp height, and
            // gets start padding on top of the title's end padding, which gives twice
            // Theme.dimension.double between them.
            Icon(
                modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .height(12.dp),
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = Theme.colors.secondaryColor
            )
        }
    }
}

/**
 * Same layout and click handling as ActiveMedicationScheduleItem. The title and an extra disabled
 * icon use lightContrast to mark the plan as not active, while the chevron keeps secondaryColor
 * and the row stays clickable.
 */
@Composable
fun InactiveMedicationScheduleItem(title: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.contentPadding(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                title,
                modifier = Modifier
                    .padding(end = Theme.dimension.double)
                    .weight(1f),
                maxLines = 1,
                style = Theme.typography.body.copy(color = Theme.colors.lightContrast)
            )
            // This icon has no start padding of its own, so the only gap before it is the title's
            // end padding. The chevron still adds its own padding after it.
            Icon(
                modifier = Modifier
                    .height(22.dp),
                painter = painterResource(id = R.drawable.ic_disabled),
                contentDescription = null,
                tint = Theme.colors.lightContrast
            )
            Icon(
                modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .height(12.dp),
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = Theme.colors.secondaryColor
            )
        }
    }
}

/**
 * medicationSchedules keeps its order in the list, and the title feeds only the header.
 * onItemClick receives the plan object that was given as the item's payload, not an index.
 */
@Composable
fun MedicationScheduleListComponent(
    modifier: Modifier = Modifier,
    title: String,
    medicationSchedules: List<PartnerEinnahmePlan>,
    actionList: List<MultiSelectPageAction>,
    onItemClick: (PartnerEinnahmePlan) -> Unit,
    onActionClick: (MultiSelectPageAction) -> Unit
) {
    // For action clicks, the list reports only an id. The first action in actionList with that id
    // is forwarded, and an id with no match is silently ignored. The second event argument is
    // discarded.
    ActionableListComponent(
        ActionableListComponentParams(
            modifier = modifier,
            items = medicationSchedules.map { plan ->
                ActionableListItem(
                    plan,
                    when (plan.status) {
                        // Only ACTIVE plans use the active row; every other status, including any
                        // added later, falls to the inactive row. A plan without a name shows the
                        // "<leer>" placeholder. The row's click hands the plan to onItemClick
                        // through ActionableListComponentEvents.
                        EinnahmePlanStatus.ACTIVE -> { onSelected -> ActiveMedicationScheduleItem(plan.name ?: "<leer>", onSelected) }
                        else -> { onSelected -> InactiveMedicationScheduleItem(plan.name ?: "<leer>", onSelected) }
                    }
                )
            },
            actionList = actionList,
            headerContent = {
                Row(horizontalArrangement = Arrangement.Start) {
                    // The header title gets weight(1f) inside its Row, so it takes the full header
                    // width.
                    Text(
                        title,
                        style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        ), ActionableListComponentEvents(
            onActionClick = { actionId, _ -> actionList.find { it.id == actionId }?.let { onActionClick(it) } },
            onItemClick = onItemClick
        )
    )
}
