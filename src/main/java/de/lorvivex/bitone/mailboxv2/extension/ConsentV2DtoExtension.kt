/*
 * Converts a consent DTO into a MailboxConsent, keeping only its status.
 */
package de.lorvivex.bitone.mailboxv2.extension

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentV2Dto
import de.lorvivex.bitone.mailboxv2.model.MailboxConsent

fun ConsentV2Dto.toMailboxConsent() = MailboxConsent(
    status = status
)
