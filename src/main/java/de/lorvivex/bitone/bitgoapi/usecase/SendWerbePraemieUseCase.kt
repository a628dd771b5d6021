/*
 * Keeps the DocumentRepository as a property, while the Gson and preference repository arguments
 * are taken only as constructor parameters.
 */
package de.lorvivex.bitone.bitgoapi.usecase

import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository

class SendWerbePraemieUseCase(
    private val documentRepository: DocumentRepository,
    gson: Gson,
    preferenceRepository: UserEncryptedPreferenceRepository
) {
    companion object
}
