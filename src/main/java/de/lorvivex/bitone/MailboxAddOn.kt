package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Builds the mailbox add-on, passing AddOnSetupFunction with index 0.
 */
val mailboxAddOn = fragmentAddOnProtocol(AddOnType.MAILBOX, AddOnSetupFunction(0))
