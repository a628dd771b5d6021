/*
 * Events from the details view model; NavigateBack is the only case.
 */
package de.lorvivex.bitone.geco.medication.mymedication.details

internal sealed class MedicineDetailsEvent {
    object NavigateBack : MedicineDetailsEvent()
}
