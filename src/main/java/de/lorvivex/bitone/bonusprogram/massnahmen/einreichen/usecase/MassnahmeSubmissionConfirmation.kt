/*
 * Requirement flags for a submission; the service never sets both confirmation flags true.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

data class MassnahmeSubmissionConfirmation(
    val confirmationWithSignatureIsRequired: Boolean,
    val confirmationWithCheckboxIsRequired: Boolean,
    val proofIsRequired: Boolean,
)
