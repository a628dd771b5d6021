/*
 * The contact request screen is loading, failed with a message, or holding the editable config
 * together with its phone number validator.
 */
package de.lorvivex.bitone.contactrequest.ui

import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator

sealed class UiState {
    object Loading : UiState()

    data class Failure(
        val errorMessage: String
    ) : UiState()

    data class Initialized(
        val config: ContactConfig,
        val phoneNumberValidator: PhoneNumberValidator,
    ) : UiState()
}
