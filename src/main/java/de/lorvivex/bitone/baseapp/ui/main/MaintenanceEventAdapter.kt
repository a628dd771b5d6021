package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.baseapp.ui.event.SystemStatusEvent

/**
 * Forwards system status events to [MainActivity.onMaintenanceEvent].
 */
internal class MaintenanceEventAdapter(private val activity: MainActivity) : (SystemStatusEvent) -> Unit {
    /**
     * Every status event is forwarded, not only those about maintenance.
     */
    override fun invoke(event: SystemStatusEvent) {
        activity.onMaintenanceEvent(event)
    }
}
