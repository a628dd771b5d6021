/*
 * Reads the contact section from the configuration loaded by the config repository.
 */
package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository

class GetContactInfoUseCase internal constructor(
    private val configRepository: MyDataConfigRepository
) {
    /**
     * The config result is unwrapped with getOrThrow, so no fallback contact value is produced
     * here.
     */
    suspend operator fun invoke() = configRepository.getConfig().getOrThrow().contact
}
