/*
 * Grants a consent through up to three remote steps in a fixed order: it creates email contact
 * data when no contact data id is given, then responds to the consent, then updates the receiver
 * channel with the email address. invoke starts this chain only when no operation is pending. The
 * three state flows report progress, failure and a pending 2FA job id. The private state field
 * records the step most recently started. A later invoke carrying the job id goes to
 * resumeAfterJob, which reads the job result and continues from that step.
 */
package de.lorvivex.bitone.mailboxv2.usecase.consent

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ReceiverChannelPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class RepositoryGrantConsentUseCase(
    private val contactRepository: ContactRepository,
    private val consentRepositoryV2: ConsentRepositoryV2,
    private val receiverChannelRepository: ReceiverChannelRepository,
    private val jobRepository: JobRepository,
) : GrantConsentUseCase {
    /**
     * Becomes true when invoke starts a chain and false when the chain succeeds or fails; a
     * Require2Fa pause leaves it true.
     */
    override val pendingOperation = MutableStateFlow(false)
    /**
     * Published only by the consent response on Require2Fa; resumeAfterJob clears it before
     * reading the job.
     */
    override val twoFAJobId = MutableStateFlow(null as String?)
    /**
     * Set true by any failed step; set back to false only when the receiver channel update
     * succeeds.
     */
    override val grantConsentFailed = MutableStateFlow(false)

    /**
     * Stays null until the first step runs; resumeAfterJob throws in that case.
     */
    private var state: GrantConsentState? = null

    private suspend fun grantConsentWithContact(
        consentType: CodetableType,
        emailAddress: String,
        contactDataId: String?,
    ) {
        // Null, "" and "   " all take this branch and create a new email contact entry first.
        if (contactDataId.isNullOrBlank()) {
            // Recorded before the remote call so that a resume can tell which step was pending.
            state = GrantConsentState.CreateContactData

            val contactData =
                ContactDataDto(
                    isPreferred = false,
                    validUntil = null,
                    validFrom = null,
                    countryCode = null,
                    numberOrContactInformation = emailAddress,
                    areaCode = null,
                    contactId = null,
                    type = "Email",
                    usage = "OnlinePostfach",
                )

            when (val result = contactRepository.createContactData(contactData, null)) {
                is Single.Success ->
                    respondToConsent(consentType, emailAddress)
                is Single.Failure -> {
                    // A failure ends the chain and clears pendingOperation, so a later invoke can
                    // start again.
                    Timber.e(result.cause)
                    pendingOperation.value = false
                    grantConsentFailed.value = true
                }
            }
        } else {
            // A non-blank contact data id skips contact creation.
            respondToConsent(consentType, emailAddress)
        }
    }

    private suspend fun respondToConsent(consentType: CodetableType, emailAddress: String) {
        // Recorded before the call so that resumeAfterJob continues with updateReceiverChannel
        // after a 2FA job.
        state = GrantConsentState.RespondToConsent

        // On Require2Fa the chain pauses with pendingOperation still true, until invoke is called
        // again with the job id.
        when (
            val result =
                consentRepositoryV2.respondToConsent(
                    consentType = consentType.name,
                    consent = ConsentPutRequestDto(status = "ZUGESTIMMT"),
                )
        ) {
            is BitgoApiCompletable.Success -> updateReceiverChannel(emailAddress)
            is BitgoApiCompletable.Failure -> {
                Timber.e(result.cause)
                pendingOperation.value = false
                grantConsentFailed.value = true
            }
            is BitgoApiCompletable.Require2Fa -> twoFAJobId.value = result.jobId
        }
    }

    private suspend fun resumeAfterJob(
        consentType: CodetableType,
        emailAddress: String,
        jobId: String,
    ) {
        // Consume the pending 2FA job id.
        twoFAJobId.value = null

        // The job result decides whether the step that was waiting counts as done.
        val result = jobRepository.getJobResult(jobId)
        // The else branch covers null and UpdateReceiverChannel; error throws
        // IllegalStateException.
        when (state) {
            GrantConsentState.CreateContactData ->
                when (result) {
                    is Single.Success -> respondToConsent(consentType, emailAddress)
                    is Single.Failure -> {
                        Timber.e(result.cause)
                        pendingOperation.value = false
                        grantConsentFailed.value = true
                    }
                }
            GrantConsentState.RespondToConsent ->
                when (result) {
                    is Single.Success -> updateReceiverChannel(emailAddress)
                    is Single.Failure -> {
                        Timber.e(result.cause)
                        pendingOperation.value = false
                        grantConsentFailed.value = true
                    }
                }
            else ->
                error(
                    "2FA only required for create contact data and update consent",
                )
        }
    }

    private suspend fun updateReceiverChannel(emailAddress: String) {
        // This step has no 2FA branch, so a chain never pauses here.
        state = GrantConsentState.UpdateReceiverChannel

        when (
            val result =
                receiverChannelRepository.updateReceiverChannel(
                    ReceiverChannelPutRequestDto(
                        receiverChannelType = "Postkorb",
                        receiverChannelAddress = emailAddress,
                    ),
                )
        ) {
            is Single.Success -> {
                // This is the only path that finishes a chain successfully.
                pendingOperation.value = false
                grantConsentFailed.value = false
            }
            is Single.Failure -> {
                Timber.e(result.cause)
                pendingOperation.value = false
                grantConsentFailed.value = true
            }
        }
    }

    override suspend fun invoke(
        codeTableType: CodetableType,
        emailAddress: String,
        presetEmail: String?,
        jobId: String?,
    ) {
        // A job id takes priority over the pending check, because the paused chain still has
        // pendingOperation set to true.
        if (jobId != null) {
            resumeAfterJob(codeTableType, emailAddress, jobId)
        } else if (!pendingOperation.value) {
            // Set before the chain starts, so calls without a job id are ignored until the chain
            // ends.
            pendingOperation.value = true

            // presetEmail is passed on as the contact data id.
            grantConsentWithContact(codeTableType, emailAddress, presetEmail)
        }
    }
}
