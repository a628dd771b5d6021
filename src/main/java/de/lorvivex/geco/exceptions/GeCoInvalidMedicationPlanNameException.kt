package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult

/**
 * The name of a medication plan is invalid; the reason is given by [nameValidationResult].
 */
class GeCoInvalidMedicationPlanNameException(
    val nameValidationResult: NameValidationResult
) : GeCoException(
    createErrorInfo(
        nameValidationResult.messageCode,
        nameValidationResult.shortMessage,
        nameValidationResult.longMessage
    )
)
