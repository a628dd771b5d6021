/*
 * Loads the registered devices into the view model's device list, using an empty list when
 * getOrNull yields null, and then clears the refresh-progress flag.
 */
package de.lorvivex.bitone.debug.ui.overview

import de.lorvivex.bitone.core.result.getOrNull

class RefreshDevices(
    private val model: DebugOverviewViewModel
) {
    suspend fun refresh() {
        try {
            val devices = model.mobileDeviceRepository.getRegisteredDevices()
            model.devices.value = devices.getOrNull() ?: listOf()
        } finally {
            // Runs in finally, so the flag is cleared even when the repository call throws.
            model.deviceRefreshProgress.value = false
        }
    }
}
