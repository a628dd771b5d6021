package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import retrofit2.HttpException

/**
 * The answer is carried by the status code alone: 2xx is whitelisted, 404 is not; any other
 * status is a Failure.
 */
class WhitelistRepositoryImpl(
    private val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), WhitelistRepository {

    override suspend fun isUrlWhitelisted(url: String): Single<Boolean> = requestSingle {
        val response = bitgoApi.urlWhitelistCheck(url)
        when {
            response.isSuccessful -> true
            response.code() == 404 -> false
            else -> throw HttpException(response)
        }
    }
}
