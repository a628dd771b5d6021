/*
 * Sends intake-plan requests for a partner to the injected GeCoBackendApiEinnahmePlan and maps the
 * responses back into domain objects. Each of the six operations follows the same path. It builds
 * a DTO or takes the plan id, calls the backend, and turns a failed response into a GeCoException
 * chosen by content type and error body. It then rejects a successful response that has no body
 * and maps the body through the mapping extensions. The methods share only the injected backend
 * and one constant message, so they need no call order, and each error leaves through the same two
 * catch clauses that decide the final exception type.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.AddResponse
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.common.dao.UpdateResponse
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.medikationsdaten.einnahmeplan.GeCoBackendApiEinnahmePlan
import de.lorvivex.geco.repository.common.mapping.toAddResult
import de.lorvivex.geco.repository.common.mapping.toFileTransferDto
import de.lorvivex.geco.repository.common.mapping.toUpdateResult
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.mapping.toPartnerEinnahmePlan
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.mapping.toPartnerEinnahmePlanCombi
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.mapping.toPartnerEinnahmePlanCombiDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.mapping.toPartnerEinnahmePlanCombiDtoWithoutId
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.mapping.toResolvedPlan
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Backend data source for intake plans. Every call keeps the same contract. A failed response
 * becomes a GeCoException with mapped error info, an I/O failure becomes a GeCoIOException, and
 * anything else except cancellation is wrapped through BackendExtensions.
 */
