/*
 * Exported mailbox entry points, from the consent check to a new mailbox address.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class MailboxEntryPoint : ExportedEntryPoint {
    CONSENT_CHECK,
    CONSENT,
    OVERVIEW,
    DOCUMENT,
    NEW_MAILBOX_ADDRESS
}
