/*
 * Fetches bonus program details for the selected partner from either the V2 or the V3 remote
 * repository. The result is converted with BonusprogramDetailsFactory and stored in a state flow
 * that starts as null. fetchDetails picks the loader by API version, and both loaders wrap any
 * thrown exception into Single.Failure. Only a successful load replaces the published value; a
 * failure leaves the previous details in place.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.BonusprogramApiVersion
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2.BonusprogramRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.BonusprogramRepositoryV3
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.MutableStateFlow

class BonusprogramDetailRepositoryV2OrV3(
    private val userManager: UserManager,
    private val bonusprogramRepositoryV2: BonusprogramRepositoryV2,
    private val bonusprogramRepositoryV3: BonusprogramRepositoryV3,
    private val bonusprogramDetailsFactory: BonusprogramDetailsFactory,
) : BonusprogramDetailRepository {

    /**
     * Holds null until the first successful fetch.
     */
    override val details: MutableStateFlow<BonusprogramDetails?> =
        MutableStateFlow<BonusprogramDetails?>(null)

    private suspend fun loadV2Details(periodId: Long): Single<BonusprogramDetails> = runCatching<Single<BonusprogramDetails>> {
        // If there is no selected partner or no partner id, requireNotNull throws, and the
        // surrounding runCatching turns that into Single.Failure instead of letting it escape.
        val partnerId = requireNotNull(userManager.selectedPartner?.partnerId)

        when (val result = bonusprogramRepositoryV2.getBonusTeilnahmeDTOModelDetailViews(
            partnerId = partnerId,
            periodId = periodId,
        )) {
            is Single.Success ->
                Single.Success(bonusprogramDetailsFactory.create(result.value))
            is Single.Failure ->
                Single.Failure(result.cause)
        }
    }.getOrElse { Single.Failure(it) }

    /**
     * Mirrors loadV2Details, but calls the V3 endpoint, which returns a different DTO that the
     * factory also accepts.
     */
    private suspend fun loadV3Details(periodId: Long): Single<BonusprogramDetails> = runCatching<Single<BonusprogramDetails>> {
        val partnerId = requireNotNull(userManager.selectedPartner?.partnerId)

        when (val result = bonusprogramRepositoryV3.getBonusTeilnahmeDetail(
            partnerId = partnerId,
            periodId = periodId,
        )) {
            is Single.Success ->
                Single.Success(bonusprogramDetailsFactory.create(result.value))
            is Single.Failure ->
                Single.Failure(result.cause)
        }
    }.getOrElse { Single.Failure(it) }

    override suspend fun fetchDetails(
        periodId: Long,
        bonusprogramApiVersion: BonusprogramApiVersion,
    ): Single<Unit> = when (val result = when (bonusprogramApiVersion) {
        // Thrown directly rather than wrapped in Single.Failure, so a V1 request propagates an
        // exception to the caller.
        BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
        BonusprogramApiVersion.V2 -> loadV2Details(periodId)
        BonusprogramApiVersion.V3 -> loadV3Details(periodId)
    }) {
        is Single.Success -> {
            // The value is set before Success is returned, so readers of details already see the
            // new data when the call completes. On failure, the caller gets a new Throwable with a
            // fixed message.
            details.value = result.value
            Single.Success(Unit)
        }

        is Single.Failure -> Single.Failure(Throwable("fetchDetails failed"))
    }
}
