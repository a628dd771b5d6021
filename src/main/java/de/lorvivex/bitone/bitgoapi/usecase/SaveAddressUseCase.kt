/*
 * Saves an address by choosing update or create depending on whether an original id is given. Both
 * paths pass on the alternate partner id and return the repository's completable unchanged.
 */
package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

class SaveAddressUseCase(private val addressRepository: AddressRepository) {

    suspend operator fun invoke(
        originalId: String?,
        addressDataDto: AddressDataDto,
        alternatePartnerId: String?,
        performMultipartRequest: Boolean?
    ): BitgoApiCompletable<Unit> {
        // A non-null originalId means an existing record is updated, so performMultipartRequest is
        // not used on this path.
        return if (originalId != null) {
            addressRepository.updateAddressData(
                addressDataId = originalId,
                addressDataDto = addressDataDto,
                alternatePartnerId = alternatePartnerId
            )
        } else {
            // Only creation forwards the multipart flag, passing it as x2FaMultipart.
            addressRepository.createAddressData(
                addressDataDto = addressDataDto,
                alternatePartnerId = alternatePartnerId,
                x2FaMultipart = performMultipartRequest
            )
        }
    }
}
