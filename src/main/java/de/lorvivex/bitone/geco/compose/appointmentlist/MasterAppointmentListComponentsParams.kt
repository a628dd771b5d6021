/*
 * Inputs for an appointment list built from items that are already ActionableListItem-wrapped
 * Termin entries, with an optional cap on how many are displayed.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * itemDisplayLimit is nullable and defaults to null. Unlike the other params class,
 * allowShowAllButton here is public.
 */
data class MasterAppointmentListComponentsParams(
    val modifier: Modifier = Modifier,
    val items: List<ActionableListItem<Termin>>,
    val headerTitle: Int,
    val emptyState: ActionableListEmptyState? = null,
    val actionList: List<MultiSelectPageAction> = emptyList(),
    val allowShowAllButton: Boolean = true,
    val itemDisplayLimit: Int? = null)
