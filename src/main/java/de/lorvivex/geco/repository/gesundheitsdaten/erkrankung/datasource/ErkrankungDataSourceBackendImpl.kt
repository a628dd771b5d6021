/*
 * Wraps each disease-related backend endpoint (list a partner's entries, search, add one or many,
 * delete) in a suspend function. Each one runs its Retrofit call through callBackend and maps the
 * returned DTOs to domain objects. callBackend is the one place where errors are handled:
 * unsuccessful responses become GeCoException, built from the error body when it is JSON,
 * cancellation is rethrown as is, and I/O and other throwables are wrapped. No state is kept
 * between calls, and initialize does nothing.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.gesundheitsdaten.erkrankung.GeCoBackendApiErkrankung
import de.lorvivex.geco.repository.common.mapping.toProblem
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungAddRequestDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungSearchResultDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.PartnerErkrankungDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.PartnerErkrankungResponseDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toErkrankungDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toErkrankungenSearchResult
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toPartnerErkrankung
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toPartnerErkrankungList
import de.lorvivex.geco.runtime.ErrorInfo
import de.lorvivex.geco.runtime.GeCoSDK

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.Response

/**
 * Data source implementation for remote disease information using the Geco backend API.
 *
 * @param backend The API interface for accessing disease information on the Geco backend server.
 */
internal class ErkrankungDataSourceBackendImpl(private val backend: GeCoBackendApiErkrankung) : ErkrankungDataSource {

    override suspend fun getAll(partnerId: String): List<PartnerErkrankung> {

        // Any failure surfaces as a GeCo exception rather than a partial list; an empty list from
        // the backend maps to an empty result.
        val result = callBackend<List<PartnerErkrankungDto>> {
            backend.getAllPartnerDiagnosen(
                partnerId = partnerId
            )
        }

        return result.map { it.toPartnerErkrankung() }
    }

    override suspend fun find(searchTerm: String, maxSize: Int?): ErkrankungSearchResult {

        // maxSize is forwarded as given, including null; no limit is applied here.
        val result = callBackend<ErkrankungSearchResultDto> {
            backend.findDiagnosen(
                searchTerm = searchTerm,
                maxSize = maxSize
            )
        }

        return result.toErkrankungenSearchResult()
    }

    override suspend fun addAll(
        partnerId: String,
        erkrankungen: List<String>,
        herkunft: ErkrankungHerkunftsArtWritable
    ): List<PartnerErkrankung> {
        // The strings in erkrankungen go into diagnoseIcds unchanged, and the origin is converted
        // with toMappingValue before sending.
        val result = callBackend<PartnerErkrankungResponseDto> {
            backend.addAll(
                partnerId = partnerId,
                body = ErkrankungAddRequestDto(
                    diagnoseIcds = erkrankungen,
                    herkunft = herkunft.toMappingValue()
                )
            )
        }

        // warnings returned by the backend are passed on to the registered warning listener
        result.warning?.let { warning ->
            GeCoSDK.invokeWarningListener(listOf(warning.toProblem()))
        }

        // A backend warning does not fail the call: the listener has already been invoked above,
        // and the entries are still returned.
        return result.toPartnerErkrankungList()
    }

    override suspend fun add(
        partnerId: String,
        newEntry: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable
    ): PartnerErkrankung {
        // For a single entry the origin travels inside the DTO built by toErkrankungDto rather
        // than in a separate request body.
        val result = callBackend<PartnerErkrankungDto> {
            backend.addPartnerDiagnose(
                partnerId = partnerId,
                erkrankungen = newEntry.toErkrankungDto(herkunft)
            )
        }

        return result.toPartnerErkrankung()
    }

    override suspend fun delete(partnerId: String, partnerEntry: PartnerErkrankung) {
        // Using Unit as the type argument lets an empty response body pass; callBackend returns
        // Unit instead of throwing NO_VALID_BODY.
        callBackend<Unit> {
            backend.deletePartnerDiagnose(
                partnerId = partnerId,
                id = partnerEntry.id
            )
        }
    }

    /**
     * No Context is stored, so this source needs no setup before its other methods are called.
     */
    override fun initialize(context: Context) {
        // do nothing
    }

    /**
     * Executes a backend call and returns its body. Unsuccessful responses are turned into a
     * [GeCoException], I/O errors into a [GeCoIOException]; a missing body is only accepted for
     * [Unit] responses.
     */
    private suspend inline fun <reified T : Any> callBackend(call: () -> Response<T>): T {
        val extensions = BackendExtensions
        try {
            val response = call()
            // The body is read before the success check; for an unsuccessful response it is null
            // and only the error body carries details.
            val body = response.body()
            if (!response.isSuccessful) {
                val contentType = response.headers().get("content-type")
                // The content type must match exactly, so an HTML error page is never parsed and
                // "application/json; charset=utf-8" takes the generic branch below.
                val exception = if ("text/html" != contentType) {
                    // string() consumes the error stream, so the body is read once and kept in
                    // errorBody.
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // The presence of supportID selects the WAF error info; otherwise the
                        // backend error info is built from the same DTO.
                        val info = if (errorDto.supportID != null) {
                            extensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            extensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(info)
                    } else {
                        // Example: a 404 "Not Found" with an empty body becomes Problem(status =
                        // 404, title = "Not Found", detail = "").
                        GeCoException(
                            ErrorInfo(
                                problem = Problem(
                                    status = response.code(),
                                    title = response.message(),
                                    detail = ""
                                )
                            )
                        )
                    }
                } else {
                    GeCoException(
                        ErrorInfo(
                            problem = Problem(
                                status = response.code(),
                                title = "Error",
                                detail = response.message()
                            )
                        )
                    )
                }
                // This throw happens inside the try, so the last catch sees it and rethrows it
                // unchanged because it is already a GeCoException.
                throw exception
            }
            if (body == null) {
                // With reified T, Unit is an instance only when T is Unit (or Any), so every call
                // except delete fails here on a missing body.
                if (!T::class.isInstance(Unit)) {
                    throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                }
                @Suppress("UNCHECKED_CAST")
                return Unit as T
            }
            return body
        } catch (e: IOException) {
            // Network failures arrive as IOException; a Gson parse failure is not one and reaches
            // the last catch instead.
            throw GeCoIOException(e)
        } catch (e: CancellationException) {
            // Cancellation must be caught before Throwable so the coroutine's cancellation
            // propagates instead of being wrapped.
            throw e
        } catch (e: Throwable) {
            throw if (e !is GeCoException) extensions.wrapThrowableIntoGeCoException(e) else e
        }
    }
}
