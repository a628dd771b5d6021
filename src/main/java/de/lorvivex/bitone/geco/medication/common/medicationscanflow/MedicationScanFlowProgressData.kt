/*
 * Scan progress of a multi-page plan; the defaults mean nothing scanned.
 */
package de.lorvivex.bitone.geco.medication.common.medicationscanflow

data class MedicationScanFlowProgressData(
    val pageCount: Int = 0,
    val scannedPages: Int = 0,
    val pagesScanProgress: List<Boolean> = listOf(),
)
