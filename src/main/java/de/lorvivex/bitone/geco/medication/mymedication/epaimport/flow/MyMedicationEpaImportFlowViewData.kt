/*
 * Immutable snapshot that drives the import screen. By default it starts in ChoosingFile with both
 * medicine lists empty, until the view model emits a new copy.
 */
package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

internal data class MyMedicationEpaImportFlowViewData(
    val state: MyMedicationEpaImportFlowState = MyMedicationEpaImportFlowState.ChoosingFile,
    val resolvedMedicine: List<Medikament> = emptyList(),
    val unresolvedMedicine: List<Medikament> = emptyList(),
)
