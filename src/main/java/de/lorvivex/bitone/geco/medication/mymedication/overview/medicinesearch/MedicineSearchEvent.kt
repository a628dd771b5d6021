/*
 * Sealed set of events from the view model. Because it is sealed, the component's when can cover
 * all three cases with no else branch.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch

sealed interface MedicineSearchEvent {
    data object ShowDuplicateDialog : MedicineSearchEvent
    data object ShowNoMedicineFoundInfoOverlay : MedicineSearchEvent
    data object AddMedicineSuccess : MedicineSearchEvent
}
