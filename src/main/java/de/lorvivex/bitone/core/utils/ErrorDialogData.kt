package de.lorvivex.bitone.core.utils

/**
 * Content of an error dialog. [status] and [rawResponse] keep the HTTP status and body of the
 * failed request the error came from, if any.
 */
data class ErrorDialogData(
    val title: String? = null,
    val message: String? = null,
    val status: Int? = null,
    val rawResponse: String? = null,
)
