/*
 * Implements SaveMailboxConsentUseCase with a ConsentRepository given at construction.
 */
package de.lorvivex.bitone.mailboxv2.usecase.consent

import de.lorvivex.bitone.bitgoapi.repository.ConsentRepository

class RepositorySaveMailboxConsentUseCase(
    private val consentRepository: ConsentRepository,
) : SaveMailboxConsentUseCase
