/*
 * Turns a ContactConfig into a request DTO that matches its contact type, sends it through the
 * document repository and returns the repository's Single unchanged.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactRequestCallbackDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactRequestMessageDto
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.contactrequest.model.ContactType
import de.lorvivex.bitone.core.result.Single

/**
 * Sends the contact form to the institute.
 */
class SendContactFormUseCase(private val documentRepository: DocumentRepository) {

    /**
     * Sends the contact form to the institute.
     *
     * @param contactConfig the configuration to pass to the documentRepository. Depending on the [ContactType] different properties are set.
     */
    suspend operator fun invoke(contactConfig: ContactConfig): Single<Unit> {
        // The when is used as an expression without else, so these two branches cover every
        // ContactType; a new type needs a branch here.
        val dto: ContactRequestDto = when (contactConfig.contactType) {
            ContactType.MailContact -> {
                // A missing subject code or email is sent as an empty string instead of failing.
                ContactRequestMessageDto(
                    subjectCode = contactConfig.selectedSubject?.code ?: "",
                    email = contactConfig.email ?: "",
                    message = contactConfig.message
                )
            }

            ContactType.TelephoneContact -> {
                // callbackTime holds a display value, so callBackTimes is searched by value to
                // send its key: with {"am" to "08-12"} and callbackTime "08-12", "am" is sent; no
                // match sends an empty string.
                ContactRequestCallbackDto(
                    subjectCode = contactConfig.selectedSubject?.code ?: "",
                    callback = true,
                    callbackTimeframe = contactConfig.callBackTimes?.entries?.firstOrNull { it.value == contactConfig.callbackTime }?.key
                        ?: "",
                    phoneNumber = contactConfig.phoneNumber ?: "",
                    message = contactConfig.message
                )
            }
        }

        return documentRepository.sendContactRequest(
            contactRequestDto = dto
        )
    }
}
