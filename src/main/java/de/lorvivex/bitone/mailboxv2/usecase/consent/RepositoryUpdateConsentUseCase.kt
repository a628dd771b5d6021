/*
 * Implements UpdateConsentUseCase by passing each invoke straight to
 * ConsentRepositoryV2.updateConsents, with no arguments and no result.
 */
package de.lorvivex.bitone.mailboxv2.usecase.consent

import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2

class RepositoryUpdateConsentUseCase(
    private val consentRepositoryV2: ConsentRepositoryV2,
) : UpdateConsentUseCase {
    override suspend operator fun invoke() {
        consentRepositoryV2.updateConsents()
    }
}
