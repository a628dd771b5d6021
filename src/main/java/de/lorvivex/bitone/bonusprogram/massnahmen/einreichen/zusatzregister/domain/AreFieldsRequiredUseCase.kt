package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.domain

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository

/** Use case for checking if input fields are required */
class AreFieldsRequiredUseCase(private val repository: BonusprogramConfigRepository) {

    /**
     * Checks if input fields are required.
     *
     * @return `true` if additional form fields are required.
     */
    operator fun invoke(): Boolean = !repository.isAdditionalFormFieldOptional
}
