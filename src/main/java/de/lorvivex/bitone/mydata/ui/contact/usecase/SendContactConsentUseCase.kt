/*
 * Uploads a letter of acceptance that grants email, telephone and SMS consent, dated now, and then
 * records the declaration in encrypted user preferences.
 */
package de.lorvivex.bitone.mydata.ui.contact.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.LetterOfAcceptanceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.LetterOfAcceptanceDateFormat
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.core.result.getOrThrow
import java.util.Date

class SendContactConsentUseCase(
    private val documentRepository: DocumentRepository,
    private val preferenceRepository: UserEncryptedPreferenceRepository,
) {
    @Suppress("NewApi")
    suspend operator fun invoke() {
        documentRepository.uploadLetterOfAcceptance(
            LetterOfAcceptanceDto(
                emailAccepted = "Ja",
                telephoneAccepted = "Ja",
                smsAccepted = "Ja",
                date = LetterOfAcceptanceDateFormat.format(Date()),
            ),
        ).getOrThrow()
        // Comes after getOrThrow, so the flag is saved only once the upload result was unwrapped
        // without an exception.
        preferenceRepository.save("contactConsentDeclared", true)
    }
}
