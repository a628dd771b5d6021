/*
 * A closed set of documentation screen events. Each is a singleton object, so no event carries
 * data and a when over them can be exhaustive.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation

sealed class VaccinationDocumentationEvent {
    object NavigateBack : VaccinationDocumentationEvent()
    object NavigateBackAfterAction : VaccinationDocumentationEvent()
    object ShowSuccessDialog : VaccinationDocumentationEvent()
    object ShowDiscardChangesDialog : VaccinationDocumentationEvent()
}
