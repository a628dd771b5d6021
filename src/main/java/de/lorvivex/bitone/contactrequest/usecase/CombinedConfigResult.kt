/*
 * Three outcomes for building a ContactConfig: complete, partial with an optional list of error
 * messages, or failure carrying a single message.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.ContactConfig

/**
 * Result of the given config calls.
 */
sealed class CombinedConfigResult {
    data class Success(val config: ContactConfig) : CombinedConfigResult()
    data class PartialSuccess(val configSoFar: ContactConfig, val errorMessages: List<String>? = null) : CombinedConfigResult()
    data class Failure(val errorMessage: String) : CombinedConfigResult()
}
