package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

// Calls the list component again with the captured arguments.
internal fun MedicationScheduleListComponentLambda(
    modifier: Modifier = Modifier,
    title: String,
    medicationSchedules: List<PartnerEinnahmePlan>,
    actionList: List<MultiSelectPageAction>,
    onItemClick: (PartnerEinnahmePlan) -> Unit,
    onActionClick: (MultiSelectPageAction) -> Unit,
): @Composable () -> Unit = { MedicationScheduleListComponent(modifier, title, medicationSchedules, actionList, onItemClick, onActionClick) }
