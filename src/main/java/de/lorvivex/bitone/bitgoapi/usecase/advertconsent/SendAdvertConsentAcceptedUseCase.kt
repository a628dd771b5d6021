/*
 * Holds a DocumentRepository as its only property and declares no members.
 */
package de.lorvivex.bitone.bitgoapi.usecase.advertconsent

import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository

class SendAdvertConsentAcceptedUseCase(private val documentRepository: DocumentRepository)
