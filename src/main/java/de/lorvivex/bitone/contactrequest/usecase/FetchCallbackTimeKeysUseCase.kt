/*
 * Loads a document by a fixed id and takes the values of its field keyed "rueckrufzeitraum",
 * wrapping them in CallBackTimeKeysResult.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.result.Single

class FetchCallbackTimeKeysUseCase(private val documentRepository: DocumentRepository) {

    private val documentId = "bitGoMKontakt"

    suspend operator fun invoke(): CallBackTimeKeysResult {
        val result = documentRepository.getDocmentDetails(documentId)

        return when (result) {
            is Single.Success -> {
                // Only the first field group is searched; a missing document, group or field
                // yields Success with null, not Failure.
                val data = result.value?.antragsfelder?.firstOrNull()?.felder?.firstOrNull {
                    it.technischerSchluessel == "rueckrufzeitraum"
                }?.values

                CallBackTimeKeysResult.Success(data)
            }

            is Single.Failure -> {
                CallBackTimeKeysResult.Failure
            }

        }
    }

}
