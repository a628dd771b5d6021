/*
 * Fixed sample data for tests: a config DTO with three callback slots, an email preference and a
 * privacy URL, plus a ContactConfig derived from that DTO.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.contactrequest.model.ContactRequestConfigDto
import de.lorvivex.bitone.contactrequest.model.PreferredContactMethod

object ContactRequestTestHelper {
    val configDto: ContactRequestConfigDto
        get() = ContactRequestConfigDto(
            availableCallbackTimes = listOf(
                "08:00 Uhr - 12:00 Uhr",
                "12:00 Uhr - 16:00 Uhr",
                "16:00 Uhr - 18:00 Uhr"
            ),
            privacyUrl = "www.kicker.de",
            preferredContactMethod = PreferredContactMethod.EMAIL
        )


    /**
     * Each access builds a fresh ContactConfig, and configDto is rebuilt for each of its three
     * reads; the DTO's callback times are not passed into it.
     */
    val config: ContactConfig
        get() = ContactConfig(
            privacyUrl = configDto.privacyUrl,
            preferredContactMethod = configDto.preferredContactMethod,
            contactType = ContactConfig.getContactTypeByString(configDto.preferredContactMethod)
        )
}
