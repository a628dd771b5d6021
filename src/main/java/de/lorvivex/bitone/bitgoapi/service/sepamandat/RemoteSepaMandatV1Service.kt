/*
 * Maps the mandate form values onto SepaMandatPostRequestDto, then sends creation and revocation
 * through the shared TfaBitgoApiService, where getOrThrow turns its result into either a normal
 * return or an exception. Reading the list skips that service: it calls the API directly for the
 * partner selected in the injected UserManager and unwraps the embedded mandates.
 */
package de.lorvivex.bitone.bitgoapi.service.sepamandat

import de.lorvivex.bitone.bitgoapi.api.SepaMandatV1Api
import de.lorvivex.bitone.bitgoapi.domain.dto.sepa.SepaMandatPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.sepa.SepaMandatV1Dto
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.getOrThrow
import retrofit2.HttpException
import java.util.Date

/**
 * Creating a mandate waits for a second factor when the server asks for one; reading the list
 * does not need one.
 */
class RemoteSepaMandatV1Service(
    private val userManager: UserManager,
    private val sepaMandatV1API: SepaMandatV1Api,
    private val tfaBitgoApiService: TfaBitgoApiService,
) : SepaMandatV1Service {

    override suspend fun createMandatWithTfa(
        bankverbindungOid: String,
        gueltigAb: Date,
        mandatArtCode: String,
        mandatUebermittlungArtCode: String,
        mandatLaufzeitArtCode: String,
        mandatsgegenstaende: List<String>,
        ortUnterschrift: String,
    ) {
        // bankverbindungOid.toLong() throws NumberFormatException for a non-numeric id before any
        // request is sent; gueltigAb is sent as the signature date.
        val request = SepaMandatPostRequestDto(
            bankverbindungOid = bankverbindungOid.toLong(),
            mandatsArt = mandatArtCode,
            laufzeit = mandatLaufzeitArtCode,
            ortUnterschrift = ortUnterschrift,
            datumUnterschrift = gueltigAb,
            uebermittlungsArt = mandatUebermittlungArtCode,
            mandatsgegenstaende = mandatsgegenstaende,
        )
        // No partner id is passed here, so the lambda receives the one chosen by
        // requestCompletable2FA as it, unlike RemotePartnerV1Service, which passes its own.
        tfaBitgoApiService.requestCompletable2FA<Unit> {
            sepaMandatV1API.createMandat(it, request)
        }.getOrThrow()
    }

    override suspend fun getSepaMandatList(bankVerbindungId: String): List<SepaMandatV1Dto>? {
        val response = sepaMandatV1API.getSepaMandatListV1(userManager.requireSelectedPartnerId(), bankVerbindungId)
        if (!response.isSuccessful) throw HttpException(response)
        // Null when the body is missing, has no embedded part or has no mandate list, so null here
        // does not mean that the request failed.
        return response.body()?.embedded?.sepamandate
    }

    override suspend fun revokeMandat(mandatId: String) {
        tfaBitgoApiService.requestCompletable2FA<Unit> {
            sepaMandatV1API.revokeMandat(it, mandatId)
        }.getOrThrow()
    }
}