class EinnahmePlanDataSourceBackendImpl(private val backend: GeCoBackendApiEinnahmePlan) :
    EinnahmePlanDataSource {

    /**
     * Message for the GeCoInvalidParameterException thrown by get, delete and update when the plan
     * has no id; the check runs before the backend call, so no request is sent for such a plan.
     */
    private val planIdNotNullMessage = "PartnerEinnahmePlan.id must not be null!"

    /**
     * Only forwards to the EinnahmePlanDataSource default; this class keeps no context of its own.
     */
    override fun initialize(context: Context) {
        super.initialize(context)
    }

    /**
     * Loads the partner's plans and maps each DTO to a PartnerEinnahmePlan in the order the
     * backend returned them. An empty list in the body gives an empty result; only a missing body
     * throws.
     */
    override suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> {
        try {
            val response = backend.getAllPartnerEinnahmePlaene(partnerId)

            // Read before the success check but used only on success; a failed response is
            // described from its error body instead.
            val data = response.body()

            if (!response.isSuccessful) {
                // The header value is compared below as an exact string. A value with parameters,
                // such as application/json followed by a charset, equals neither literal and ends
                // in the generic branch. A missing header is null, which differs from text/html
                // and so enters the first branch.
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    // The error body is a one-shot stream, so it is consumed once here and kept in
                    // errorBody for the checks and parsing that follow.
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        // Malformed JSON makes Gson throw here; that exception is not an
                        // IOException, so it reaches the Throwable clause and is wrapped by
                        // BackendExtensions.
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // A supportID in the error DTO selects the WAF error info; without one,
                        // the body is treated as a regular backend error. Both builders get the
                        // whole response as well as the DTO.
                        val errorInfo = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(errorInfo)
                    } else {
                        // Reached for a non-HTML failure whose body is empty or whose content type
                        // is not exactly application/json. Example: a 502 with no content-type
                        // header and message "Bad Gateway" gives Problem(status = 502, title =
                        // "Bad Gateway", detail = "").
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
                    // HTML error pages are never parsed. Example: a 404 served as text/html with
                    // message "Not Found" gives Problem(status = 404, title = "Error", detail =
                    // "Not Found"), so the reason sits in detail here but in title in the generic
                    // branch.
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
                // Thrown inside the try, so it passes through the Throwable clause below, which
                // rethrows it unchanged because it is a GeCoException.
                throw exception
            } else {
                // A successful status with a null body, such as an empty 204 response, ends here
                // instead of yielding an empty list.
                if (data == null) throw GeCoIllegalStateException(
                    GeCoInvalidState.NO_VALID_BODY
                )
                return data.map { response -> response.toPartnerEinnahmePlan() }
            }
        } catch (ioe: IOException) {
            // Network and stream failures, including those raised while reading the error body,
            // become GeCoIOException; this clause precedes the Throwable one so they are not
            // wrapped generically.
            throw GeCoIOException(ioe)
        } catch (throwable: Throwable) {
            // CancellationException is rethrown as is so that coroutine cancellation still
            // propagates, and a GeCoException keeps the error info built above. Anything else,
            // such as a failure in a mapping extension, is wrapped.
            throw if (throwable !is GeCoException && throwable !is CancellationException) {
                BackendExtensions.wrapThrowableIntoGeCoException(throwable)
            } else {
                throwable
            }
        }
    }

    /**
     * Sends newEntry to the backend and returns the AddResponse mapped from the response body.
     */
    override suspend fun add(
        partnerId: String,
        newEntry: PartnerEinnahmePlanCombi
    ): AddResponse {
        try {
            // Built with the WithoutId mapping, while update uses toPartnerEinnahmePlanCombiDto
            // and also passes the id in the call.
            val dto = newEntry.toPartnerEinnahmePlanCombiDtoWithoutId()
            val response = backend.addPartnerEinnahmePlan(partnerId, dto)
            val data = response.body()

            // Same content-type based error mapping as in getAll. Each of the six methods carries
            // its own copy, so a change to it must be made in every one.
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        val errorInfo = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(errorInfo)
                    } else {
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
                throw exception
            } else {
                // A successful add without a body counts as invalid state, not as an add without
                // result.
                if (data == null) throw GeCoIllegalStateException(
                    GeCoInvalidState.NO_VALID_BODY
                )
                return data.toAddResult()
            }
        } catch (ioe: IOException) {
            throw GeCoIOException(ioe)
        } catch (throwable: Throwable) {
            // Same rethrow rules as in getAll: cancellation and GeCoException pass through, and
            // all else is wrapped.
            throw if (throwable !is GeCoException && throwable !is CancellationException) {
                BackendExtensions.wrapThrowableIntoGeCoException(throwable)
            } else {
                throwable
            }
        }
    }

    /**
     * Fetches the combined plan for one PartnerEinnahmePlan. Only its id is sent; the other fields
     * of einnahmePlan do not affect the request.
     */
    override suspend fun get(
        partnerId: String,
        einnahmePlan: PartnerEinnahmePlan
    ): PartnerEinnahmePlanCombi {
        try {
            // Fails before any request when the id is null. The Throwable clause then passes this
            // exception on unchanged only if GeCoInvalidParameterException is a GeCoException, and
            // otherwise wraps it.
            if (einnahmePlan.id == null) throw GeCoInvalidParameterException(planIdNotNullMessage)
            // The null check above lets the id be taken as a non-null String for the path.
            val einnahmePlanId: String = einnahmePlan.id
            val response = backend.getPartnerEinnahmePlan(partnerId, einnahmePlanId)
            val data = response.body()

            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        val errorInfo = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(errorInfo)
                    } else {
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
                throw exception
            } else {
                // Checked before mapping, so toPartnerEinnahmePlanCombi never receives null.
                if (data == null) throw GeCoIllegalStateException(
                    GeCoInvalidState.NO_VALID_BODY
                )
                return data.toPartnerEinnahmePlanCombi()
            }
        } catch (ioe: IOException) {
            throw GeCoIOException(ioe)
        } catch (throwable: Throwable) {
            throw if (throwable !is GeCoException && throwable !is CancellationException) {
                BackendExtensions.wrapThrowableIntoGeCoException(throwable)
            } else {
                throwable
            }
        }
    }

    /**
     * Deletes the plan with partnerEntry's id. It reads no success body, so an empty successful
     * response returns normally here, while the other methods reject it.
     */
    override suspend fun delete(partnerId: String, partnerEntry: PartnerEinnahmePlan) {
        try {
            if (partnerEntry.id == null) {
                throw GeCoInvalidParameterException(planIdNotNullMessage)
            }
            val einnahmePlanId: String = partnerEntry.id
            val response = backend.deletePartnerEinnahmePlan(partnerId, einnahmePlanId)
            // Any non-success status, including a missing plan, ends in the same GeCoException
            // mapping as in getAll.
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        val errorInfo = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(errorInfo)
                    } else {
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
                throw exception
            }
        } catch (ioe: IOException) {
            // Failures while sending the delete or reading its error body surface as
            // GeCoIOException, so a caller cannot tell from the type alone whether the plan was
            // removed.
            throw GeCoIOException(ioe)
        } catch (throwable: Throwable) {
            throw if (throwable !is GeCoException && throwable !is CancellationException) {
                BackendExtensions.wrapThrowableIntoGeCoException(throwable)
            } else {
                throwable
            }
        }
    }

    /**
     * Sends the edited combined plan and returns the UpdateResponse mapped from the body.
     */
    override suspend fun update(
        partnerId: String,
        partnerEinnahmePlanCombi: PartnerEinnahmePlanCombi
    ): UpdateResponse {
        try {
            // The id comes from the nested partnerEinnahmePlan; a combi whose plan has no id is
            // rejected before any DTO is built or request sent.
            if (partnerEinnahmePlanCombi.partnerEinnahmePlan.id == null) {
                throw GeCoInvalidParameterException(planIdNotNullMessage)
            }
            val einnahmePlanId: String = partnerEinnahmePlanCombi.partnerEinnahmePlan.id
            val dto = partnerEinnahmePlanCombi.toPartnerEinnahmePlanCombiDto()
            // The id goes into the call separately from the DTO, built with
            // toPartnerEinnahmePlanCombiDto rather than the WithoutId variant that add uses.
            val response = backend.updatePartnerEinnahmePlan(partnerId, einnahmePlanId, dto)
            val data = response.body()

            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        val errorInfo = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(errorInfo)
                    } else {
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
                throw exception
            } else {
                // A success without a body is treated as invalid state, as in add, so no
                // UpdateResponse is built from nothing.
                if (data == null) throw GeCoIllegalStateException(
                    GeCoInvalidState.NO_VALID_BODY
                )

                return data.toUpdateResult()
            }
        } catch (ioe: IOException) {
            throw GeCoIOException(ioe)
        } catch (throwable: Throwable) {
            // Same rethrow rules as in getAll, so a failure inside toPartnerEinnahmePlanCombiDto
            // or toUpdateResult comes back wrapped.
            throw if (throwable !is GeCoException && throwable !is CancellationException) {
                BackendExtensions.wrapThrowableIntoGeCoException(throwable)
            } else {
                throwable
            }
        }
    }

    /**
     * Sends rawXml to the backend for resolution and maps the answer to a ResolvedPlan. The XML is
     * not parsed here; toFileTransferDto only packs it for transfer.
     */
    override suspend fun resolveMedicationPlan(
        partnerId: String,
        rawXml: String
    ): ResolvedPlan {
        try {
            // Runs inside the try, so any exception from packing the XML goes through the catch
            // clauses below like a backend failure would.
            val dto = rawXml.toFileTransferDto()

            val response = backend.resolveMedicationPlan(partnerId, dto)
            val data = response.body()

            // Resolution errors reported by the backend follow the same mapping; a JSON error body
            // with a supportID again yields WAF error info.
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        val errorInfo = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(errorInfo)
                    } else {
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
                throw exception
            } else {
                // Checked before mapping, so toResolvedPlan never sees null; an empty successful
                // answer raises NO_VALID_BODY.
                if (data == null) throw GeCoIllegalStateException(
                    GeCoInvalidState.NO_VALID_BODY
                )

                return data.toResolvedPlan()
            }
        } catch (ioe: IOException) {
            throw GeCoIOException(ioe)
        } catch (throwable: Throwable) {
            // Same final split as in every other method: cancellation and GeCoException pass
            // unchanged, and everything else goes through
            // BackendExtensions.wrapThrowableIntoGeCoException.
            throw if (throwable !is GeCoException && throwable !is CancellationException) {
                BackendExtensions.wrapThrowableIntoGeCoException(throwable)
            } else {
                throwable
            }
        }
    }
}
