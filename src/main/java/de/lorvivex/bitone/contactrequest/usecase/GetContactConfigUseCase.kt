package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.R
import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.contactrequest.model.ContactRequestConfigDto
import de.lorvivex.bitone.core.repository.ConfigProvider

/**
 * Gets the initial configuration for the contact request flow.
 */
class GetContactConfigUseCase(private val configProvider: ConfigProvider) {

    /**
     * Gets the configuration for the contact request flow.
     *
     * @return the initial [ContactConfig].
     */
    operator fun invoke(): ContactConfig {
        // Reads the contact_request raw resource; only privacyUrl and preferredContactMethod are
        // used, and callback times are not copied.
        val contactRequestConfigDto = configProvider.getConfig(R.raw.contact_request, ContactRequestConfigDto::class.java)

        // contactType is derived from preferredContactMethod, so the two always agree in the
        // initial config.
        return ContactConfig(
            privacyUrl = contactRequestConfigDto.privacyUrl,
            preferredContactMethod = contactRequestConfigDto.preferredContactMethod,
            contactType = ContactConfig.getContactTypeByString(contactRequestConfigDto.preferredContactMethod)
        )
    }
}
