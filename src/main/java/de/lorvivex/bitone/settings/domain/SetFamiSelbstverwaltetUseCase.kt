package de.lorvivex.bitone.settings.domain

import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerStammdatenRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.toUser
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single

import timber.log.Timber

/**
 * Updates the 'selbstverwaltet' state of the given partner (fami) by calling
 * [PartnerRepository.updatePartnerStammdaten].
 * After updating the state the partner will be reloaded by calling
 * [PartnerRepository.getPartnerDetails] and provided to the UserManager as selected partner.
 */
class SetFamiSelbstverwaltetUseCase(
    private val userManager: UserManager,
    private val partnerRepository: PartnerRepository
) {

    /**
     * Returns nothing to the caller. The update request is sent first, so the details read
     * afterwards reflect the new 'selbstverwaltet' state.
     */
    suspend operator fun invoke(partnerId: String, selbstverwaltet: Boolean){
        val request = PartnerStammdatenRequestDto(famiSelbstverwaltet = selbstverwaltet)
        partnerRepository.updatePartnerStammdaten(partnerId, request)

        // If reloading fails, the selected partner keeps its previous value and the error is only
        // logged.
        when (val selectedPartnerResult = partnerRepository.getPartnerDetails(partnerId)) {
            is Single.Success -> {
                val selectedPartner = selectedPartnerResult.value
                userManager.selectedPartner = selectedPartner.toUser()
            }

            is Single.Failure -> {
                Timber.e(selectedPartnerResult.cause, "Error updating selectedPartner after updating 'selbstverwaltet' state")
            }
        }

    }
}
