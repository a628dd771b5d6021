package de.lorvivex.bitone.mailboxv2.usecase.consent

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.mailboxv2.model.MailboxConsent
import kotlinx.coroutines.flow.Flow

/**
 * Use case for getting the consent status of a specific Type.
 */
interface GetConsentStatusUseCase {
    /**
     * In the implementation, the flow emits null when no consent of this type is present.
     */
    operator fun invoke(codeTableType: CodetableType): Flow<MailboxConsent?>
}
