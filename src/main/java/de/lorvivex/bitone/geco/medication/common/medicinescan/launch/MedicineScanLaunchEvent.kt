/*
 * One-off signals from the scan view model: start the scanner, or hand over a scanned medicine for
 * navigation.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.launch

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

internal sealed interface MedicineScanLaunchEvent {
    object StartScan : MedicineScanLaunchEvent
    data class ScanSuccess(val medicine: Medikament) : MedicineScanLaunchEvent
}
