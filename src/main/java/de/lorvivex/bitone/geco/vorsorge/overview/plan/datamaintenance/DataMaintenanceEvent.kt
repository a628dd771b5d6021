/*
 * One-off events for the data maintenance screen; Reload triggers the caller's onReload.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

sealed class DataMaintenanceEvent {
    object Reload : DataMaintenanceEvent()
}
