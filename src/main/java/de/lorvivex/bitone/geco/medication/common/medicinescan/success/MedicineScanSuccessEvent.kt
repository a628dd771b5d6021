package de.lorvivex.bitone.geco.medication.common.medicinescan.success

/**
 * One-shot outcomes that MedicineScanSuccessViewModel sends through its channel for the screen to
 * react to.
 */
sealed interface MedicineScanSuccessEvent {

    /**
     * Event when the medicine was already added
     */
    data object Duplicate : MedicineScanSuccessEvent


    /**
     * Event to navigate to the medicine overview
     */
    data object GoToMedicineOverview : MedicineScanSuccessEvent

    /**
     * Event on Cancel button was clicked
     */
    data object CancelResult : MedicineScanSuccessEvent

    /**
     * Event on Save button was clicked
     */
    data object SaveResult : MedicineScanSuccessEvent
}
