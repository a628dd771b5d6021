/*
 * Immutable bundle of inputs for an appointment list: the Termin entries, a header title as an
 * Int, an optional empty state, multi-select actions and a show-all flag.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Only appointments and headerTitle must be passed; every other field has a default.
 */
data class AppointmentListComponentsParams(
    val appointments: List<Termin>,
    val headerTitle: Int,
    val modifier: Modifier = Modifier,
    val emptyState: ActionableListEmptyState? = null,
    val actionList: List<MultiSelectPageAction> = emptyList(),
    private val allowShowAllButton: Boolean = true)
