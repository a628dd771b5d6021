/*
 * Confirmation flags; ServiceGetPraemieSubmissionConfirmationUseCase never sets both to true.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

data class PreamieSubmissionConfirmation(
    val confirmationWithSignatureIsRequired: Boolean,
    val confirmationWithCheckboxIsRequired: Boolean
)
