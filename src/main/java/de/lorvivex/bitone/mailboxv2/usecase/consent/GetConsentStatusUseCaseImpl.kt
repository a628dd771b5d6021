/*
 * Derives one consent type's status from the repository's consent list flow, emitting a new result
 * each time the list emits.
 */
package de.lorvivex.bitone.mailboxv2.usecase.consent

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.mailboxv2.extension.toMailboxConsent
import de.lorvivex.bitone.mailboxv2.model.MailboxConsent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case implementation for getting the consent status of a specific Type.
 */
class GetConsentStatusUseCaseImpl(
    private val consentRepositoryV2: ConsentRepositoryV2
) : GetConsentStatusUseCase {

    override fun invoke(codeTableType: CodetableType): Flow<MailboxConsent?> =
        consentRepositoryV2.consentList
            .map {
                // Matches einverstaendnisTyp against the enum constant's name; a null list or no
                // match yields null, and only the first matching entry is converted.
                val consent = it?.find { consent ->
                    consent.einverstaendnisTyp == codeTableType.name
                }?.toMailboxConsent()
                consent
            }
}
