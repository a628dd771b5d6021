/*
 * Error kinds a validator can report, with the limit that was exceeded.
 */
package de.lorvivex.bitone.forms.logic.validator.error

sealed interface ValidatorErrorType {
    data class MaxFilesExceeded(val maxFiles: Int): ValidatorErrorType
}
