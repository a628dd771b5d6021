package de.lorvivex.bitone.geco.impfen.vaccination.details

/**
 * Sealed, so a when over these events needs no else branch.
 */
sealed interface VaccinationDetailsEvent {

    /**
     * Set the initial reminder properties.
     */
    object SetInitialReminderProperties : VaccinationDetailsEvent

    /**
     * Show the overlay confirming that the settings were saved successfully.
     */
    object ShowSaveSettingsSuccessfulOverlay : VaccinationDetailsEvent
}
