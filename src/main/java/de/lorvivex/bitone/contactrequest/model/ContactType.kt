package de.lorvivex.bitone.contactrequest.model

/**
 * How the institute answers a contact request: by e-mail or by calling back.
 */
enum class ContactType {
    MailContact,
    TelephoneContact,
}
