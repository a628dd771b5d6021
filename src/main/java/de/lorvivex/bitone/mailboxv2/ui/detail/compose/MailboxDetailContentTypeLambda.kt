package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.model.MailboxMessage

/*
 * LazyColumn content type lambda for the message items.
 *
 * Returns null as content type for every item.
 */
val MailboxDetailContentTypeLambda: (item: MailboxMessage) -> Nothing? = { _ -> null }
