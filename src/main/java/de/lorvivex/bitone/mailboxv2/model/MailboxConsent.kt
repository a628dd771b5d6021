/*
 * Mailbox-side consent model that holds only the consent status from the API.
 */
package de.lorvivex.bitone.mailboxv2.model

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentStatus

data class MailboxConsent(
    val status: ConsentStatus
)
