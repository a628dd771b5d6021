/*
 * Fetches the office list of the partner currently selected in UserManager with one call and turns
 * any non-2xx response into an HttpException, so a null result never stands for an error.
 */
package de.lorvivex.bitone.bitgoapi.service.consultant

import de.lorvivex.bitone.bitgoapi.api.GeschaeftsstellenV1Api
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.EmbeddedOfficeListV1Dto
import de.lorvivex.bitone.core.manager.UserManager
import retrofit2.HttpException

/**
 * A non-2xx response is thrown as HttpException; an empty body gives null.
 */
class BitgoOfficeV1Service(
    private val geschaeftsstellenV1Api: GeschaeftsstellenV1Api,
) : OfficeV1Service {

    override suspend fun getOfficeList(): EmbeddedOfficeListV1Dto? {
        val response = geschaeftsstellenV1Api.getOffice(UserManager.requireSelectedPartnerId())
        // Checked before the body is read: a failed response has no parsed body, so without this
        // check a failure would look the same as an empty body.
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()
    }
}
