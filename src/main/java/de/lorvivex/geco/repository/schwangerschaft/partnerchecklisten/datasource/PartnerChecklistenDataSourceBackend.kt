/*
 * Serves partner checklists from a Retrofit backend API. Each public method converts its domain
 * arguments through the mapping objects, runs the call inside handleResponse, and maps the
 * returned body back into domain types. handleResponse is the shared error path: it turns
 * unsuccessful HTTP responses, missing bodies and thrown errors into GeCo exceptions. The class
 * keeps no state beyond the injected backend, so initialize does nothing and the methods need no
 * particular call order.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.partnerchecklisten.GeCoBackendApiPartnerChecklisten
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.mapping.PartnerChecklistenMappings
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.mapping.ZeitplanMappings
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

import retrofit2.Response

internal class PartnerChecklistenDataSourceBackend(private val backend: GeCoBackendApiPartnerChecklisten) :
    PartnerChecklistenDataSource {

    override fun initialize(context: Context) {
        // Nothing to initialize
    }

    override suspend fun getAll(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitplan: SchwangerschaftZeitplan?
    ): List<PartnerCheckliste> {
        // Null filters stay null through the safe calls rather than becoming empty lists, so the
        // backend receives them unset.
        val body = handleResponse {
            backend.getAllPartnerCheckliste(
                partnerId,
                phasen?.map { it.toMappingValue() },
                erledigt,
                zeitplan?.let { with(ZeitplanMappings) { it.toMappingValue() } }
            )
        }
        return body.map { with(PartnerChecklistenMappings) { it.toPartnerCheckliste() } }
    }

    override suspend fun patch(partnerId: String, patchDaten: List<PartnerChecklisteWritable>) {
        handleResponse {
            // Mapping happens inside the handleResponse block, so a failure while building the
            // DTOs is also wrapped by its catch clauses.
            val patchDatenDto = patchDaten.map {
                with(PartnerChecklistenMappings) { it.toPartnerChecklistePatchDto() }
            }
            backend.patchPartnerChecklisten(partnerId, patchDatenDto)
        }
    }

    override suspend fun getDetails(
        partnerId: String,
        checklistenId: String
    ): PartnerChecklisteDetail {
        return with(PartnerChecklistenMappings) {
            // The detail mapping runs after handleResponse has returned, outside its try, so a
            // mapping error here reaches the caller unwrapped.
            handleResponse { backend.getPartnerChecklisteDetail(partnerId, checklistenId) }.toPartnerChecklisteDetail()
        }
    }

    // Runs the backend call and turns failed responses, missing bodies and thrown errors into GeCo exceptions
    private inline fun <reified T : Any> handleResponse(call: () -> Response<T>): T {
        try {
            val response = call()
            // For unsuccessful responses Retrofit leaves the body null, so this value matters only
            // once the status check has passed.
            val body = response.body()
            if (!response.isSuccessful) {
                // If the header is missing, contentType is null, which is not "text/html", so the
                // response falls into the first branch.
                val contentType = response.headers()["content-type"]
                throw if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    // Only a non-empty JSON error body is parsed; a present supportID selects the
                    // WAF error info, otherwise the backend error info.
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        val info = if (dto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, dto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, dto)
                        }
                        GeCoException(info)
                    } else {
                        // For example, a 404 with a text/plain body gives status 404, the HTTP
                        // message as title and an empty detail.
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
                    // An HTML error page is not parsed: the title is fixed to "Error" and the HTTP
                    // message goes into detail.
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
            }
            if (body == null) {
                // The reified T allows this runtime check, so an empty body is accepted only when
                // the call returns Unit, and any other type fails with NO_VALID_BODY.
                if (!T::class.isInstance(Unit)) {
                    throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                }
                return Unit as T
            }
            return body
        } catch (e: IOException) {
            // This also covers an IOException from reading the error body, since
            // errorBody().string() runs inside the try.
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            // Exceptions that are already GeCoException, including those thrown above, are
            // rethrown unchanged, so they are not wrapped twice.
            throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }
    }
}
