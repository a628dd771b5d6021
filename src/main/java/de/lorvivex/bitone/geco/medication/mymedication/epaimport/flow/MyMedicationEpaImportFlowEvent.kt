/*
 * One-off events that the view model emits and the component consumes once each. Error carries the
 * GeCoError handed to the error navigation.
 */
package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

import de.lorvivex.bitone.geco.common.error.GeCoError

internal sealed interface MyMedicationEpaImportFlowEvent {
    object NavigateBack : MyMedicationEpaImportFlowEvent
    data class Error(val exception: GeCoError) : MyMedicationEpaImportFlowEvent
    object InformSensitiveData : MyMedicationEpaImportFlowEvent
}
