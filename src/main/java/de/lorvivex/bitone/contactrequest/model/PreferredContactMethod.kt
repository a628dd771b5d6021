package de.lorvivex.bitone.contactrequest.model

import androidx.annotation.Keep

/**
 * Contact method the form starts with, as configured in raw/contact_request.
 */
@Keep
enum class PreferredContactMethod {
    EMAIL,
    PHONE,
}
