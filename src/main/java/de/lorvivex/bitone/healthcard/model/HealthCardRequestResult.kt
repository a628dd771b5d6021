/*
 * Outcomes of a health card request: success, no connection, or an API error whose dialog data may
 * be null.
 */
package de.lorvivex.bitone.healthcard.model

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class HealthCardRequestResult {
    object Success : HealthCardRequestResult()
    object NoInternetError : HealthCardRequestResult()
    data class ApiError(val errorDialogData: ErrorDialogData?) : HealthCardRequestResult()
}
