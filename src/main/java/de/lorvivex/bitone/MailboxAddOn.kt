package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.mailbox.MailboxFragment

/**
 * Builds the mailbox add-on; the mailbox fragment hosts all of its screens.
 */
val mailboxAddOn = fragmentAddOnProtocol(AddOnType.MAILBOX) {
    defaultFragment = MailboxFragment::class
}
