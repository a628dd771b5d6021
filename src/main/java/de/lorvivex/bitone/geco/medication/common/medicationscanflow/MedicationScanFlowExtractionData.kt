/*
 * Pairs the medicines that could not be resolved with those that were.
 */
package de.lorvivex.bitone.geco.medication.common.medicationscanflow

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

data class MedicationScanFlowExtractionData(
    val unresolved: List<Medikament>,
    val resolved: List<Medikament>,
)
