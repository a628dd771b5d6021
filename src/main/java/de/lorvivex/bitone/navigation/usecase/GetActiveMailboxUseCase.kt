/*
 * Contract for resolving the active mailbox add-on type, or null when none.
 */
package de.lorvivex.bitone.navigation.usecase

import de.lorvivex.bitone.addonkernel.model.AddOnType

interface GetActiveMailboxUseCase {
    @Throws(MailboxFeatureIsNotSpecified::class)
    operator fun invoke(): AddOnType?
}
