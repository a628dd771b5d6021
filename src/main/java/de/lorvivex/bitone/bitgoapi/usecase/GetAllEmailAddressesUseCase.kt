package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository

/**
 * Use case to get email addresses from the contact repository.
 */
class GetAllEmailAddressesUseCase(private val contactRepository: ContactRepository)
