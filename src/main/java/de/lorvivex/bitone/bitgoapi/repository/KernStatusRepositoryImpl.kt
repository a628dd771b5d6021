/*
 * Fetches the core system status and maps its text onto KernStatus. Every step that can fail
 * throws inside one try, so a null response, a non-2xx code or a missing systemStatus all end as a
 * logged Failure.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.KernStatus
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * Any error, a cancellation included, is returned as Failure; the caller tells them apart. A
 * systemStatus outside KernStatus is reported as ERROR.
 */
class KernStatusRepositoryImpl(
    private val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), KernStatusRepository {

    override suspend fun getSystemStatus(): Single<KernStatus> = try {
        val response = withContext(coroutineContext) { bitgoApi.get21cSystemStatus() }
            ?: throw IllegalStateException("Empty result")
        if (!response.isSuccessful) throw HttpException(response)
        val status = response.body()?.systemStatus ?: throw IllegalStateException("Empty result")
        // Names are compared ignoring case, so "error" gives ERROR, and any text that matches no
        // constant also gives ERROR.
        Single.Success(KernStatus.values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: KernStatus.ERROR)
    } catch (e: Throwable) {
        Timber.e(e)
        Single.Failure(e)
    }
}
