/*
 * Fills user placeholders in a text by plain string replacement, in a fixed order: the name and
 * insurance number from the selected partner, the birthday from the partner details, the address
 * fields from the main address, and the email from the contacts. Each source is queried only when
 * one of its placeholders occurs, and a source that returns null leaves its placeholders in the
 * text.
 */
package de.lorvivex.bitone.staticcontent.ui.textprocessor

import de.lorvivex.bitone.bitgoapi.repository.wrapper.AddressRepositoryWrapper
import de.lorvivex.bitone.bitgoapi.repository.wrapper.ContactRepositoryWrapper
import de.lorvivex.bitone.bitgoapi.repository.wrapper.PartnerRepositoryWrapper
import de.lorvivex.bitone.bitgoapi.repository.wrapper.UserManagerWrapper
import de.lorvivex.bitone.core.common.TextProcessor

/**
 * Replaces the occurrence of `{firstName}`, `{lastName}`, `{kvNumber}`, `{birthday}`, `{city}`,
 * `{street}`, `{houseNumber}`, `{zip}` and `{email}` in the text with the data of the selected
 * partner.
 */
class UserDataTextProcessor(
    private val partnerRepositoryWrapper: PartnerRepositoryWrapper,
    private val addressRepositoryWrapper: AddressRepositoryWrapper,
    private val contactRepositoryWrapper: ContactRepositoryWrapper,
    private val userManagerWrapper: UserManagerWrapper
): TextProcessor {

    override suspend fun processText(text: String): String {
        var result = text

        // String.replace swaps every occurrence, and a missing partner or name gives an empty
        // string, so "Hi {firstName} {firstName}" becomes "Hi Ana Ana" with "Ana", or "Hi  " with
        // no partner.
        if(text.contains("{firstName}")) {
            result = result.replace("{firstName}", userManagerWrapper.selectedPartner?.firstName.orEmpty())
        }
        if(text.contains("{lastName}")) {
            result = result.replace("{lastName}", userManagerWrapper.selectedPartner?.lastName.orEmpty())
        }
        if(text.contains("{kvNumber}")) {
            result = result.replace("{kvNumber}", userManagerWrapper.selectedPartner?.kvNumber.orEmpty())
        }
        if(text.contains("{birthday}")) {
            // Throws IllegalArgumentException when no partner is selected or the partner has no
            // id, but only for texts that contain {birthday}.
            val checkedPartnerId = requireNotNull(userManagerWrapper.selectedPartner?.partnerId)
            result = partnerRepositoryWrapper.getPartnerDetails(checkedPartnerId)?.let{ partnerDetailsDto ->
                result.replace("{birthday}", partnerDetailsDto.birthday.orEmpty())
            } ?: result
        }
        // One main-address lookup serves all four address placeholders.
        if(result.contains("{city}") || result.contains("{street}") || result.contains("{houseNumber}") || result.contains("{zip}")) {
            result = addressRepositoryWrapper.getMainAddress()?.let{ addressDto ->
                result.replace("{city}", addressDto.city.orEmpty()).replace("{street}", addressDto.street.orEmpty()).replace("{houseNumber}", addressDto.houseNumber.orEmpty()).replace("{zip}", addressDto.zip.orEmpty())
            } ?: result
        }
        if(result.contains("{email}")) {
            result = contactRepositoryWrapper.getEmailAddress()?.let{ emailAddress ->
                result.replace("{email}", emailAddress)
            } ?: result
        }
        return result
    }

    companion object
}
