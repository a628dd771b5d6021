/*
 * Keeps the selected partner's consent list in a state flow and sends consent answers to the
 * backend through the inherited request helpers. updateConsents fetches the list, waiting for
 * two-factor confirmation if needed, and sets operationPending around the call. respondToConsent
 * sends an update and, on success, refreshes the list. Both methods share operationPending, so
 * after a successful update it is the refresh that clears the flag. clearState resets the list to
 * null.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentV2Dto
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class ConsentRepositoryV2Impl(
    private val userManager: UserManager,
    private val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
    reLoginEvents: ReLoginEvents,
    jobRepository: JobRepository,
) : TFAAbstractRepository(
    userManager,
    jsonDecoder,
    reLoginEvents = reLoginEvents,
    jobRepository = jobRepository,
), ConsentRepositoryV2 {

    /**
     * Null until the first successful fetch, and null again after clearState.
     */
    override val consentList = MutableStateFlow<List<ConsentV2Dto>?>(null)

    override suspend fun clearState() {
        consentList.emit(null)
    }

    override suspend fun updateConsents() = withContext(dispatchers.IO) {
        val partnerId = userManager.requireSelectedPartnerId()
        // Every branch of the when below resets this flag before returning or throwing.
        operationPending.value = true
        when (val single = fetchJournal(partnerId)) {
            is Single.Success -> {
                this@ConsentRepositoryV2Impl.consentList.value = single.value
                operationPending.value = false
            }

            is Single.Failure -> {
                Timber.e(single.cause, "Failure on fetching consent list.")
                operationPending.value = false
                // When isStammversicherterSelected is true, the original cause is rethrown;
                // otherwise UpdateFamiConsentsError replaces it.
                throw if (userManager.isStammversicherterSelected()) {
                    single.cause
                } else {
                    UpdateFamiConsentsError()
                }
            }
        }
    }

    // Loads the consent list, waiting for a two-factor confirmation if the backend asks for one.
    private suspend fun fetchJournal(
        partnerId: String,
    ) = requestCompletable2FA<List<ConsentV2Dto>> {
        bitgoApi.getConsentsV2(partnerId)
    }

    override suspend fun respondToConsent(
        consentType: String,
        consent: ConsentPutRequestDto,
    ): BitgoApiCompletable<Unit> = withContext(dispatchers.IO) {
        // request consent update to backend
        operationPending.value = true
        val completable = requestCompletable<Unit> { partnerId ->
            bitgoApi.updateConsentV2(
                partnerId,
                consentType,
                consent
            )
        }
        when (completable) {
            is BitgoApiCompletable.Success -> {
                // The refresh is launched as a child of withContext, so withContext waits for it
                // before returning, and a refresh failure is thrown from respondToConsent.
                launch { updateConsents() }
            }

            is BitgoApiCompletable.Failure -> {
                operationPending.value = false // update request finished with failure
            }

            is BitgoApiCompletable.Require2Fa -> {
                // On this path nothing in this method resets operationPending, so it stays true.
                Timber.d("onRequire2Fa: ${completable.jobId}")
            }
        }
        return@withContext completable
    }
}
