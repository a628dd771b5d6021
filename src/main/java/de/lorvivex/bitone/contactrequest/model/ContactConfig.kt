package de.lorvivex.bitone.contactrequest.model

import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator

/**
 * State of the contact form: the configuration it starts with, what was loaded for the user
 * (subjects, callback times, e-mail address, phone number) and what the user entered.
 */
data class ContactConfig(
    val privacyUrl: String,
    val preferredContactMethod: PreferredContactMethod,
    val contactType: ContactType,
    val subjects: List<Subject> = emptyList(),
    /** Callback time key to label; null when none are offered. */
    val callBackTimes: Map<String, String>? = null,
    /** The chosen callback time label. */
    val callbackTime: String = "",
    val subject: Subject? = null,
    val email: String? = null,
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val phone: String? = null,
    val message: String = "",
) {
    /** The subject chosen in the form. */
    val selectedSubject: Subject?
        get() = subject

    /**
     * Sending needs a subject, a message and a valid address for the chosen contact type; a
     * callback additionally needs a callback time when times are offered.
     */
    fun isSendButtonEnabled(phoneNumberValidator: PhoneNumberValidator): Boolean {
        if (subject == null || message.isBlank()) return false
        return when (contactType) {
            ContactType.MailContact -> email.isValidEmailAddress()
            ContactType.TelephoneContact ->
                !phoneNumber.isNullOrBlank() &&
                    phoneNumberValidator.validate(phoneNumber) == null &&
                    (callBackTimes.isNullOrEmpty() || callbackTime.isNotBlank())
        }
    }

    /** True once the user entered anything that leaving the form would lose. */
    fun hasDataChanged(): Boolean =
        subject != null || message.isNotBlank() || !email.isNullOrBlank() || !phoneNumber.isNullOrBlank() ||
            callbackTime.isNotBlank()

    companion object {
        fun getContactTypeByString(preferredContactMethod: PreferredContactMethod): ContactType =
            when (preferredContactMethod) {
                PreferredContactMethod.EMAIL -> ContactType.MailContact
                PreferredContactMethod.PHONE -> ContactType.TelephoneContact
            }
    }
}
