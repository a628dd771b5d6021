/*
 * Builds a dissent update request from a category code and a checked flag, then passes it to the
 * repository. Status is always true. For the Robinson code only the personal flag follows checked;
 * for any other code all five channel flags follow it, so unchecking clears every channel.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepository

class SetDissentStateUseCaseImpl(private val dissentAdvertisementsRepository: DissentAdvertisementsRepository) :
    SetDissentStateUseCase {
    override suspend fun invoke(code: String, checked: Boolean) {
        // The Robinson list only carries the first flag; all other channels stay off
        val dto = if(code == ROBINSON) DissentAdvertisementPutRequestDto(
            status = true,
            category = code,
            personal = checked,
            letter = false,
            email = false,
            phone = false,
            mobile = false,
        ) else DissentAdvertisementPutRequestDto(
            status = true,
            category = code,
            personal = checked,
            letter = checked,
            email = checked,
            phone = checked,
            mobile = checked,
        )
        dissentAdvertisementsRepository.updateDissent(dto)
    }

    companion object {
        /**
         * The match against the incoming code uses ==, so it is case-sensitive and must be spelled
         * exactly like this.
         */
        private const val ROBINSON = "Robinson"
    }
}
