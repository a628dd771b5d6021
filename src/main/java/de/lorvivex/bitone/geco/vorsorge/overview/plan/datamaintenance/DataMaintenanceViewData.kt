/*
 * Holds whether the data maintenance section is shown and which appointments it lists.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

data class DataMaintenanceViewData(
    val isVisible: Boolean,
    val appointments: List<Vorsorgetermin>,
)
